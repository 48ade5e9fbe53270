/*
 * Refreshes the taxes of one stored requisite and drives its on-screen state. The call marks the
 * load as started in the shared service, fetches taxes from the remote repository, replaces the
 * locally stored taxes and records the check time in preferences. It then switches the requisite
 * to FOUND_STATE and later back to NORMAL_STATE, or to ERROR_STATE on failure. Analytics events
 * are sent on both success and failure.
 */
package ru.galnevo.data.domain.use_case

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.TaxCheck
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.domain.toUinReq
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * Milliseconds the requisite stays in FOUND_STATE before being reset to NORMAL_STATE.
 */
private const val DELAY_FOR_FOUND_STATE: Long = 5000

class CheckTaxesUseCase @Inject constructor(
    private val taxLocalRepository: TaxLocalRepository,
    @Named("TAXES") @Singleton private val reqsService: ReqsService<Tax>,
    private val taxRepository: TaxRepository,
    private val preferences: AppPreferencesHelper,
    private val reqsLocalRepository: ReqsLocalRepository,
    private val analyticsService: AnalyticsService
) {
    /**
     * Returns null without starting a load when the requisite is not stored locally. Otherwise
     * returns the fetched check, or rethrows any failure after reporting it.
     */
    suspend operator fun invoke(reqId: String): TaxCheck? {
        // Taken before any work so that both the success path and the request-error path can be
        // padded to at least one second.
        val startTime = Calendar.getInstance().timeInMillis
        val loadedReqDomain = reqsLocalRepository.loadReqCoroutine(reqId)

        if (loadedReqDomain == null) return null

        try {
            reqsService.startLoad(reqId)
            val infoReceiver = taxRepository.checkTaxCoroutine(reqId)
            // Old taxes are deleted before inserting, so the stored list is replaced rather than
            // merged. A null response leaves no taxes stored for this requisite.
            taxLocalRepository.removeAllByReqsCoroutine(reqId)
            // The key is built per requisite, so each one keeps its own last-check timestamp.
            preferences.setSaveLongField(
                "LAST_CHECK_TIME_$reqId",
                Calendar.getInstance().timeInMillis
            )
            infoReceiver?.taxes?.let { taxLocalRepository.insertTaxesCoroutine(it) }

            // Keep the loading state visible for at least one second
            if (Calendar.getInstance().timeInMillis - startTime < 1000L) {
                // For example, if 300 ms have elapsed, this waits the remaining 700 ms.
                delay(1000L - (Calendar.getInstance().timeInMillis - startTime))
            }
            update(loadedReqDomain, ReqDomain.State.FOUND_STATE)
            // Show the found state for a while, then return to normal
            CoroutineScope(currentCoroutineContext()).launch {
                delay(DELAY_FOR_FOUND_STATE)
                update(loadedReqDomain, ReqDomain.State.NORMAL_STATE)
            }

            // A null response is reported the same way as an empty tax list.
            if (infoReceiver?.taxes.isNullOrEmpty()) {
                analyticsService.send("mytax", "inn_show", "no_nalog")
                analyticsService.send("nalogistatus", "no", "inn")
            } else {
                analyticsService.send("mytax", "inn_show", "has_nalog")
                if (infoReceiver?.taxes?.any { it.taxationType == Tax.Taxation.ENS } == true) {
                    analyticsService.send("mytax", "inn_show", "has_ens")
                }
                analyticsService.send("nalogistatus", "yes", "inn")
            }

            reqsService.stopLoad(
                reqId,
                infoReceiver?.taxes ?: emptyList()
            )
            return infoReceiver
        } catch (ex: Exception) {
            // Cancellation only marks the load as failed and propagates. It skips crash reporting
            // and ERROR_STATE.
            if (ex is CancellationException) {
                reqsService.errorLoad(reqId)
                throw ex
            }
            FirebaseCrashlytics.getInstance().recordException(ex)
            when (ex) {
                is RequestErrorException -> {
                    // For these five codes the flag is written each time. It is true only for
                    // "1404" and false for the other four.
                    when (ex.error) {
                        "103", "1402", "701", "1404", "703" -> {
                            preferences.setSaveBooleanField(
                                "GIS_HAS_ERROR",
                                ex.error == "1404"
                            )
                            if (ex.error == "1404") {
                                analyticsService.send("error", "gis")
                            }
                        }
                        else -> { }
                    }
                    // This is the same one-second minimum as on success, so the error does not
                    // flash instantly.
                    if (Calendar.getInstance().timeInMillis - startTime < 1000L) {
                        delay(1000L - (Calendar.getInstance().timeInMillis - startTime))
                    }
                    reqsService.errorLoad(reqId, ex.message ?: "")
                    analyticsService.send("error", "tax_refresh")
                }
                else -> {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    reqsService.errorLoad(reqId)
                    analyticsService.send("error", "tax_refresh")
                }
            }
            // Every failure other than cancellation ends with the requisite in ERROR_STATE and the
            // exception rethrown to the caller.
            update(loadedReqDomain, ReqDomain.State.ERROR_STATE)
            throw ex
        }
    }

    /**
     * isUin chooses which request type is rebuilt with the new state before it is saved.
     */
    suspend fun update(reqDomain: ReqDomain, state: ReqDomain.State){
        if (reqDomain.isUin){
            reqsLocalRepository.update(reqDomain.toUinReq().copy(state = state))
        } else {
            reqsLocalRepository.update(reqDomain.toInnReq().copy(state = state))
        }
    }

}
