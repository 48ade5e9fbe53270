package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import java.util.SortedMap
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.domain.model.ReceiptLink

/**
 * Intercator for operations with receipts.
 */
interface ReceiptsInteractor : Interactor {
    /**
     * Cancel payed tax.
     *
     * @param productId id of product
     */
    fun cancelPayedTax(productId: String): Completable

    /**
     * Returns list of payed taxes grouped by pay day.
     *
     * @return list of payed taxes grouped by pay day
     */
    fun getPayedTaxes(): Single<SortedMap<Long, List<PayedTax>>>

    /**
     * Returns receipt link for payed tax.
     *
     * @param productId id of product
     * @return link for downloading
     */
    fun getReceiptLink(productId: String): Single<ReceiptLink>

    /**
     * Suspending form of getReceiptLink: returns the link directly, and a failure is thrown
     * instead of being delivered as an error Single.
     */
    suspend fun getReceiptLinkCoroutine(productId: String): ReceiptLink

    /**
     * Removes payed tax.
     *
     * @param productId id of product
     * @return [Completable]
     */
    fun removePayedTax(productId: String): Completable

    /**
     * Sets download error for payed tax.
     *
     * @param productId id of product
     * @return [Completable]
     */
    fun setDownloadError(productId: String): Completable
}
