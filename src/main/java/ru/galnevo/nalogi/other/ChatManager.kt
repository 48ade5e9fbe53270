/*
 * Wraps the Carrot chat SDK for the app and routes ratings and questions either into the chat
 * service or to the app's own server. Preference flags tie the methods together. IS_CHAT_ENABLED
 * picks the channel, IS_CHAT_USER_LOGGED decides whether setup and auth must run first, and
 * LAST_USED_CHAT lets init expire an old session. setupCarrot must report success before any auth,
 * property or openChat call runs. The rating path moves through properties, then a chat message,
 * and falls back to the server on errors other than "-2". The string "-2" is handled everywhere as
 * the no-connection code that offers a retry.
 */
package ru.galnevo.nalogi.other

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import io.carrotquest_sdk.android.Carrot
import io.carrotquest_sdk.android.core.main.CarrotSDK
import io.carrotquest_sdk.android.models.UserProperty
import io.reactivex.functions.Action
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor
import ru.galnevo.data.network.model.NetParams
import ru.galnevo.data.network.model.NetServerQuestion
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.CarrotRepository
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.splash.SplashActivity

/**
 * One shared instance holds the cached FCM token and runs every chat, rating and question flow.
 */
@Singleton
class ChatManager @Inject constructor(
    private val context: Context,
    private val preferences: AppPreferencesHelper,
    private val router: AppRouter,
    private var analyticsService: AnalyticsService,
    private val carrotRepository: CarrotRepository,
    private val schedulersFactory: SchedulersFactory,
    private val sendQuestionInteractor: SendQuestionInteractor
) {
    /**
     * Stays null until updateToken runs. It is kept so that a token that arrives before the SDK is
     * set up can be sent again in setupCarrot's success callback.
     */
    private var fcmToken: String? = null

    /**
     * APP_ID and API_KEY are passed to Carrot.setup, and USER_AUTH_KEY to every Carrot.auth call.
     */
    companion object {
        private const val APP_ID = "YOUR_CARROT_APP_ID"
        private const val API_KEY = "YOUR_CARROT_API_KEY"
        private const val USER_AUTH_KEY =
            "YOUR_CARROT_USER_AUTH_KEY"
    }

    /**
     * Restores the chat session at startup, but only for users already flagged as logged in.
     * Everyone else is set up lazily by showChat or sendRate.
     */
    fun init() {
        if (preferences.getSaveBooleanField("IS_CHAT_USER_LOGGED", false)) {

            val lastLoginTime =
                preferences.getSaveLongField("LAST_USED_CHAT", 0)

            val currentTime = Calendar.getInstance().timeInMillis
            // A stored 0 means no use was ever recorded, so the current time is saved and setup
            // goes ahead. For example, with last = 1000 and now = 2419201001, the gap is
            // 2419200001, which is above the limit. The flag is then cleared and setup is skipped,
            // so the next showChat or sendRate logs the user in again.
            if (lastLoginTime == 0L) {
                preferences.setSaveLongField("LAST_USED_CHAT", currentTime)
            } else if (currentTime - lastLoginTime > 2419200000L) {
                //Перелогиниваем пользователя
                preferences.setSaveBooleanField("IS_CHAT_USER_LOGGED", false)
                return
            }

            // Uses the default no-op failure callback. The icon and auth are set only after setup
            // succeeds, and auth is skipped when userId is null.
            setupCarrot {
                Carrot.setNotificationIcon(R.mipmap.ic_notification_small_icon)
                preferences.userId?.let { userId ->
                    Carrot.auth(userId, USER_AUTH_KEY)
                }
            }

        }
    }

    /**
     * The complete callback runs only when the SDK answers exactly true. A false or null response
     * calls neither complete nor failure.
     */
    private fun setupCarrot(failure: () -> Unit = {}, complete: () -> Unit) {
        Carrot.setup(context, API_KEY, APP_ID, object : CarrotSDK.Callback<Boolean> {
            override fun onResponse(result: Boolean?) {
                if (result == true) {
                    // Resends a token that updateToken cached, in case it arrived before the SDK
                    // was set up.
                    fcmToken?.let {
                        Carrot.sendFcmToken(it)
                    }
                    Carrot.setParentActivityClassName(SplashActivity::class.java.name)
                    complete()
                }
            }

            override fun onFailure(throwable: Throwable?) {
                failure()
            }
        })
    }

    // метод для обработки push-сообщений
    fun handlePush(application: Application, remoteMessage: RemoteMessage): Boolean {
        // Returns true once the SDK recognises and shows the message. A false result leaves the
        // message for the caller to handle.
        return if (Carrot.isCarrotPush(remoteMessage)) {
            Carrot.sendFirebasePushNotification(remoteMessage, application)
            true
        } else {
            false
        }
    }

    // метод для получения статуса о непрочитанных сообщениях в чате
    fun getUnreadConversationCount(): Int {
        // Any exception from the SDK is reported as zero, so callers cannot tell a failure apart
        // from no unread conversations.
        return try {
            Carrot.getUnreadConversations().size
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * There are three branches. With chat disabled, the user goes to the send-question screen.
     * With the user not yet logged in, setup and auth run first. Otherwise the chat opens at once.
     */
    fun showChat(activity: FragmentActivity?) {

        if (preferences.getSaveBooleanField("IS_CHAT_ENABLED", false)) {
            val userId = preferences.userId
            // If setup fails, the user falls back to the send-question screen. If setup succeeds
            // but userId is null, nothing further happens.
            if (!preferences.getSaveBooleanField("IS_CHAT_USER_LOGGED", false)) {
                //залогиниваем пользователя
                setupCarrot({ router.navigateTo(Screens.goToSendQuestionScreen()) }) {
                    userId?.let {
                        Carrot.auth(
                            it,
                            USER_AUTH_KEY,
                            object : CarrotSDK.Callback<Boolean> {
                                // Both auth outcomes mark the user logged in and open the chat, so
                                // an auth failure does not stop the chat from opening.
                                override fun onResponse(response: Boolean?) {
                                    preferences.setSaveBooleanField(
                                        "IS_CHAT_USER_LOGGED",
                                        true
                                    )
                                    initPropertyAndOpenChat(activity)
                                }

                                override fun onFailure(p0: Throwable?) {
                                    preferences.setSaveBooleanField(
                                        "IS_CHAT_USER_LOGGED",
                                        true
                                    )
                                    initPropertyAndOpenChat(activity)
                                }
                            })
                    }
                }
            } else {
                initPropertyAndOpenChat(activity)
            }
        } else {
            //Если нет чата посылаем вопрос стандартным путем
            router.navigateTo(Screens.goToSendQuestionScreen())
        }
    }

    /**
     * When offline, the "-2" error is shown with a retry listener that runs this method again, so
     * the user can retry until a connection exists.
     */
    private fun initPropertyAndOpenChat(activity: FragmentActivity?) {
        if (Helper.isConnected(context)) {
            // подгружаем параметры пользователя
            initProperty()
            //Отмечаем сами что пользоваться чатом начали
            preferences.setSaveLongField(
                "LAST_USED_CHAT",
                Calendar.getInstance().timeInMillis
            )
            analyticsService.send("help", "chat", "open")
            Carrot.openChat(activity)
        } else {
            UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener() {
                override fun repeat() {
                    initPropertyAndOpenChat(activity)
                }
            })
        }
    }

    /**
     * Pushes the user profile to the SDK before the chat opens. The version falls back to "" if
     * the package lookup fails, and the failure is sent to Crashlytics.
     */
    private fun initProperty() {
        val version = try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ""
        }
        val userProperties = listOf(
            UserProperty("email", preferences.lastEmail),
            UserProperty("name", preferences.lastFIO),
            UserProperty("uid", preferences.userId),
            // это одно и тоже
            UserProperty("\$user_id", preferences.userId),
            UserProperty("app", "nalogi"),
            UserProperty("platform", "android"),
            // версия приложения
            UserProperty("appVersion", version),
            // версия ОС на устройстве
            UserProperty("systemVersion", Build.VERSION.RELEASE)
        )

        // Only the keys are logged, not the values.
        for (p in userProperties) {
            Log.d("ChatManager", "initProperty: ${p.key}")
        }


        Carrot.setUserProperty(userProperties)
    }


    /**
     * Does the same as handlePush, but builds the RemoteMessage from a Bundle and uses the
     * injected context instead of an Application.
     */
    fun handlePushMessage(extras: Bundle): Boolean {
        val remoteMessage = RemoteMessage(extras)
        return if (Carrot.isCarrotPush(remoteMessage)) {
            Carrot.sendFirebasePushNotification(remoteMessage, context)
            true
        } else {
            false
        }
    }

    /**
     * Clears only the local flag, and the SDK itself is not called. The next init does nothing,
     * and the next showChat or sendRate runs setup and auth again.
     */
    fun logout() {
        preferences.setSaveBooleanField("IS_CHAT_USER_LOGGED", false)
    }

    /**
     * The token is cached first, then sent right away. Exceptions are swallowed because the cached
     * value is sent again after the next successful setup.
     */
    fun updateToken(token: String) {
        fcmToken = token
        try {
            Carrot.sendFcmToken(token)
        } catch (_: Exception) {

        }
    }

    /**
     * With chat disabled, the rating goes straight to the server. With the user logged in,
     * properties are sent first and then the rating message. With the user not logged in, a setup
     * failure sends the rating to the server, and setup success leads to auth and then the same
     * property-then-message chain for either auth outcome.
     */
    fun sendRate(
        activity: FragmentActivity?,
        email: String,
        rating: Int,
        questionMessage: String,
        onComplete: () -> Unit
    ) {
        if (preferences.getSaveBooleanField("IS_CHAT_ENABLED", false)) {
            val userId = preferences.userId
            if (!preferences.getSaveBooleanField("IS_CHAT_USER_LOGGED", false)) {
                //залогиниваем пользователя
                setupCarrot({ sendRateToServer(activity, email, rating, questionMessage, onComplete) }) {
                    // The logged-in flag is set here, before auth reports back, so a later call
                    // skips setup even if auth fails.
                    preferences.setSaveBooleanField("IS_CHAT_USER_LOGGED", true)
                    Carrot.auth(
                        userId,
                        USER_AUTH_KEY,
                        object : CarrotSDK.Callback<Boolean> {
                            override fun onResponse(response: Boolean?) {
                                sendPropertyWithRate(activity, rating.toString()) {
                                    sendRateToCarrot(
                                        activity,
                                        email,
                                        rating,
                                        questionMessage,
                                        onComplete
                                    )
                                }
                            }

                            override fun onFailure(p0: Throwable?) {
                                sendPropertyWithRate(activity, rating.toString()) {
                                    sendRateToCarrot(
                                        activity,
                                        email,
                                        rating,
                                        questionMessage,
                                        onComplete
                                    )
                                }
                            }
                        })
                }
            } else {
                sendPropertyWithRate(activity, rating.toString()) {
                    sendRateToCarrot(activity, email, rating, questionMessage, onComplete)
                }
            }
        } else {
            sendRateToServer(activity, email, rating, questionMessage, onComplete)
        }
    }

    /**
     * Adds the rating and device model to the profile, sends it on the IO scheduler and handles
     * the result on MAIN. On "-2", the retry reruns this whole method, and cancel does nothing, so
     * onComplete is not reached. Any other error still calls onComplete, so the rating message
     * goes out even when the properties failed.
     */
    private fun sendPropertyWithRate(
        activity: FragmentActivity?,
        rate: String,
        onComplete: () -> Unit
    ) {


        val version =
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }

        // A null userId is sent as "".
        val userId = preferences.userId ?: ""
        val userProperties = listOf(
            UserProperty("email", preferences.lastEmail),
            UserProperty("name", preferences.lastFIO),
            UserProperty("uid", userId),
            UserProperty("app", "nalogi"),
            UserProperty("platform", "android"),
            UserProperty("rate", rate),
            UserProperty("appVersion", version),
            UserProperty("systemVersion", Build.VERSION.RELEASE),
            UserProperty("model", Build.MODEL)
        )
        carrotRepository.sendPropertyToCarrot(userId, userProperties)
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .subscribe(Action {
                onComplete()
            }, {
                if (it.message == "-2") {
                    UiHelper.handleResponseError(
                        activity,
                        it.message,
                        object : Helper.RepeatListener() {
                            override fun repeat() {
                                sendPropertyWithRate(activity, rate, onComplete)
                            }

                            override fun cancel() {
                            }
                        })
                } else {
                    onComplete()
                }
            })
    }

    /**
     * Formats one chat message from the rating and question text using a string resource. On "-2",
     * a retry is offered. Any other error falls back to sendRateToServer, so the rating still
     * reaches one channel.
     */
    private fun sendRateToCarrot(
        activity: FragmentActivity?,
        email: String,
        rating: Int,
        questionMessage: String,
        onComplete: () -> Unit
    ) {
        val userId = preferences.userId ?: ""
        val message = context.getString(R.string.rate_carrot_message, rating, questionMessage)
        carrotRepository.sendRateToCarrot(userId, message)
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .subscribe(Action {
                onComplete()
            }, {
                if (it.message == "-2") {
                    UiHelper.handleResponseError(
                        activity,
                        it.message,
                        object : Helper.RepeatListener() {
                            override fun repeat() {
                                sendRateToCarrot(
                                    activity,
                                    email,
                                    rating,
                                    questionMessage,
                                    onComplete
                                )
                            }

                            override fun cancel() {
                            }
                        })
                } else {
                    sendRateToServer(activity, email, rating, questionMessage, onComplete)
                }
            })
    }

    /**
     * Shows a wait dialog and sends the rating through sendDataToServer on the activity's
     * lifecycle scope. When activity is null, nothing is launched.
     */
    private fun sendRateToServer(
        activity: FragmentActivity?,
        email: String,
        rating: Int,
        questionMessage: String,
        onComplete: () -> Unit
    ) {
        WaitDialogFragment.show(
            R.string.sending_rating,
            activity?.supportFragmentManager
        )
        // The handler catches exceptions that escape the coroutine and hops back to Main to hide
        // the dialog. For "-2" it shows only the internet toast and does not call onComplete. For
        // anything else it calls onComplete and shows the unknown-error toast.
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, exception ->
            activity.lifecycleScope.launch(Dispatchers.Main) {
                WaitDialogFragment.hide()
                if (exception.message == "-2") {
                    UiHelper.showToast(R.string.rate_error_internet)
                } else {
                    onComplete()
                    UiHelper.showToast(R.string.rate_error_unknown)
                }
            }
        } + Dispatchers.Main) {
            // The rating label becomes the title, there is no ticket number, and the rating
            // travels inside NetParams.
            sendDataToServer(
                activity.getString(R.string.rate_from_nalogi) ?: "",
                email,
                null,
                questionMessage,
                rating,
                {
                    //нам удалось отправить данные
                    WaitDialogFragment.hide()
                    UiHelper.showToast(R.string.rate_sended)
                    // After a successful send, this records the time of the rating and sets two
                    // rated flags.
                    preferences.setSaveLongField(
                        Constants.ABSOLUTE_LAST_RATED,
                        Calendar.getInstance().timeInMillis
                    )
                    preferences.setSaveBooleanField(
                        "IS_CURRENT_VERSION_RATED_180",
                        true
                    )
                    preferences.setSaveBooleanField("IS_RATED_FOR_180", true)
                    onComplete()
                }, {
                    //если что-то плохое случилось
                    WaitDialogFragment.hide()
                    // Matches the handler above: a "-2" keeps the caller waiting and shows only a
                    // toast, while other errors still finish the caller.
                    if (it == "-2") {
                        UiHelper.showToast(R.string.rate_error_internet)
                    } else {
                        onComplete()
                        UiHelper.showToast(R.string.rate_error_unknown)
                    }
                })
        }
    }

    /**
     * Shows a wait dialog and submits a support question on the fragment's lifecycle scope. A
     * blank number is sent as a null ticket number. When fragment is null, nothing is launched.
     */
    fun sendQuestion(
        fragment: Fragment?,
        email: String,
        number: String,
        questionStr: String,
        onComplete: () -> Unit
    ) {
        WaitDialogFragment.show(
            R.string.sending_question,
            fragment?.parentFragmentManager
        )
        fragment?.lifecycleScope?.launch(CoroutineExceptionHandler { _, exception ->
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // A null exception message becomes "". That empty string goes to Crashlytics and
                // to handleResponseError, whose retry restarts the whole send, including a new
                // wait dialog.
                val p = exception.message ?: ""
                WaitDialogFragment.hide()
                FirebaseCrashlytics.getInstance().recordException(Throwable(p))
                UiHelper.handleResponseError(
                    fragment.activity,
                    p,
                    object : Helper.RepeatListener() {
                        override fun repeat() {
                            sendQuestion(fragment, email, number, questionStr, onComplete)
                        }
                    }
                )
            }
        } + Dispatchers.Main) {
            sendDataToServer(
                null,
                email,
                if (number.isBlank()) null else number,
                questionStr,
                null,
                {
                    WaitDialogFragment.hide()
                    analyticsService.send("help", "question")
                    UiHelper.showToast(R.string.send_question_complete_message)
                    onComplete()
                },
                {
                    WaitDialogFragment.hide()
                    // Each error message the interactor reports is recorded to Crashlytics before
                    // it is shown with a retry option.
                    FirebaseCrashlytics.getInstance().recordException(Throwable(it))
                    UiHelper.handleResponseError(
                        fragment.activity,
                        it,
                        object : Helper.RepeatListener() {
                            override fun repeat() {
                                sendQuestion(fragment, email, number, questionStr, onComplete)
                            }
                        }

                    )
                })
        }

    }

    /**
     * Builds NetParams from the app version, userId and access token ("" when null), plus
     * "android", the rating text or null, the device model and the OS release. It then suspends on
     * the interactor. Because Exception is caught here, interactor failures reach onError with
     * their message, or "" when the message is null, instead of the coroutine handler.
     */
    private suspend fun sendDataToServer(
        title: String?,
        email: String,
        ticketNumber: String?,
        message: String,
        rating: Int?,
        onComplete: () -> Unit,
        onError: (message: String) -> Unit
    ) {
        val prefs = preferences.accessToken
        val userId = preferences.userId
        val appVersion = getAppVersion()
        val netParams = NetParams(
            appVersion, userId, prefs ?: "",
            "android", rating?.toString(), Build.MODEL, Build.VERSION.RELEASE
        )
        val question = NetServerQuestion(
            email = email,
            comment = message,
            protocol = ticketNumber,
            subject = title,
            description = null,
            params = netParams
        )
        try {
            sendQuestionInteractor.send(question)
            // onComplete sits inside the try, so an exception it throws is also passed to onError.
            onComplete()
        } catch (e: Exception) {
            onError(e.message ?: "")
        }

    }

    /**
     * Reads the version through MyApp.app instead of the injected context. It returns "" when the
     * package lookup fails, and that failure is recorded to Crashlytics.
     */
    private fun getAppVersion(): String {
        var version = ""
        try {
            val pInfo =
                MyApp.app.packageManager.getPackageInfo(MyApp.app.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return version
    }

}
