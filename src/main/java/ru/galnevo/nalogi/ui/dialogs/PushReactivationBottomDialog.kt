/*
 * Shows a bottom sheet that asks the user to turn push notifications back on, and, if they are
 * still blocked at the system level, points them to the push settings. Approving runs
 * activatePushSubscription, which loads the account's push subscriptions and either re-enables the
 * one tied to this device's token or calls updateForNewSubscriptions. Its callback then either
 * dismisses the sheet or calls changeState, which turns the same sheet into a prompt to open
 * settings. Rx work is held in one CompositeDisposable and cleared on both dismiss and destroy.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.galnevo.data.Helper
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogPushEnablingBinding
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.ui.UiHelper

class PushReactivationBottomDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var subscriptionsUtils: SubscriptionsUtils
    @Inject
    lateinit var router: AppRouter
    @Inject
    lateinit var preferences: AppPreferencesHelper
    @Inject
    lateinit var accountInteractor: AccountInteractor
    @Inject
    lateinit var subscriptionsRepository: SubscriptionsRepository
    @Inject
    lateinit var reqsLocalRepository: ReqsLocalRepository
    @Inject
    lateinit var notificationHelper: NotificationHelper
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository
    @Inject
    lateinit var schedulersFactory: SchedulersFactory
    /**
     * Holds every Rx chain started by activatePushSubscription, including retries, so that one
     * clear cancels them all.
     */
    private val subscriptions = CompositeDisposable()

    private var _binding: DialogPushEnablingBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroy, because
     * _binding is null then.
     */
    protected val binding get() = checkNotNull(_binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that all the @Inject fields are set before onViewCreated's click
        // handlers use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the dialog is built, so the frameless AppModalStyle applies to the sheet.
        this.setStyle(STYLE_NO_FRAME, R.style.AppModalStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View {
        _binding = DialogPushEnablingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonApprove.setOnClickListener {
            // If the subscription side is already enabled, the server step is skipped and the
            // sheet goes straight to the settings prompt.
            if(!notificationHelper.notificationSubscriptionsEnabled(subscriptionRepository))
                activatePushSubscription {
                    // Runs only after the server step succeeds. If the app's notifications are
                    // still off in the system, the settings prompt is shown, otherwise the sheet
                    // closes.
                    if(!notificationHelper.notificationsEnabled(MyApp.app))
                        changeState()
                    else dismiss()
                }
            else
                changeState()
        }

        binding.buttonCancel.setOnClickListener { dismiss() }
    }

    internal fun activatePushSubscription(action: () -> Unit){
        subscriptions.add(accountInteractor.getPushSubscriptions()
            .flatMapCompletable { subscriptions ->
                if(subscriptions.isNotEmpty()){
                    // Matches on the stored base64 device token. An empty list, or no match, falls
                    // through to updateForNewSubscriptions.
                    val notificationsSubscription = subscriptions.firstOrNull { it.contact == preferences.base64DeviceToken }
                    if(notificationsSubscription != null)
                        // doOnComplete is placed after observeOn, so the NOTIFICATIONS_ENABLE flag
                        // is written on the main scheduler, and only if enabling completes.
                        subscriptionsUtils.enableSubs(notificationsSubscription)
                            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                            .doOnComplete { preferences.setSaveBooleanField("NOTIFICATIONS_ENABLE", true) }
                    else
                        subscriptionsUtils.updateForNewSubscriptions()
                            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                }
                else subscriptionsUtils.updateForNewSubscriptions()
                        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            }
            .subscribe({
                // Other screens learn of the change before the caller's action runs.
                EventsBus.sendEvent(EventsBus.NotificationsUpdated())
                action()
            },{
                // Only error "-2" gets a UI with a repeat option. The repeat calls this method
                // again with the same action, so a later success still reaches the original
                // callback.
                if (it is RequestErrorException && it.error == "-2")
                    UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener(){
                        override fun repeat() {
                            activatePushSubscription(action)
                        }
                    })
                // Every error is recorded, whether or not the "-2" UI was shown.
                FirebaseCrashlytics.getInstance().recordException(it)
            }))
    }

    internal fun changeState(){
        binding.title.setText(R.string.push_activation_title)
        binding.notice.setText(R.string.push_activation_notice)
        binding.buttonApprove.setText(R.string.push_activation_button)
        binding.pic.setImageResource(R.drawable.ic_push_settings)
        // Replaces the earlier listener, so a second tap opens the push settings instead of
        // repeating the subscription request.
        binding.buttonApprove.setOnClickListener {
            notificationHelper.launchPushSettings(requireActivity())
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the chains but leaves the container usable for later adds.
        subscriptions.clear()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing cancels any request still running, so its success or error callback will not
        // fire afterwards.
        subscriptions.clear()
    }

    companion object {
        /**
         * Returns the base type, so callers show it only through the BottomSheetDialogFragment
         * API.
         */
        fun newInstance(): BottomSheetDialogFragment  = PushReactivationBottomDialog()
    }


}
