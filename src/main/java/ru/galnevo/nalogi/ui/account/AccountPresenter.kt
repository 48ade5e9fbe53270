/*
 * Runs the account screen: it loads the user's name, email, phone, receipts, tax and fines reqs
 * and notification subscriptions, and sends the user's edits and deletions to the interactors.
 * onStart calls initView first, then builds one combined req list and reloads it on bus events and
 * on reqs-service additions, each path redrawing only when ids change. initSubs first disables
 * both subscription switches, then re-enables each one for which a matching subscription arrives.
 * Push and email on/off requests run on the IO scheduler and are observed on MAIN; push changes
 * also set the NOTIFICATIONS_ENABLE preference and post NotificationsUpdated, which leads back to
 * updateNotificationsStatus and initSubs.
 */
package ru.galnevo.nalogi.ui.account

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.domain.interactor.base.MainInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment
import javax.inject.Inject

class AccountPresenter @Inject constructor(
  val analyticsService: AnalyticsService,
  val preferences: AppPreferencesHelper,
  val accountInteractor: AccountInteractor,
  val mainInteractor: MainInteractor,
  val userInteractor: UserInteractor,
  val finesInteractor: FinesInteractor,
  val router: AppRouter,
  private val prefereces: AppPreferencesHelper,
  private val subscriptionRepository: SubscriptionRepository,
  val schedulersFactory: SchedulersFactory,
  val notificationHelper: NotificationHelper,
  val subscriptionsUtils: SubscriptionsUtils
) : Presenter<AccountView>(),
  EditUserInfoDialogFragment.EditUserInfoDialogListener,
  EditInnDialogFragment.EditInnDialogListener {

  /**
   * Tax reqs followed by fines reqs, as last sent to the view. The reload paths, saveNameInn and
   * both delete paths read or change it, so it must keep matching what the list shows.
   */
  val reqList = mutableListOf<ReqDomain>()

  /**
   * Registered once by initView and removed in onDestroy; only onAdded does any work.
   */
  private var reqsLoadListener: ReqsService.LoadListener<Tax>? = null

  override fun onStart() {
    initView()
    val reqsesObservable = accountInteractor.getReqses()
    val finesReqsesObservable = finesInteractor.getReqses()

    // Concatenates the two sources, account reqs first, so order follows the interactors and not
    // the ids; if either Single fails, the whole zip fails and only the crash report runs.
    val reqs = Single.zip(reqsesObservable, finesReqsesObservable,
      BiFunction<List<ReqDomain>, List<FinesReqDomain>, ArrayList<ReqDomain>>
      { t1, t2 ->
        val list = ArrayList<ReqDomain>()
        list.addAll(t1)
        list.addAll(t2)
        list
      })

    addSubscription(reqs.subscribe({ list ->
      val old = reqList.map { it.id }
      val new = list.map { it.id }

      // Replaces the list only when Helper.isEqualsLists reports the id lists as different. For
      // example, old ids [a, b] and new [a, b, c] lead to a refill and a redraw, so changes that
      // leave the ids the same are not redrawn here.
      if (!Helper.isEqualsLists(old, new)) {
        reqList.clear()
        reqList.addAll(list)
        view?.initReqsesList(list)
      }
    }, {
      FirebaseCrashlytics.getInstance().recordException(it)
    }))

    // NotificationsUpdated is posted by activatePushSubscription and
    // onDisablePushSubscriptionApprove; handling it here refreshes the push switch and
    // subscriptions after each change.
    addSubscription(EventsBus.subscribeToEvents()
      .filter { it is EventsBus.NotificationsUpdated }
      .doOnNext { Log.d("AccountPresenter", it.toString()) }
      .subscribe({
        updateNotificationsStatus()
      }, {
        FirebaseCrashlytics.getInstance().recordException(it)
      }))

    addSubscription(EventsBus.subscribeToEvents()
      .filter {
        // Any of these events, or any event that IsFinesReqsChanged accepts, starts a fresh zip of
        // both req sources through flatMapSingle. An error in one inner zip ends this whole
        // subscription, so later events are ignored until onStart runs again.
        it is EventsBus.AuthStateUpdateEvent || it is EventsBus.ReqStateUpdateEvent || it is EventsBus.PayStateUpdatedEvent || it is EventsBus.AutopayStateUpdatedEvent || it is EventsBus.ReqDeleteEvent || IsFinesReqsChanged(it)
      }
      .doOnNext { Log.d("AccountPresenter", it.toString()) }
      .flatMapSingle {
        Single.zip(accountInteractor.getReqses(), finesInteractor.getReqses(),
          BiFunction<List<ReqDomain>, List<FinesReqDomain>, ArrayList<ReqDomain>>
          { t1, t2 ->
            val list = ArrayList<ReqDomain>()
            list.addAll(t1)
            list.addAll(t2)
            list
          })
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        val old = reqList.map { it.id }
        val new = it.map { it.id }

        if (!Helper.isEqualsLists(old, new)) {
          reqList.clear()
          reqList.addAll(it)
          view?.initReqsesList(it)
        }
      }, {
        FirebaseCrashlytics.getInstance().recordException(it)
      })
    )
  }

  override fun onResume() {
    super.onResume()
    // Recomputed on every resume, so changes the user makes in system notification settings while
    // away are picked up.
    updateNotificationsStatus()
  }

  override fun onDestroy() {
    // Unregisters before super.onDestroy so the service holds no listener that refers to this
    // presenter.
    MyApp.app.reqsService.removeOnAllReqsLoadListener(reqsLoadListener)
    reqsLoadListener = null
    super.onDestroy()
  }

  private fun updateNotificationsStatus() {
    val appEnabled: Boolean = notificationHelper.notificationsEnabled(MyApp.app)
    val subsEnabled: Boolean = notificationHelper.notificationSubscriptionsEnabled(subscriptionRepository)
    // The toggle shows on only when notifications are allowed for the app and notificationHelper
    // also reports the subscriptions as enabled.
    view?.updatePushState(appEnabled && subsEnabled)
    // если изменили настройки, нужно обновить инфу о текущих подписках
    initSubs()
  }

  private fun initView() {
    analyticsService.send("account", "show")

    // Pairs the FIO with the first email subscription's contact, or "" when the list is empty, so
    // the view always gets two strings.
    addSubscription(Single.zip(userInteractor.getFIO(),
      accountInteractor.getEmailSubscriptions().map { if (it.isNotEmpty()) it[0] else null },
      BiFunction<String, Subscription?, Pair<String, String>> { fio, sub ->
        Pair(fio, sub?.contact ?: "")
      })
      .subscribe({
        view?.initUserFields(it.first, it.second)
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    addSubscription(accountInteractor.getReceiptsInfo()
      .subscribe({
        view?.initReceipts(it)
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    // One phone lookup is shared by the two branches below: an empty or null phone shows the
    // fill-phone notice, and any other value is formatted and shown.
    val publish = userInteractor.getPhone().toObservable().publish()

    addSubscription(publish
      .filter { it.isNullOrEmpty() }
      .map { preferences.getSaveBooleanField("NOTIFICATION_NEW_FEATURE_NUMBER", true) }
      .subscribe({
        view?.showFillPhoneNotice(it)
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    addSubscription(publish
      .filter { !it.isNullOrEmpty() }
      .subscribe({
        view?.showUserPhone(Helper.formatNumber(it))
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    // connect() must come after both subscribers are attached, or they would miss the single phone
    // value; the returned disposable is tracked like the others.
    addSubscription(publish.connect())

    // The null check stops a second listener being added to the shared reqs service if initView
    // runs again before onDestroy.
    if (reqsLoadListener == null) {
    reqsLoadListener = object : ReqsService.LoadListener<Tax> {
      override fun onStartLoad(reqsId: String) {

      }

      override fun onLoaded(reqsId: String, taxes: List<Tax>) {

      }

      // Any req added anywhere in the app reloads both sources and applies the same compare-by-ids
      // refresh used in onStart.
      override fun onAdded(reqsId: String) {
        addSubscription(Single.zip(
          accountInteractor.getReqses(),
          finesInteractor.getReqses(),

          BiFunction<List<ReqDomain>, List<FinesReqDomain>, ArrayList<ReqDomain>>
          { t1, t2 ->
            val list = ArrayList<ReqDomain>()
            list.addAll(t1)
            list.addAll(t2)
            list
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ list ->
            val old = reqList.map { it.id }
            val new = list.map { it.id }

            if (!Helper.isEqualsLists(old, new)) {
              reqList.clear()
              reqList.addAll(list)
              view?.initReqsesList(list)
            }
          }, { FirebaseCrashlytics.getInstance().recordException(it) }))
      }

      override fun onChanged(reqsId: String) {
      }

      override fun onDeleted(reqsId: String) {
      }
    }
    MyApp.app.reqsService.addOnAllReqsLoadListener(reqsLoadListener!!)
    }

    initSubs()
    view?.initButtons()
  }

  private fun initSubs() {
    // Both switches start disabled; a switch is enabled only when its subscription is found, so a
    // missing push or email subscription leaves that switch off.
    view?.disableSubs()

    addSubscription(accountInteractor.getPushSubscriptions()
      .subscribe({ list ->
        list.find { it.contact == preferences.base64DeviceToken }?.let { subscription ->
          view?.updatePushSubscriptions(subscription, PushSwitchListener(this, subscription))
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    addSubscription(accountInteractor.getEmailSubscriptions()
      .subscribe({ list ->
        list.firstOrNull()?.let { subscription ->
          view?.updateEmailSubscriptions(subscription, EmailSwitchListener(this, subscription))
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  internal fun activatePushSubscription(subscription: Subscription) {
    // On success the preference is set before the event is posted, so the refresh that follows
    // sees the new value.
    addSubscription(subscriptionsUtils.enableSubs(subscription)
      .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
      .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
      .doOnComplete { preferences.setSaveBooleanField("NOTIFICATIONS_ENABLE", true) }
      .subscribe({
        EventsBus.sendEvent(EventsBus.NotificationsUpdated())
      },
        {
          // Error code "-2" also offers a retry that calls this method again; every failure turns
          // the push switch back off and is reported.
          if (it is RequestErrorException && it.error == "-2") {
            view?.showErrorNoInternet { activatePushSubscription(subscription) }
          }
          view?.switchPushSubs(false)
          FirebaseCrashlytics.getInstance().recordException(it)
        }))
  }

  fun onDisableEmailSubscriptionApprove() {
    // Only the first email subscription is disabled. The analytics event is sent as soon as the
    // request starts, not when it finishes.
    addSubscription(accountInteractor.getEmailSubscriptions()
      .subscribe({ list ->
        list.firstOrNull()?.let { subscription ->
          addSubscription(subscriptionsUtils.disableSubs(subscription = subscription)
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .subscribe({}, {
              if (it is RequestErrorException) {
                if (it.error == "-2") {
                  view?.showErrorNoInternet { onDisableEmailSubscriptionApprove() }
                }
                // The switch is set back on only for RequestErrorException; other errors are
                // reported but leave the switch off.
                view?.switchEmailSubs(true)
              }
              FirebaseCrashlytics.getInstance().recordException(it)
            }))
          analyticsService.send("account", "email_subscription", "off")
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  fun onDisablePushSubscriptionApprove() {
    addSubscription(accountInteractor.getPushSubscriptions()
      .subscribe({ list ->
        list.find { it.contact == preferences.base64DeviceToken }?.let { subscription ->
          addSubscription(subscriptionsUtils.disableSubs(subscription = subscription)
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .doOnComplete { preferences.setSaveBooleanField("NOTIFICATIONS_ENABLE", false) }
            .subscribe({ EventsBus.sendEvent(EventsBus.NotificationsUpdated()) }, {
              if (it is RequestErrorException) {
                if (it.error == "-2") {
                  view?.showErrorNoInternet { onDisablePushSubscriptionApprove() }
                }
                view?.switchPushSubs(true)
              }
              FirebaseCrashlytics.getInstance().recordException(it)
            }))
          analyticsService.send("account", "notification", "off")
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  override fun save(fio: String, email: String, phone: String) {
    // lastFIO is overwritten at the end of this method, so this compares with the value from the
    // previous save.
    if (preferences.lastFIO != fio) {
      analyticsService.send("account", "update", "fio")
    }

    if (phone.isNotEmpty()) {
      // The number is stored after Helper.clearNumber, and only after that request succeeds is it
      // written to preferences and shown formatted.
      addSubscription(userInteractor.storePhone(Helper.clearNumber(phone))
        .subscribe({
          preferences.phone = Helper.clearNumber(phone)
          view?.showUserPhone(Helper.formatNumber(phone))
        }, {
          if (it is RequestErrorException) {
            if (it.error == "-2") {
              view?.showErrorNoInternet { save(fio, email, phone) }
            }
          } else {
            it.printStackTrace()
          }
          FirebaseCrashlytics.getInstance().recordException(it)
        }))
    }

    addSubscription(accountInteractor.getEmailSubscriptions().map { if (it.isNotEmpty()) it[0] else null }
      .subscribe({
        // Sends the email-update event only for a non-empty email that differs from the current
        // first subscription's contact, or when no subscription exists yet.
        if (it == null) {
          if (!email.isNullOrEmpty()) {
            analyticsService.send("account", "update", "email")
          }
        } else if (it.contact != email) {
          if (!email.isNullOrEmpty()) {
            analyticsService.send("account", "update", "email")
          }
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))

    // Errors from updating the email subscription are ignored; on success the switches are
    // rebuilt.
    addSubscription(subscriptionsUtils.updateEmailSubs(email)
      .subscribe({ initSubs() }, {}))

    // Preferences, the toast and the fields are updated at once, before any request above has
    // finished.
    preferences.lastFIO = fio
    preferences.lastEmail = email

    UiHelper.showToast(R.string.account_saved)

    view?.initUserFields(fio, email)
  }

  override fun saveNameInn(innID: String, name: String) {
    // Stored under the key that getName reads, so the redraw below shows the new name.
    preferences.setSaveStringField("INN_USER_NAME_" + innID, name)
    analyticsService.send("account", "update", "inn_name")
    view?.initReqsesList(reqList)
    MyApp.app.reqsService.reqsChanged(innID)
  }

  override fun deleteInn(innID: String) {
    // Counts entries that are not FinesReqDomain. When exactly one such entry exists, the email
    // subscription is disabled before the delete request is sent.
    val onlyFinesReqsCount = reqList.count { it !is FinesReqDomain }
    val deleteReq = reqList.find { it.id == innID }

    deleteReq?.let {
      if (onlyFinesReqsCount == 1) {
        onDisableEmailSubscriptionApprove()
      }
      addSubscription(accountInteractor.deleteReqs(deleteReq).subscribe({
        reqList.remove(deleteReq)
        MyApp.app.reqsService.reqsDeleted(deleteReq.id)
        EventsBus.sendEvent(EventsBus.ShortcutBadgerCounter())
        // all() is true on an empty list, so this branch runs both when only fines reqs remain and
        // when nothing remains.
        if (reqList.all { it is FinesReqDomain }) {
          showInnTaxes()
        } else {
          view?.initReqsesList(reqList)
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
    }
  }

  /**
   * Same success path as deleteInn, without the email-subscription step.
   */
  fun deleteReqs(req: ReqDomain) {
    analyticsService.send("account", "delete", if (req.isUin) "uin" else "inn")
    addSubscription(accountInteractor.deleteReqs(req)
      .subscribe({
        reqList.remove(req)
        MyApp.app.reqsService.reqsDeleted(req.id)
        EventsBus.sendEvent(EventsBus.ShortcutBadgerCounter())
        if (reqList.all { it is FinesReqDomain }) {
          showInnTaxes()
        } else {
          view?.initReqsesList(reqList)
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  private fun showInnTaxes() {
    addSubscription(mainInteractor.isReqsesEmpty()
      .subscribe({
        // Shows onboarding when mainInteractor reports no reqs; otherwise makes the taxes screen
        // the new root. In both cases a saved payment is then checked.
        if (it) {
          view?.showOnboarding()
        } else {
          router.newRootScreen(Screens.goToTaxesScreen())
        }

        restorePayState()
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  private fun restorePayState() {
    // When the interactor reports a payment to restore, the saved URL, order and list name are
    // read and the pay web screen opens after a 100 ms post to the main looper.
    addSubscription(mainInteractor.restorePayState()
      .subscribe({
        if (it) {

          val url = preferences.getSaveStringField("PAY_LAST_URL")
          val order = preferences.getOrder("AUTONALOG_PAY_ORDER")
          val listName = preferences.getSaveStringField("AUTONALOG_PAY_LIST_NAME")

          val handler = Handler(Looper.getMainLooper())
          handler.postDelayed({
            router.navigateTo(Screens.goToTaxesPayWebScreen(listName, url, order!!))

          }, 100L)
        }

      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  fun onReceiptsClick() {
    analyticsService.send("account", "receipt_open")
    router.navigateTo(Screens.goToReceiptsScreen())
  }

  fun getName(id: String): String {
    // Reads the name saved by saveNameInn for this id.
    return preferences.getSaveStringField("INN_USER_NAME_" + id)
  }

  fun onShareClick() {
    analyticsService.send("account", "share")
    view?.showShareApp()
  }

  fun onOfertaClick() {
    router.navigateTo(Screens.goToOferta())
  }

  fun onPolicyClick() {
    router.navigateTo(Screens.goToPolicy())
  }

  fun onEditUserClick() {
    // Opens the edit dialog with the first email contact, or "" when there is none.
    addSubscription(accountInteractor.getEmailSubscriptions()
      .map { it.firstOrNull()?.contact ?: "" }
      .subscribe({
        view?.showEditUserDialog(it)
        // Hides the fill-phone notice when no phone is stored in preferences.
        if (preferences.phone.isNullOrEmpty()) {
          view?.showFillPhoneNotice(false)
        }
      }, { FirebaseCrashlytics.getInstance().recordException(it) }))
  }

  fun onPause() {
    // Clears the NOTIFICATION_NEW_FEATURE_NUMBER flag only on the first pause while it is still
    // true, and hides the notice; initView then passes false on later visits.
    if (prefereces.getSaveBooleanField("NOTIFICATION_NEW_FEATURE_NUMBER", true)) {
      prefereces.setSaveBooleanField("NOTIFICATION_NEW_FEATURE_NUMBER", false)
      view?.showFillPhoneNotice(false)
    }
  }

  fun notificationsClicked() {
    view?.showNotificationsInfoDialog()
  }
}
