/*
 * Keeps one private MainDataState flow and changes it only through atomic update or compareAndSet
 * calls, then maps it into the MainState flow the UI observes. Navigation is requested by
 * appending MainEvent items to eventList, and the UI removes them with consumeEventList once
 * handled. At construction the view model starts tax and fines badge counting, re-counts taxes on
 * every request-load event, and runs the checking use case. An incoming intent goes to
 * handleDeeplink first, which resolves a dynamic link and otherwise falls back to handleIntent.
 * handleIntent dispatches by push type or link URI, and most paths end in standardStart. Coroutine
 * failures generally set the ERROR state and carry the throwable.
 */
package ru.galnevo.nalogi.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.domain.interactor.base.MainInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.use_case.LoadCheckingReqUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.push.PushManager
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils

class MainViewModel @Inject constructor(
    private val preferences: AppPreferencesHelper,
    private val analyticsService: AnalyticsService,
    private val mainInteractor: MainInteractor,
    private val taxRepository: TaxRepository,
    private val notificationManager: NotificationManager,
    private val contentResolver: ContentResolver,
    private val subscriptionsUtils: SubscriptionsUtils,
    private val allInnInteractor: AllInnInteractor,
    private val allUinInteractor: AllUinInteractor,
    private val finesInteractor: FinesInteractor,
    private val loadCheckingReqUseCase: LoadCheckingReqUseCase
) : ViewModel() {

    /**
     * Raw state: badge counts stay null until first counted, and eventList queues navigation
     * requests until the UI consumes them.
     */
    private val mutableMainState = MutableStateFlow(MainDataState())

    /**
     * The flow starts eagerly, so mapping runs from construction. Mapping also reads preferences,
     * so a preference change appears in the UI only when some later data-state update triggers a
     * new mapping.
     */
    val viewStateFlow: StateFlow<MainState> =
        mutableMainState.map(::createUiStateFromDataState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, MainState())

    /**
     * Shared by standardStart and payStart coroutines: any uncaught throwable switches the screen
     * to ERROR and carries that throwable.
     */
    private val commonCoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        mutableMainState.update { it.copy(error = throwable, state = MainDataState.State.ERROR) }
    }

    /**
     * The running badge-count coroutine, kept so the next request can cancel it before starting
     * another.
     */
    private var taxesBadgeJob: Job? = null

    init {
        getTaxesForBadge()
        getFinesForBadge()
        // Every load-cycle event recounts the badge. Each call replaces the previous counting
        // coroutine, so the latest call sets the value.
        MyApp.app.reqsService.addOnAllReqsLoadListener(object : ReqsService.LoadListener<Tax> {
            override fun onStartLoad(reqsId: String) = getTaxesForBadge()
            override fun onDeleted(reqsId: String) = getTaxesForBadge()
            override fun onLoaded(reqsId: String, taxes: List<Tax>) = getTaxesForBadge()
            override fun onErrorLoad(reqsId: String, errorCode: String) = getTaxesForBadge()
            override fun onAdded(reqsId: String) = getTaxesForBadge()
            override fun onChanged(reqsId: String) = getTaxesForBadge()
        })
        // The use case runs on the main dispatcher. Its failures are only logged at debug level
        // from a new main-thread coroutine, and the screen state is left unchanged.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) {
                    Log.d("MainViewModel", "loadCheckingReqUseCase has error: $throwable")
                }
            } +
                    Dispatchers.Main
        ) { loadCheckingReqUseCase() }
    }

    /**
     * A resolved link goes to handleDynamicLink. A null result or a cancel is reported to
     * analytics and falls back to handleIntent. Exceptions thrown synchronously while requesting
     * the link are recorded, reported and shown as ERROR.
     */
    fun handleDeeplink(intent: Intent) {
        try {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData == null) {
                        analyticsService.send("deeplink", "error", "data_is_null")
                        handleIntent(intent)
                    } else {
                        handleDynamicLink(pendingDynamicLinkData, intent)
                    }
                }.addOnFailureListener { error ->
                    mutableMainState.update {
                        it.copy(error = error, state = MainDataState.State.ERROR)
                    }
                }.addOnCanceledListener {
                    analyticsService.send("deeplink", "error", "cancel")
                    handleIntent(intent)
                }
        } catch (e: Exception) {
            analyticsService.send("deeplink", "error", e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
            mutableMainState.update { it.copy(error = e, state = MainDataState.State.ERROR) }
        }
    }

    private fun handleDynamicLink(
        pendingDynamicLinkData: PendingDynamicLinkData,
        intent: Intent
    ) {
        // A result without a link URI falls through to run and is handled as a plain intent.
        pendingDynamicLinkData.link?.let { link ->
            val inn = link.getQueryParameter(DEEPLINK_PARAM_INN)?.split(",")
            // A saved e-mail takes precedence, and the link's e-mail parameter is used only when
            // nothing non-empty is stored.
            val email = if (preferences.lastEmail.isNullOrEmpty()) {
                link.getQueryParameter(DEEPLINK_PARAM_EMAIL)
            } else {
                preferences.lastEmail
            }
            if (inn.isNullOrEmpty()) {
                // No INN in the link: try to read INN and e-mail from the fines apps' content providers
                try {
                    var currentInn = arrayListOf<String>()
                    var currentEmail = preferences.lastEmail
                    // Every provider is queried in turn, and INNs from all of them are collected.
                    // The e-mail is replaced only while it is still blank, so a saved address is
                    // never overwritten here.
                    listOf(
                        "content://org.policefines.finesNotCommercial.provider.taxes",
                        "content://org.policefines.fines.provider.taxes",
                        "content://org.policefines.finesNotCommercial.debug.provider.taxes",
                        "content://org.policefines.fines.debug.provider.taxes"
                    ).forEach { url ->
                        getEmailInnFromContentProvider(url) { innItem, emailItem ->
                            Log.e("CROSSPROMO", "data read inn: $innItem email: $emailItem")
                            innItem?.let { currentInn.add(it) }
                            if (currentEmail.isNullOrBlank()) emailItem?.let { currentEmail = it }
                        }
                    }
                    // If no provider yields an INN, or any query throws, the intent is handled
                    // normally.
                    if (currentInn.isNotEmpty()) {
                        addInnFromDeepLink(currentInn, currentEmail)
                    } else {
                        handleIntent(intent)
                    }
                } catch (e: Exception) {
                    handleIntent(intent)
                }
            } else {
                addInnFromDeepLink(inn, email)
            }
        } ?: run {
            handleIntent(intent)
        }
    }

    fun consumeEventList(eventList: List<MainEvent>) {
        // List minus Set drops every occurrence of each consumed event, including an equal event
        // queued again after the UI took its copy.
        mutableMainState.update { it.copy(eventList = it.eventList - eventList.toSet()) }
    }

    /**
     * Only the first row is read. The callback receives nulls for a null cursor, an empty cursor
     * or an exception while reading. An exception thrown by query itself propagates to the
     * caller's catch.
     */
    private fun getEmailInnFromContentProvider(
        url: String,
        handleInnEmail: (String?, String?) -> Unit
    ) {
        Log.e("CROSSPROMO", "getData: $url")
        contentResolver.query(Uri.parse(url), null, null, null, null).apply {
            Log.e("CROSSPROMO", "cursor: $this")
            if (this == null) {
                handleInnEmail(null, null)
            } else {
                try {
                if (this.moveToFirst() && !this.isAfterLast) {
                    Log.e("CROSSPROMO", "reqd data")
                    // getColumnIndex returns -1 for an absent column, and that case yields null
                    // below.
                    val innIndex = getColumnIndex("inn")
                    val emailIndex = getColumnIndex("email")
                    val inn = if (innIndex >= 0) {
                        getString(innIndex)?.let {
                            // A blank INN is reported to Crashlytics and treated as absent, so it
                            // is never added.
                            if (it.isBlank()) {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Exception("INN from Shtrafy is empty"))
                                null
                            } else {
                                it
                            }
                        }
                    } else {
                        null
                    }
                    val email = if (emailIndex >= 0) getString(emailIndex) else null
                    handleInnEmail(inn, email)
                } else {
                    handleInnEmail(null, null)
                }
                } catch (e: Exception) {
                    handleInnEmail(null, null)
                } finally {
                    // Closing in finally releases the cursor on every path once it has been
                    // opened.
                    this.close()
                }
            }
        }
    }

    fun handleIntent(intent: Intent) {
        // The flag is cleared on every call and set again only for a basket push, so it describes
        // only the latest intent.
        preferences.setSaveBooleanField("IS_PAY_BASKET_PUSH", false)
        val bundle = intent.extras
        if (bundle != null) {
            val notificationType = bundle.getString("notification_type", "")
            if (bundle.getBoolean("KEY_IS_PUSH", false)) {
                // Push intents dismiss their own notification by ID, and -1 is passed when the ID
                // extra is absent.
                notificationManager.cancel(bundle.getInt("KEY_NOTIFICATION_ID", -1))
            }
            if (notificationType == PushManager.NotificationType.PAY_BASKET.id) {
                preferences.setSaveBooleanField("IS_PAY_BASKET_PUSH", true)
                if (intent.getBooleanExtra("KEY_IS_PUSH", false)) {
                    analyticsService.send("checkout", "source", "push_basket")
                }
                // Trailing empty items are dropped, for example "1,2," gives ["1", "2"]. A basket
                // push without KEY_TAXES throws at the !! here.
                val innList =
                    bundle.getString("KEY_TAXES")!!.split(",").dropLastWhile { it.isEmpty() }
                payStart(innList.toList())
            } else if (notificationType == PushManager.NotificationType.NEW_TAX.id) {
                analyticsService.send("ensdebtnew", "open", null)
                standardStart(bundle.getString("KEY_REQ_ID"))
            } else if (notificationType == PushManager.NotificationType.NOTIFICATION_TAX_ACTUAL.id) {
                analyticsService.send("ensdebtactual", "open", null)
                standardStart(bundle.getString("KEY_REQ_ID"))
            } else if (notificationType == PushManager.NotificationType.NOTIFICATION_DEBT_CHANGE.id) {
                analyticsService.send("ensdebtchange", "open", null)
                standardStart(bundle.getString("KEY_REQ_ID"))
            } else if (notificationType == PushManager.NotificationType.NOTIFICATION_DEBT_REDEMPTION.id) {
                analyticsService.send("ensdebtredemption", "open", null)
                // This branch queues the receipts screen directly and does not run standardStart
                // or restore a pending payment.
                mutableMainState.update {
                    it.copy(
                        eventList = it.eventList + MainEvent.GoToReceipts,
                        state = MainDataState.State.SUCCESS
                    )
                }
            } else {
                // Unknown or missing types open the default screen, or route a data URI through
                // handleInputLink with the request ID.
                if (intent.data == null) {
                    standardStart(bundle.getString("KEY_REQ_ID"))
                } else handleInputLink(
                    intent.data!!,
                    bundle.getString("KEY_REQ_ID")
                )
            }
        } else {
            Log.d("Navigation", "standardStart else handleIntent")
            standardStart(null)
        }
    }

    /**
     * The three exact URLs queue their screen immediately and return without changing the state
     * field. Any other URI is resolved by host in a coroutine; a null or unrecognised host queues
     * nothing.
     */
    fun handleInputLink(uri: Uri, reqId: String?) {
        when (uri.toString()) {
            "https://taxes.example/inn" -> {
                mutableMainState.update {
                    it.copy(eventList = it.eventList + MainEvent.GoToTaxes(reqId))
                }
                return
            }
            "https://taxes.example/uin" -> {
                mutableMainState.update {
                    it.copy(
                        eventList = it.eventList + MainEvent.GoToAccount
                    )
                }
                return
            }
            "https://taxes.example/passport" -> {
                mutableMainState.update {
                    it.copy(
                        eventList = it.eventList + MainEvent.GoToFines
                    )
                }
                return
            }
        }
        // If the receipts lookup fails, the user still lands on the taxes screen and the error
        // goes to Crashlytics instead of the ERROR state.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            mutableMainState.update {
                it.copy(
                    eventList = it.eventList + MainEvent.GoToTaxes(null)
                )
            }
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val host = uri.host ?: return@launch
            when (host) {
                "open.sendquestion" -> {
                    mutableMainState.update {
                        it.copy(
                            eventList = it.eventList + MainEvent.GoToSendQuestion
                        )
                    }
                }
                "open.receipts" -> {
                    // Receipts open only when at least one paid tax exists, otherwise the account
                    // screen opens.
                    val checkedTaxes = mainInteractor.getPayedTaxesCoroutines()
                    if (checkedTaxes.isEmpty()) mutableMainState.update {
                        it.copy(
                            eventList = it.eventList + MainEvent.GoToAccount
                        )
                    } else mutableMainState.update {
                        it.copy(
                            eventList = it.eventList + MainEvent.GoToReceipts
                        )
                    }
                }
            }
        }
    }

    /**
     * Synchronized so two callers cannot both cancel the same old job and leave one of their
     * launches running unreplaced.
     */
    @Synchronized
    private fun getTaxesForBadge() {
        taxesBadgeJob?.cancel()
        taxesBadgeJob = viewModelScope.launch {
            // Sums the list sizes of every INN group, plus every UIN group unless
            // TAX_PAY_DUE_DATE_2019 is set. For example, INN groups of 2 and 1 taxes with a UIN
            // group of 3 give 6, or 3 with the flag set.
            val taxesCount = allInnInteractor.getTaxesCoroutine().values.sumOf { it.size } +
                    if (preferences.getSaveBooleanField("TAX_PAY_DUE_DATE_2019")) 0
                    else allUinInteractor.getTaxesCoroutine().values.sumOf { it.size }
            // The count is stored in any state but shown only when the mapped state is Success.
            mutableMainState.update { it.copy(showTaxesCountBadge = taxesCount) }
        }
    }

    private fun getFinesForBadge() {
        // Collected for the whole view model lifetime, and each emission's count replaces the
        // fines badge.
        finesInteractor.getFinesFlow().onEach {
            mutableMainState.update { mainState ->
                mainState.copy(
                    showFinesCountBadge = it.count
                )
            }
        }.launchIn(viewModelScope)
    }

    fun initPushNotificationChannel() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation and
        // only subscribe to the topic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "nalogi",
                "Сообщения о штрафах",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
        FirebaseMessaging.getInstance().subscribeToTopic("fr_push")
            .addOnCompleteListener { task: Task<Void> ->
                if (!task.isSuccessful) {
                    val firebasePush = Throwable("Firebase push not subscribed")
                    FirebaseCrashlytics.getInstance().recordException(firebasePush)
                    Log.e("FIREBASE", firebasePush.message, firebasePush)
                }
            }
    }

    private fun standardStart(reqId: String?) {
        // Queues the taxes screen and marks SUCCESS before restoring any pending payment, so a
        // web-pay event queued by restorePayState follows the taxes event in eventList.
        mutableMainState.update {
            it.copy(
                eventList = it.eventList + MainEvent.GoToTaxes(reqId),
                state = MainDataState.State.SUCCESS
            )
        }
        viewModelScope.launch(commonCoroutineExceptionHandler) {
            restorePayState()
        }
    }

    fun finesSelected() {
        // The preference is cleared before the update because mapping reads it, so the remapped
        // Success state shows the hint as off.
        if (preferences.getSaveBooleanField("NOTIFICATION_NEW_FEATURE_FINES", true)) {
            preferences.setSaveBooleanField("NOTIFICATION_NEW_FEATURE_FINES", false)
        }
        mutableMainState.update {
            it.copy(
                eventList = it.eventList + MainEvent.GoToFines,
                state = MainDataState.State.SUCCESS,
                isShowNewFeatureFines = false
            )
        }
    }

    fun accountSelected() {
        if (preferences.getSaveBooleanField("NOTIFICATION_NEW_FEATURE_ACCOUNT", true)) {
            preferences.setSaveBooleanField("NOTIFICATION_NEW_FEATURE_ACCOUNT", false)
        }
        mutableMainState.update {
            it.copy(
                eventList = it.eventList + MainEvent.GoToAccount,
                state = MainDataState.State.SUCCESS,
                isShowNewFeatureAccount = false
            )
        }
    }

    private fun payStart(taxes: List<String>) {
        // Runs the empty-request check, queues the taxes screen, then starts order creation in its
        // own coroutine with its own error handler.
        viewModelScope.launch(commonCoroutineExceptionHandler) {
            mainInteractor.isReqsesEmptyCoroutines()
            mutableMainState.update { it.copy(eventList = it.eventList + MainEvent.GoToTaxes(null)) }
            createOrderAndShowPay(taxes)
        }
    }

    fun createOrderAndShowPay(taxes: List<String>) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            analyticsService.send("error", "basket_push")
            FirebaseCrashlytics.getInstance().recordException(throwable)
            mutableMainState.update {
                it.copy(
                    error = throwable,
                    state = MainDataState.State.ERROR,
                )
            }
        }
        // LOADING is set before the order request, so the UI shows progress until the pay event or
        // an error arrives.
        mutableMainState.update { it.copy(state = MainDataState.State.LOADING) }
        viewModelScope.launch(exceptionHandler) {
            // The snapshot is read before the suspending order call, so the first compareAndSet
            // fails if state changed meanwhile. The loop then re-reads and retries, keeping events
            // added in between.
            var snapshot = mutableMainState.value
            val order = taxRepository.createTaxOrderByIdsCoroutines(taxes)
            while (!mutableMainState.compareAndSet(
                    snapshot,
                    snapshot.copy(
                        eventList = snapshot.eventList + MainEvent.GoToTaxesPay(
                            "pushbasket",
                            order
                        ),
                        state = MainDataState.State.SUCCESS
                    )
                )
            ) {
                snapshot = mutableMainState.value
            }
        }
    }

    private suspend fun restorePayState() {
        // Only when the interactor reports a payment to restore is a web-pay event rebuilt from
        // the saved list name, URL and order. A missing saved order throws, and the caller's
        // handler turns that into ERROR.
        if (mainInteractor.restorePayStateCoroutine()) {
            mutableMainState.update {
                it.copy(
                    eventList = it.eventList + (MainEvent.GoToTaxesPayWeb(
                        preferences.getSaveStringField("AUTONALOG_PAY_LIST_NAME"),
                        preferences.getSaveStringField("PAY_LAST_URL"),
                        preferences.getOrder("AUTONALOG_PAY_ORDER")!!
                    ))
                )
            }
        }
    }

    private fun addInnFromDeepLink(innList: List<String>, email: String?) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            analyticsService.send("deeplink", "error", "inn_create")
            FirebaseCrashlytics.getInstance().recordException(throwable)
            mutableMainState.update {
                it.copy(
                    error = throwable,
                    state = MainDataState.State.ERROR,
                )
            }
        }
        mutableMainState.update { it.copy(state = MainDataState.State.LOADING) }
        viewModelScope.launch(exceptionHandler) {
            // The e-mail is trimmed and stored before INNs are added, so later handleDynamicLink
            // calls prefer it over link parameters.
            email?.let { preferences.lastEmail = it.trim() }
            val existInnNumbers = mainInteractor.getInnNumbersCoroutines()
            // Only INNs not already stored are added, for example link [111, 222] with stored
            // [111] adds 222. Repeats inside innList all pass this filter.
            val toAddInnNumbers = innList.filter { !existInnNumbers.contains(it) }
            if (toAddInnNumbers.isEmpty()) {
                analyticsService.send("deeplink", "success", "inn_exists")
            } else {
                analyticsService.send("deeplink", "success", "inn_create")
                toAddInnNumbers.forEach { mainInteractor.addInnCoroutine(it) }
            }
            // Subscriptions are refreshed and a forced check is flagged on both paths, even when
            // every INN already existed.
            subscriptionsUtils.updateForNewSubscriptionsCoroutine()
            preferences.setSaveBooleanField("NEED_CHECK_FORCIBLY", true)
            mutableMainState.update { it.copy(state = MainDataState.State.SUCCESS) }
            Log.d("Navigation", "standardStart addInnFromDeepLink")
            // standardStart also queues the taxes screen and restores any pending payment after
            // the INNs are saved.
            standardStart(null)
        }
    }

    /**
     * LOADING and ERROR map directly, with ERROR carrying the stored throwable. SUCCESS shows
     * not-yet-counted badges as 0, and the new-feature hints read preferences with a default of
     * true, so they show until the matching tab is first selected.
     */
    private fun createUiStateFromDataState(mainDataState: MainDataState): MainState {
        return MainState(
            state = when (mainDataState.state) {
                MainDataState.State.LOADING -> MainState.State.Loading
                MainDataState.State.ERROR -> MainState.State.Error(mainDataState.error)
                MainDataState.State.SUCCESS -> {
                    val showTaxesCountBadge = mainDataState.showTaxesCountBadge ?: 0
                    val showFinesCountBadge = mainDataState.showFinesCountBadge ?: 0
                    val showNotificationNewFeatureFines = preferences.getSaveBooleanField(
                        "NOTIFICATION_NEW_FEATURE_FINES",
                        true
                    )
                    val showNotificationNewFeatureAccount = preferences.getSaveBooleanField(
                        "NOTIFICATION_NEW_FEATURE_ACCOUNT",
                        true
                    )
                    MainState.State.Success(
                        showTaxesCountBadge,
                        showFinesCountBadge,
                        showNotificationNewFeatureFines,
                        showNotificationNewFeatureAccount
                    )
                }
            },
            eventList = mainDataState.eventList
        )
    }

    /**
     * Query parameter names read from the dynamic link in handleDynamicLink.
     */
    companion object {
        private const val DEEPLINK_PARAM_INN = "inn"
        private const val DEEPLINK_PARAM_EMAIL = "email"
    }
}
