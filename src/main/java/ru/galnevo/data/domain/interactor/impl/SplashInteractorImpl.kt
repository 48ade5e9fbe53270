/*
 * Runs the app's startup sequence and reports a launch analytics event. start makes sure an access
 * token exists, refreshes authorization when needed, calls fnsInteractor.loadAll, writes default
 * settings into preferences and then, if allowed, overwrites them with Firebase Remote Config
 * values. Defaults are written before the remote load, so preferences hold a value for each of
 * these keys even when the fetch is skipped or fails. sendMetrics separately reads paid taxes,
 * local reqs and subscriptions by blocking on each source, and sends one "launch" event built from
 * them.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.FnsInteractor
import ru.galnevo.data.domain.interactor.base.SplashInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.SubscriptionRepository

/**
 * The via value is compared with each subscription's via in sendMetrics, and store is sent as the
 * "version" attribute.
 */
class SplashInteractorImpl @Inject constructor(
        @param:Named("access_token") private val tokenPreferences: StringPreferencesSource,
        internal val userInteractor: UserInteractor,
        private val reqsLocalRepository: ReqsLocalRepository,
        private val subsRepository: SubscriptionRepository,
        internal val preferences: AppPreferencesHelper,
        private val analyticsService: AnalyticsService,
        private val fnsInteractor: FnsInteractor,
        internal val remoteConfig: FirebaseRemoteConfig,
        @param:Named("viaPush") internal val via: String,
        @param:Named("store") private val store: String
) : SplashInteractor {

    override suspend fun start(
            isFirstStart: Boolean,
            updatePushesFromFirebase: () -> Unit
    ) {
        // A blank token (empty or whitespace only) triggers authorization first, so the later
        // steps run with a token.
        if (tokenPreferences.dataCoroutine().isBlank()) {
            userInteractor.authorizeCoroutine()
        }
        // blockingGet on the Completable blocks until it ends and returns its error or null, which
        // is why this runs on Dispatchers.IO; a returned error is rethrown, so start stops before
        // the remaining steps.
        if (userInteractor.needUpdateAuthorize()) {
            withContext(Dispatchers.IO) {
                userInteractor.updateAuthorizeComplete().blockingGet()?.let { throw it }
            }
        }
        fnsInteractor.loadAll()
        // Runs on every start, resetting these keys to defaults before any remote values are
        // applied.
        initDefaultConfig()
        if (userInteractor.needLoadFirebaseConfig()) {
            // start suspends until the remote load finishes either way; its Boolean result is
            // ignored here.
            loadRemoteConfig(isFirstStart, updatePushesFromFirebase)
        }
    }

    // Fetches and activates the remote config, copies its values into preferences;
    // resumes with true on success and false on failure or cancellation.
    private suspend fun loadRemoteConfig(isFirstStart: Boolean, updatePushesFromFirebase: () -> Unit) =
            suspendCoroutine { continuation ->
                remoteConfig
                        .fetch()
                        .addOnCompleteListener {
                            // An unsuccessful fetch does nothing here; its continuation is resumed
                            // false by the failure or cancel listener below.
                            if (it.isSuccessful) {
                                remoteConfig.activate()
                                        .addOnCompleteListener { task ->
                                            if (task.isSuccessful) {
                                                // Each remote key is stored under the same
                                                // preference name, replacing the default from
                                                // initDefaultConfig. IS_CHAT_ENABLED is only ever
                                                // written here, so it is not set until a remote load
                                                // succeeds.
                                                preferences.setSaveBooleanField(
                                                        "TAX_PAY_DUE_DATE_2019",
                                                        remoteConfig.getBoolean("TAX_PAY_DUE_DATE_2019")
                                                )

                                                preferences.setSaveStringField(
                                                        "OLD_DEBT_RECEIVE_YEAR",
                                                        remoteConfig.getString("OLD_DEBT_RECEIVE_YEAR")
                                                )
                                                preferences.setSaveStringField(
                                                        "OLD_DEBT_PAY_YEAR",
                                                        remoteConfig.getString("OLD_DEBT_PAY_YEAR")
                                                )

                                                preferences.setSaveLongField(
                                                        "ASYNC_CHECK_REQUEST_INTERVAL",
                                                        remoteConfig.getLong("ASYNC_CHECK_REQUEST_INTERVAL")
                                                )
                                                preferences.setSaveLongField(
                                                        "ASYNC_CHECK_REQUEST_TIME",
                                                        remoteConfig.getLong("ASYNC_CHECK_REQUEST_TIME")
                                                )
                                                val needShowAddressFns = remoteConfig.getBoolean("NEED_SHOW_ADDRESS_FNS")
                                                preferences.setSaveBooleanField(
                                                        "NEED_SHOW_ADDRESS_FNS",
                                                        needShowAddressFns
                                                )
                                                preferences.setSaveBooleanField(
                                                        "ANDROID_DUE_TO",
                                                        remoteConfig.getBoolean("ANDROID_DUE_TO")
                                                )
                                                preferences.setSaveBooleanField(
                                                        "IS_CHAT_ENABLED",
                                                        remoteConfig.getBoolean("IS_CHAT_ENABLED")
                                                )

                                                // The callback runs only on a first start, and only
                                                // after activation succeeded and all values were
                                                // stored.
                                                if (isFirstStart) {
                                                    updatePushesFromFirebase()
                                                }
                                                // This is the only path that resumes with true; the
                                                // continuation is resumed only after the preferences
                                                // are written.
                                                continuation.resume(true)
                                            }
                                        }
                                        .addOnFailureListener {
                                            continuation.resume(false)
                                        }
                                        .addOnCanceledListener {
                                            continuation.resume(false)
                                        }
                            }
                        }
                        .addOnFailureListener {
                            continuation.resume(false)
                        }
                        .addOnCanceledListener {
                            continuation.resume(false)
                        }
            }

    /**
     * Writes the baseline values for the same keys that loadRemoteConfig copies, except
     * IS_CHAT_ENABLED.
     */
    private fun initDefaultConfig() {
        preferences.setSaveBooleanField("TAX_PAY_DUE_DATE_2019", true)

        preferences.setSaveStringField("OLD_DEBT_RECEIVE_YEAR", "2021")
        preferences.setSaveStringField("OLD_DEBT_PAY_YEAR", "2022")

        preferences.setSaveBooleanField("NEED_SHOW_ADDRESS_FNS", true)

        preferences.setSaveLongField("ASYNC_CHECK_REQUEST_INTERVAL", 4L)
        preferences.setSaveLongField("ASYNC_CHECK_REQUEST_TIME", 60L)
        preferences.setSaveBooleanField("ANDROID_DUE_TO", false)
    }

    /**
     * Nothing runs until the Completable is subscribed, and the caller chooses the scheduler. An
     * error from any blockingGet below fails the Completable, and then no event is sent.
     */
    override fun sendMetrics(isFirstStart: Boolean): Completable =
            Completable.fromCallable {
                val taxes = preferences
                        .getPayedTaxes()
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .blockingGet()

                val reqses = reqsLocalRepository
                        .loadReqses()
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .blockingGet()

                // Counts reqs whose isUin is false. For example, three reqs with one isUin gives
                // 2.
                val inncount = reqses.count { !it.isUin }

                // Takes the first subscription whose via equals the injected via. When none
                // matches, the value is null and "push" becomes "off".
                val pushSubscription =
                        subsRepository
                                .loadSubscriptions()
                                .map { subscriptions ->
                                    subscriptions.filter { it.via == via }
                                }
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .blockingGet()
                                .firstOrNull()

                // For example, a first start with no paid taxes, two non-UIN reqs and a matching
                // subscription with status "0" gives first=yes, receipt=no, req=has, inncount=2
                // and push=on.
                val data = mapOf(
                        "version" to store,
                        "first" to if (isFirstStart) "yes" else "no",
                        "receipt" to if (taxes.isEmpty()) "no" else "has",
                        "req" to if (reqses.isNotEmpty()) "has" else "no",
                        "inncount" to inncount,
                        "push" to if (pushSubscription?.status == "0") "on" else "off"
                )

                // The map is sent only after all three sources above have loaded.
                analyticsService.send("launch", data)
            }

}
