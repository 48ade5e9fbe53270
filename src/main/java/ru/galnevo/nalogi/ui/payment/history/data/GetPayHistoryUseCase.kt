/*
 * Exposes the repository's payment history for one tax as a callable suspend operation and passes
 * the tax id through unchanged.
 */
package ru.galnevo.nalogi.ui.payment.history.data

import javax.inject.Inject

import ru.galnevo.nalogi.ui.payment.history.data.model.PayHistoryPreviewModel

class GetPayHistoryUseCase @Inject constructor(
    private val repository: PayHistoryRepository
) {
    suspend operator fun invoke(taxId: String): PayHistoryPreviewModel {
        return repository.getAllPayments(taxId)
    }
}
