/*
 * Exposes the main screen's operations over saved requisites and saved payment state, in both
 * RxJava Single and suspend forms. Requisite queries go to ReqsLocalRepository, adding an INN is
 * handed to InnReqsListInteractor, and the pay-state check reads and clears values in
 * AppPreferencesHelper. Each Rx method and its coroutine twin compute the same result, so a change
 * to one needs the matching change in the other.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.MainInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository

class MainInteractorImpl @Inject constructor(
        private val reqsLocalRepository: ReqsLocalRepository,
        private val preferences: AppPreferencesHelper,
        private val innReqsListInteractor: InnReqsListInteractor,
        private val schedulersFactory: SchedulersFactory
) : MainInteractor {

    /**
     * The repository query is subscribed on the IO scheduler and its result is delivered on the
     * MAIN scheduler.
     */
    override fun isReqsesEmpty(): Single<Boolean> =
            reqsLocalRepository.isReqsesRepoEmpty()
                    .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                    .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))


    /**
     * No scheduler is applied here. Only entries whose isUin is false are kept, and their numbers
     * come back in list order; for example, entries ("1", isUin=false) and ("2", isUin=true) give
     * ["1"].
     */
    override fun getInnNumbers(): Single<List<String>> =
            reqsLocalRepository.loadReqses()
                    .map { it.filter { !it.isUin }.map { it.number } }

    override fun addInn(inn: String) = innReqsListInteractor.addInn(inn)

    /**
     * Turns the Rx result of addInn into a suspend call. Success resumes with true and an error is
     * rethrown in the caller, so this never returns false.
     */
    override suspend fun addInnCoroutine(inn: String): Boolean =
            suspendCoroutine { cont ->
                addInn(inn).subscribe({
                    cont.resume(true)
                }, {
                    cont.resumeWithException(it)
                })
            }

    // A payment is restorable only while it has not expired and both the order and its URL are saved;
    // otherwise the stale payment state is cleared.
    override fun restorePayState() = Single.create<Boolean> { emitter ->
        val expireTime = preferences
                .getSaveLongField("PAY_EXPIRE_TIME", 0L)
        val lastUrl = preferences
                .getSaveStringField("PAY_LAST_URL")
        val order = preferences
                .getOrder("AUTONALOG_PAY_ORDER")
        // A missing expiry defaults to 0, so the current time is never below it, isTimeLive is
        // false, and the saved state is cleared.
        val isTimeLive = Calendar.getInstance().timeInMillis < expireTime

        val isOrderPaying = isTimeLive && order != null && lastUrl.isNotEmpty()

        // Clearing drops both fields, nulls the saved order and the web state bundle, so later
        // calls return false until new pay state is saved.
        if (!isOrderPaying) {
            preferences.removeField("PAY_EXPIRE_TIME")
            preferences.removeField("PAY_LAST_URL")
            preferences.saveOrder("AUTONALOG_PAY_ORDER", null)
            preferences.saveBundle("PAY_WEB_STATE", null)
        }

        // The value is emitted synchronously, and no scheduler is set, so the preference reads and
        // writes run on the subscribing thread.
        emitter.onSuccess(isOrderPaying)
    }

    override suspend fun getPayedTaxesCoroutines() = preferences.getPayedTaxesCoroutines()

    /**
     * Applies the same non-UIN filter as getInnNumbers to the coroutine loader.
     */
    override suspend fun getInnNumbersCoroutines(): List<String> =
            reqsLocalRepository.loadReqsesCoroutine().filter { !it.isUin }.map { it.number }

    override suspend fun isReqsesEmptyCoroutines() = reqsLocalRepository.isReqsesRepoEmptyCoroutines()

    /**
     * Same check and clearing as restorePayState, but run directly in the calling coroutine's
     * context and returned as a plain value.
     */
    override suspend fun restorePayStateCoroutine(): Boolean {
        val expireTime = preferences
                .getSaveLongField("PAY_EXPIRE_TIME", 0L)
        val lastUrl = preferences
                .getSaveStringField("PAY_LAST_URL")
        val order = preferences
                .getOrder("AUTONALOG_PAY_ORDER")
        val isTimeLive = Calendar.getInstance().timeInMillis < expireTime

        val isOrderPaying = isTimeLive && order != null && lastUrl.isNotEmpty()

        if (!isOrderPaying) {
            preferences.removeField("PAY_EXPIRE_TIME")
            preferences.removeField("PAY_LAST_URL")
            preferences.saveOrder("AUTONALOG_PAY_ORDER", null)
            preferences.saveBundle("PAY_WEB_STATE", null)
        }

        return isOrderPaying
    }
}
