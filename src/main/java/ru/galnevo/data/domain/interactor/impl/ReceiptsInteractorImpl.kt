/*
 * Wraps help-repository and preference calls for receipt links and paid taxes in RxJava streams
 * that do their work on the IO scheduler and deliver on the MAIN scheduler. The coroutine receipt
 * call is passed through with no scheduler or dispatcher. getPayedTaxes takes the stored paid
 * taxes, groups them by the midnight of their pay day using getDate, and orders the day groups
 * newest first. The class keeps no state of its own beyond its injected collaborators.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar
import java.util.SortedMap

import javax.inject.Inject

import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.domain.model.ReceiptLink
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.HelpRepository

class ReceiptsInteractorImpl @Inject constructor(
    private val helpRepository: HelpRepository,
    private val preferences: AppPreferencesHelper,
    private val schedulersFactory: SchedulersFactory
) : ReceiptsInteractor {

    override fun getReceiptLink(productId: String): Single<ReceiptLink> =
        helpRepository.getReceiptLink(productId)
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    /**
     * No dispatcher is chosen here, so the repository call runs in whatever context the caller
     * suspends in.
     */
    override suspend fun getReceiptLinkCoroutine(productId: String) =
        helpRepository.getReceiptLinkCoroutine(productId)

    override fun cancelPayedTax(productId: String): Completable =
        preferences.setCancelPayedTaxByProductId(productId)
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    override fun removePayedTax(productId: String): Completable =
        preferences.removePayedTaxByProductId(productId)
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    /**
     * Both map steps run on the IO thread, since subscribeOn moves the source there. Example:
     * taxes paid at 09:00 and 18:30 on one day share a single midnight key, and each list keeps
     * the source order. An empty source gives an empty map.
     */
    override fun getPayedTaxes(): Single<SortedMap<Long, List<PayedTax>>> {
        return preferences.getPayedTaxes()
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .map { it.groupBy { getDate(it.payDate) } }
            .map { it.toSortedMap(compareByDescending { it }) }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    // Truncates the timestamp to the start of its day
    private fun getDate(payDate: Long): Long {
        // Uses the default time zone, so day boundaries follow the device's zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = payDate
        // HOUR_OF_DAY, not the 12-hour HOUR field, so afternoon times also fall to midnight rather
        // than noon.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Only marks the stored record through preferences; nothing is retried or downloaded here.
     */
    override fun setDownloadError(productId: String): Completable =
        preferences.setDownloadErrorPayedTaxByProductId(productId)
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
}
