/*
 * Reads tax office records only from the local repository and replaces them with the network
 * repository's list. Lookups and listings never touch the network.
 */
package ru.galnevo.data.domain.interactor.impl

import javax.inject.Inject

import ru.galnevo.data.domain.interactor.base.FnsInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.repository.base.TaxOfficesLocalRepository
import ru.galnevo.data.repository.base.TaxOfficesRepository

class FnsInteractorImpl @Inject constructor(
        private val fnsLocalRepository: TaxOfficesLocalRepository,
        private val fnsNetworkRepository: TaxOfficesRepository
) : FnsInteractor {

    override suspend fun getFns(inn: String): Fns? = fnsLocalRepository.getFns(inn)

    override suspend fun loadAll() {
        // The list is fetched before clean, so if the network call throws, the local records are
        // kept rather than wiped.
        val fns = fnsNetworkRepository.loadAll()
        fnsLocalRepository.clean()
        fnsLocalRepository.insertAll(fns)
    }

    override suspend fun getAll(): List<Fns> = fnsLocalRepository.getAll()
}
