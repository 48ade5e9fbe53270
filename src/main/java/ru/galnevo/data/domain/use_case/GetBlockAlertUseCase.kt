/*
 * Fetches the current block alert by delegating to the injected repository, so it must be called
 * from a coroutine.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.domain.model.BlockAlert
import ru.galnevo.data.repository.impl.net.BlockAlertRepository

class GetBlockAlertUseCase @Inject constructor(private val blockAlertRepository: BlockAlertRepository) {
    suspend operator fun invoke(): BlockAlert = blockAlertRepository.getBlockAlert()
}
