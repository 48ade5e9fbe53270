/*
 * Runs the splash screen's startup and turns it into navigation events. A one-second timer started
 * at construction reports a slow launch unless startApp cancels it first. loadData checks a block
 * alert, runs startup and push registration, then queues GoToMain or GoToOnboarding. All state
 * sits in one MutableStateFlow of SplashDataState, which viewStateFlow maps into SplashState for
 * the screen. Events pile up in eventList until the screen hands back the ones it handled through
 * consumeEventList.
 */
package ru.galnevo.nalogi.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.SplashInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.use_case.GetBlockAlertUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.nalogi.internal.push.PushManager
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.other.ChatManager

class SplashViewModel @Inject constructor(
    private val preferences: AppPreferencesHelper,
    private val splashInteractor: SplashInteractor,
    private val reqsListInteractor: InnReqsListInteractor,
    private val uinReqsListInteractor: UinReqsListInteractor,
    @Named("LastEmail") private val emailPreferences: StringPreferencesSource,
    @Named("access_token") private val tokenPreferences: StringPreferencesSource,
    private val analyticsService: AnalyticsService,
    @Named("TAX_PAY_DUE_DATE_2019") private val uinDisabledPreferences: BooleanPreferencesSource,
    private val chatManager: ChatManager,
    private val subscriptionsUtils: SubscriptionsUtils,
    private val pushManager: PushManager,
    internal val localNotificationsReceiver: LocalNotificationsReceiver,
    private val getBlockAlertUseCase: GetBlockAlertUseCase
) : ViewModel() {

    /**
     * Passed to splashInteractor.start before startApp can reassign it, so the first loadData call
     * always passes true.
     */
    private var isFirstStart = true
    private var startJob: Job? = null

    init {
        // Only startApp cancels this job, so a block alert or an error in loadData still lets the
        // long_start event fire after one second.
        startJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1_000)
            analyticsService.send("launch", "long_start")
        }
    }


    /**
     * The lambda reads mutableSplashState only when an exception arrives, after all properties are
     * initialised. It keeps the existing events and switches the state to ERROR.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exc ->
        mutableSplashState.update { it.copy(error = exc, state = SplashDataState.State.ERROR) }
    }

    internal val mutableSplashState = MutableStateFlow(SplashDataState())

    /**
     * SharingStarted.Eagerly keeps this mapped flow active for the whole viewModelScope, so the
     * screen always reads the latest value. It holds a default SplashState until the first mapping
     * runs.
     */
    val viewStateFlow: StateFlow<SplashState> = mutableSplashState
        .map { createUiStateFromDataState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SplashState())


    /**
     * Only queues CheckUpdates for the screen and starts no work itself. loadData is a separate
     * call.
     */
    fun start() {
        mutableSplashState.update {
            it.copy(eventList = it.eventList + SplashEvent.CheckUpdates)
        }
    }

    fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            val blockAlert = getBlockAlertUseCase()
            // An enabled alert queues the dialog and ends the coroutine, so no navigation event is
            // queued.
            if (blockAlert.isEnable) {
                mutableSplashState.update { state ->
                    state.copy(
                        eventList = state.eventList + SplashEvent.ShowBlockDialog(
                            title = blockAlert.title,
                            message = blockAlert.message
                        )
                    )
                }

                return@launch
            }

            splashInteractor.start(isFirstStart) {
                localNotificationsReceiver.updatePushesFromFirebase()
            }
            localNotificationsReceiver.updateRemindfulAll()
            subscriptionsUtils.updateForNewSubscriptionsCoroutine()

            analyticsService.send("subscription", "email_success", "splash")

            // Even a blank token is still handed to chatManager. Only the push subscription update
            // is skipped.
            val token = pushManager.register()
            if (token.isNotBlank()) {
                subscriptionsUtils.updatePushSubsCoroutine(token, null)
            }
            chatManager.updateToken(token)
            // When this boolean preference is true, stored UIN requisites are removed before
            // startApp counts them.
            if (uinDisabledPreferences.dataCoroutine()) uinReqsListInteractor.removeUinReqs()

            startApp()
        }
    }


    private suspend fun startApp() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(tokenPreferences.dataCoroutine())

        // The first-start flag and metrics run only while SplashActivity.isStart is false, and
        // this method then sets it true. IS_FIRST_START defaults to true and is written false at
        // once, so it reads true only once. The metrics call is subscribed with no callbacks.
        if (!SplashActivity.isStart) {
            isFirstStart = preferences.getSaveBooleanField("IS_FIRST_START", true)
            preferences.setSaveBooleanField("IS_FIRST_START", false)
            splashInteractor.sendMetrics(isFirstStart).subscribeOn(Schedulers.io()).subscribe()
        }

        SplashActivity.isStart = true

        // Copies the rating flag into NEED_SHOW_SHARE_APP and bumps the start count, for example 4
        // to 5. The count starts from 0, so the first start stores 1.
        preferences.apply {
            setSaveBooleanField(
                "NEED_SHOW_SHARE_APP",
                getSaveBooleanField("IS_POSITIVE_RATED_FOR_180")
            )
            setSaveLongField(
                "IS_START_COUNT",
                getSaveLongField("IS_START_COUNT", 0L) + 1L
            )
        }

        val hasReqs =
            reqsListInteractor.getReqses().isNotEmpty() || uinReqsListInteractor.getReqses()
                .isNotEmpty()

        // Both requisites and a saved email are needed for main. Requisites with an empty email
        // still lead to onboarding.
        val hasEmail = hasReqs && emailPreferences.dataCoroutine().isNotEmpty()

        //уберем долгую загрузку. для этого отменим job
        cancelLongLoadingJob()

        if (hasEmail) {
            mutableSplashState.update { it.copy(eventList = it.eventList + SplashEvent.GoToMain) }
        } else {
            mutableSplashState.update { it.copy(eventList = it.eventList + SplashEvent.GoToOnboarding) }
        }
    }

    fun sendPushAnalytic(data: String) {
        analyticsService.send("push", "open", data)
    }

    /**
     * The two data states map one to one, with the error carried into Error. Events pass through
     * unchanged.
     */
    internal fun createUiStateFromDataState(splashDataState: SplashDataState): SplashState {
        return SplashState(
            state = when (splashDataState.state) {
                SplashDataState.State.LOADING -> SplashState.State.Loading
                SplashDataState.State.ERROR -> SplashState.State.Error(splashDataState.error)
            },
            eventList = splashDataState.eventList
        )
    }

    fun consumeEventList(eventList: List<SplashEvent>) {
        // Removal is by equality, so every queued copy of a handled event goes. Events added after
        // the screen read the list stay queued.
        mutableSplashState.update { it.copy(eventList = it.eventList - eventList.toSet()) }
    }

    private fun cancelLongLoadingJob() {
        startJob?.cancel()
    }

}
