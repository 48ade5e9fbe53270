/*
 * Implements account operations by delegating to local requirement storage, subscription storage
 * and preferences, so repository work runs on the IO scheduler and results are delivered on the
 * main scheduler. Receipt info is built from stored payed taxes: each pay date is cut to local
 * midnight, taxes are grouped by that day, and the days are ordered newest first.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import kotlin.comparisons.reverseOrder
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType.IO
import ru.galnevo.data.SchedulersType.MAIN
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.SubscriptionRepository

/**
 * Implemaentation of [AccountInteractor].
 */
class AccountInteractorImpl @Inject constructor(
        private val reqsLocalRepository: ReqsLocalRepository,
        private val subsRepository: SubscriptionRepository,
        private val preferences: AppPreferencesHelper,
        private val schedulersFactory: SchedulersFactory
) : AccountInteractor {
    /**
     * Only calls the inherited reset and adds no account-specific clearing.
     */
    override fun reset() {
        super.reset()
    }

    /**
     * subscribeOn moves the repository load onto IO wherever it sits in the chain, while observeOn
     * hands results to the main scheduler.
     */
    override fun getReqses(): Single<List<ReqDomain>> {
        return reqsLocalRepository.loadReqses()
                .observeOn(schedulersFactory.getScheduler(MAIN))
                .subscribeOn(schedulersFactory.getScheduler(IO))
    }

    override fun getPushSubscriptions(): Single<List<Subscription>> {
        return subsRepository.loadPush()
                .observeOn(schedulersFactory.getScheduler(MAIN))
                .subscribeOn(schedulersFactory.getScheduler(IO))
    }

    override fun getEmailSubscriptions(): Single<List<Subscription>> {
        return subsRepository.loadEmail()
                .observeOn(schedulersFactory.getScheduler(MAIN))
                .subscribeOn(schedulersFactory.getScheduler(IO))
    }

    /**
     * Taxes paid at 10:00 and 18:00 today plus one yesterday give two day keys, so the result is
     * (3, [today's midnight, yesterday's midnight]); an empty list gives (0, []).
     */
    override fun getReceiptsInfo(): Single<Pair<Int, List<Long>>> {
        return preferences.getPayedTaxes()
                .subscribeOn(schedulersFactory.getScheduler(IO))
                .map { list ->
                    val map = mutableMapOf<Long, MutableList<PayedTax>>()
                    // getOrPut creates a day's list the first time that day appears, so every
                    // payment from the same day lands in one bucket.
                    list.forEach {
                        val date = getDate(it.payDate)
                        map.getOrPut(date) { mutableListOf() }
                                .add(it)
                    }
                    map
                }
                .map { it.toSortedMap(reverseOrder()) }
                .map { Pair(it.values.flatten().size, it.keys.toList()) }
                .observeOn(schedulersFactory.getScheduler(MAIN))
    }

    /**
     * Truncates an epoch-millisecond timestamp to midnight in the device's default time zone, so
     * payments from one calendar day share a key.
     */
    private fun getDate(payDate: Long): Long {
        return Calendar.getInstance()
                .apply {
                    timeInMillis = payDate
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
    }

    /**
     * Deletion runs on IO and completion is delivered on main, like the load methods.
     */
    override fun deleteReqs(req: ReqDomain): Completable {
        return reqsLocalRepository.delete(req)
                .observeOn(schedulersFactory.getScheduler(MAIN))
                .subscribeOn(schedulersFactory.getScheduler(IO))
    }
}
