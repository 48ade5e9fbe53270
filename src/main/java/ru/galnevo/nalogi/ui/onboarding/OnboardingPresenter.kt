/*
 * Drives the onboarding screen: lifecycle callbacks reset a stored check time, clear notifications
 * and schedule or remove an onboarding reminder push, while handleIntent turns an incoming intent
 * into a list of INNs plus an email. The intent is resolved through Firebase Dynamic Links, and if
 * the link lacks either value, a fixed list of content providers is queried for them instead. Once
 * both values are known, the stored access token is checked, with authorize running when it is
 * blank. Then addInnFromDeepLink adds every INN not yet stored, refreshes subscriptions and calls
 * back so the view can open the main screen. Every Rx chain is registered through addSubscription.
 */
package ru.galnevo.nalogi.ui.onboarding

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.MainInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter

/**
 * tokenPreferences is the source named "access_token"; its data() Single decides in handleIntent
 * whether userInteractor.authorize must run before INNs are added.
 */
class OnboardingPresenter @Inject constructor(
    private val router: AppRouter,
    private val preferences: AppPreferencesHelper,
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    internal val userInteractor: UserInteractor,
    private val mainInteractor: MainInteractor,
    private val schedulersFactory: SchedulersFactory,
    private val contentResolver: ContentResolver,
    internal val analyticsService: AnalyticsService,
    val localNotificationsReceiver: LocalNotificationsReceiver,
    val notificationHelper: NotificationHelper,
    val subscriptionsUtils: SubscriptionsUtils
) :
    Presenter<OnboardingView>() {
    /**
     * Query parameter names read from the dynamic link URI in handleDynamicLink.
     */
    companion object {
        private const val DEEPLINK_PARAM_EMAIL = "email"
        private const val DEEPLINK_PARAM_INN = "inn"
    }

    // Открытие экрана онбординга
    override fun onStart() {
        // Сбрасываем время последней проверки
        preferences.removeField("FINES_LAST_CHECK")
    }

    override fun onResume() {
        super.onResume()
        // A pending onboarding reminder is removed while the screen is in the foreground, so it
        // cannot fire during onboarding.
        localNotificationsReceiver.removeOnboardingPush(preferences)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On destroy the resume reminder is scheduled without checking the ONBOARD_FINISHED flag,
        // unlike onStop.
        localNotificationsReceiver.initOnboardingResumePush()
    }

    override fun onStop() {
        super.onStop()
        // On stop the reminder is scheduled only while the saved ONBOARD_FINISHED flag is false.
        if (!preferences.getSaveBooleanField("ONBOARD_FINISHED")) {
            localNotificationsReceiver.initOnboardingResumePush()
        }
    }

    override fun onCreate(isResumed: Boolean) {
        super.onCreate(isResumed)
        notificationHelper.clearNotifications(MyApp.app)
        // Only a fresh creation resets navigation to the start screen, so a recreated screen keeps
        // its current stack.
        if (!isResumed) {
            router.newRootScreen(Screens.goToOnboardingStartScreen())
        }
    }

    fun handleIntent(intent: Intent?) {
        // An intent opened from a push (KEY_IS_PUSH true) restarts onboarding and skips link
        // parsing; a null intent gives null == true, which is false, so it goes to handleDeeplink.
        if (intent?.getBooleanExtra("KEY_IS_PUSH", false) == true) {
            router.newRootScreen(Screens.goToOnboardingStartScreen())
        } else {
            handleDeeplink(intent) { inns, email ->
                if (inns.isNullOrEmpty() || email == null) {
                    view?.hideLoading()
                } else {
                    view?.showLoading()
                    // A blank stored token triggers authorize, with its error recorded before it
                    // reaches the error consumer; any other token yields a placeholder User() so
                    // the chain still emits and continues.
                    addSubscription(tokenPreferences.data().flatMap { accessToken ->
                        Single.just(accessToken)
                            .flatMap {
                                if (it.isBlank()) {
                                    userInteractor.authorize().doOnError { throwable ->
                                        throwable.printStackTrace()
                                        FirebaseCrashlytics.getInstance().recordException(throwable)
                                    }
                                } else {
                                    Single.just(User())
                                }
                            }
                    }
                        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                        .subscribe({
                            // The completion callback runs on both the success and the error path
                            // of addInnFromDeepLink, so the loader is hidden and main is started
                            // either way.
                            addInnFromDeepLink(inns, email) {
                                view?.hideLoading()
                                view?.startMain()
                            }
                        }, {
                            view?.hideLoading()
                        })
                    )
                }
            }
        }
    }

    internal fun addInnFromDeepLink(
        innList: List<String>,
        email: String?,
        complete: () -> Unit
    ) {
        // A non-null email is trimmed and stored as lastEmail; null leaves the stored value
        // unchanged.
        email?.let {
            preferences.lastEmail = it.trim()
        }
        // minus removes every INN already stored, e.g. innList ["111","222"] with stored ["222"]
        // leaves only ["111"]; blockingGet blocks the worker thread until the stored list arrives.
        addSubscription(
            Single.just(innList).flatMapObservable { list ->
                Observable.fromIterable(list.minus(mainInteractor.getInnNumbers().blockingGet()))
            }
                .flatMapCompletable {
                    Thread.sleep(1000)
                    // An empty string, such as the middle item of "111,,222" after splitting, is
                    // not added and is logged as inn_exists.
                    if (it.isNotEmpty()) {
                        analyticsService.send("deeplink", "success", "inn_create")
                        mainInteractor.addInn(it).doOnError { throwable ->
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        }
                    } else {
                        analyticsService.send("deeplink", "success", "inn_exists")
                        Completable.complete()
                    }
                }
                .andThen(
                    subscriptionsUtils.updateForNewSubscriptions()
                        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // On success NEED_CHECK_FORCIBLY is set to true before the caller's callback
                    // runs.
                    preferences.setSaveBooleanField(
                        "NEED_CHECK_FORCIBLY",
                        true
                    )
                    complete()
                }, {
                    // A failure is logged and recorded, but complete is still called so the caller
                    // can dismiss its loader.
                    analyticsService.send("deeplink", "error", "inn_create")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    complete()
                })
        )
    }

    // Распознавание INN и EMAIL из ссылки
    private fun handleDeeplink(intent: Intent?, complete: (List<String>?, String?) -> Unit) {
        // A null intent answers at once with nulls, without showing the loader.
        if (intent == null) {
            complete(null, null)
        } else {
            view?.showLoading()
            // Wraps the Firebase task listeners in an Observable: null data and cancellation both
            // call complete(null, null) and finish without emitting, and failures become errors
            // that the error consumer below turns into complete(null, null).
            addSubscription(
                Observable.create<PendingDynamicLinkData> { emitter ->
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener { data ->
                            if (data == null) {
                                analyticsService.send("deeplink", "error", "data_is_null")
                                complete(null, null)
                                emitter.onComplete()
                            } else {
                                emitter.onNext(data)
                                emitter.onComplete()
                            }

                        }
                        .addOnFailureListener {
                            emitter.onError(it)
                        }
                        .addOnCanceledListener {
                            analyticsService.send("deeplink", "error", "cancel")
                            complete(null, null)
                            emitter.onComplete()
                        }

                }
                    .flatMapCompletable {
                        // Each received link data is parsed, and the callback is invoked from
                        // inside the returned Completable.
                        handleDynamicLink(it, complete)
                    }
                    .subscribe({

                    }, {
                        analyticsService.send("deeplink", "error", it.message)
                        FirebaseCrashlytics.getInstance().recordException(it)
                        complete(null, null)
                    })
            )
        }
    }

    private fun handleDynamicLink(
        it: PendingDynamicLinkData,
        complete: (List<String>?, String?) -> Unit
    ): Completable {
        return Completable.create { em ->
            if (it.link != null) {
                view?.showLoading()
                // The inn parameter is split on commas, e.g. "111,222" gives ["111","222"]; a
                // missing parameter gives null.
                val inn =
                    it.link!!.getQueryParameter(DEEPLINK_PARAM_INN)?.split(
                        ","
                    )
                // A stored non-empty lastEmail takes precedence over the email parameter of the
                // link.
                var email =
                    if (preferences.lastEmail
                            .isNullOrEmpty()
                    ) it.link!!.getQueryParameter(DEEPLINK_PARAM_EMAIL) else preferences.lastEmail
                analyticsService.send("deeplink", "received", it.link!!.toString())
                // When the link already supplies both values, the providers are not queried.
                if (!inn.isNullOrEmpty() && !email.isNullOrEmpty()) {
                    complete(inn, email)
                    em.onComplete()
                    return@create
                }
                try {
                    val innMutable = mutableListOf<String>()
                    // Provider emails are used only if this value, seeded from lastEmail, is null
                    // or blank.
                    var email: String? = preferences.lastEmail
                    // Запрашиваем ИНН и email у установленных приложений штрафов
                    val providerList = listOf(
                        "content://org.policefines.finesNotCommercial.provider.taxes",
                        "content://org.policefines.fines.provider.taxes",
                        "content://org.policefines.finesNotCommercial.debug.provider.taxes",
                        "content://org.policefines.fines.debug.provider.taxes"
                    )
                    Log.e("CROSSPROMO", "start")
                    // Providers are queried one by one; each non-null INN is collected, and the
                    // first non-null email is taken while none is known yet.
                    for (url in providerList) {
                        getEmailInnFromContentProvider(url) { item, emailItem ->
                            Log.e("CROSSPROMO", "read data done inn: $item email: $emailItem")
                            if (item != null) {
                                innMutable.add(item)
                            }
                            if (email.isNullOrBlank() && emailItem != null) {
                                email = emailItem
                            }
                        }
                    }
                    // Both an INN and an email are required; otherwise the caller gets nulls.
                    if (!innMutable.isNullOrEmpty() && !email.isNullOrEmpty()) {
                        complete(innMutable, email)
                    } else {
                        complete(null, null)
                    }

                } catch (e: Exception) {
                    Log.e("CROSSPROMO", "error: ${e.message}")
                    em.onError(e)
                }
            } else {
                complete(null, null)
            }
            // Reached after the callback on the non-exception paths, ending the Completable.
            em.onComplete()
        }
    }

    /**
     * Reads only the first row of the provider's cursor, taking its inn and email columns; a
     * missing column leaves the matching value null.
     */
    private fun getEmailInnFromContentProvider(
        url: String,
        handleInnEmail: (String?, String?) -> Unit
    ) {
        var inn: String? = null
        var email: String? = null
        try {
            Log.e("CROSSPROMO", "getData url: $url")
            // A null cursor skips reading, so both values stay null.
            val cursor: Cursor? = contentResolver.query(Uri.parse(url), null, null, null, null)
            Log.e("CROSSPROMO", "cursor: $cursor")
            cursor?.let { data ->
                data.run {
                    if (moveToFirst() && !isAfterLast) {
                        Log.e("CROSSPROMO", "read data")
                        var index: Int
                        getColumnIndex("inn").also { columnIndex ->
                            index = columnIndex
                            if (index >= 0)
                                inn = getString(index)
                        }
                        // A blank INN from an existing column is reported to Crashlytics and
                        // cleared to null, so it is never collected.
                        if (index >= 0 && inn?.isBlank() == true) {
                            Log.e("CROSSPROMO", "error INN from Shtrafy is empty")
                            FirebaseCrashlytics.getInstance()
                                .recordException(Exception("INN from Shtrafy is empty"))
                            inn = null
                        }
                        getColumnIndex("email").also { columnIndex ->
                            index = columnIndex
                            if (index >= 0)
                                email = getString(index)
                        }
                    }
                    // The cursor is closed after reading; an exception from the query or the reads
                    // is logged and recorded instead of being thrown.
                    close()
                }
            }
        } catch (e: Exception) {
            Log.e("CROSSPROMO", "getData error: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // The callback is invoked on every path, including after an exception, with whatever
        // values were read.
        handleInnEmail(inn, email)
    }
}
