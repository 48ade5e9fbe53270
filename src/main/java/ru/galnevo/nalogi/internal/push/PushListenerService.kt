/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, with its collaborators injected by
 * Dagger in onCreate. Each incoming message goes to the chat manager first. Only when the chat
 * manager declines it and the data payload is non-empty does handleNow read notification_type and
 * pass it on. sendNotification copies the payload into a Bundle and, on the main dispatcher,
 * either refreshes remote config and local pushes or shows a typed notification. A token refresh
 * updates the chat manager, and updates push subscriptions only if a stored access token is
 * non-blank.
 */
package ru.galnevo.nalogi.internal.push

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.other.ChatManager

class PushListenerService @Inject constructor() : FirebaseMessagingService(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines; each
     * launch below replaces Default with Main.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    @Named("access_token")
    lateinit var tokenPreferences: StringPreferencesSource

    @Inject
    lateinit var subscriptionsUtils: SubscriptionsUtils

    @Inject
    lateinit var preferences: AppPreferencesHelper

    @Inject
    lateinit var localNotificationsReceiver: LocalNotificationsReceiver

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any message
        // or token callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage?.from}")

        // A true result from handlePush ends handling here; the data payload is processed only on
        // false.
        if (!chatManager.handlePush(application, remoteMessage)) {
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
                handleNow(remoteMessage.data)
            }
        }
    }

    private fun sendNotification(notificationType: String, data: Map<String, String>) {
        // Every payload entry becomes a string extra, so the notification can carry the whole
        // payload.
        val bundle = Bundle()
        data.entries.forEach {
            bundle.putString(it.key, it.value)
        }
        // On failure, fall back to a plain notification on the main thread
        launch(CoroutineExceptionHandler { _, exception ->
            launch(Dispatchers.Main) {
                // This fallback shows a generic notification with the same bundle when typed
                // handling throws.
                notificationHelper.notifyUser(applicationContext, notificationType, bundle)
                Log.e(TAG, "sendNotification: $exception")
            }
        } + Dispatchers.Main) {
            handleNotificationType(notificationType, data, bundle)
        }
    }

    /**
     * Any type other than the update id shows a typed notification with tax_reqs_id taken from the
     * payload, which is null when that key is absent.
     */
    private fun handleNotificationType(notificationType: String, data: Map<String, String>, bundle: Bundle) {
        when (notificationType) {
            // A push of this type shows nothing to the user and only reloads scheduled local
            // pushes.
            PushManager.NotificationType.UPDATE_PUSHES_FROM_FIREBASE.id -> startUpdatePushesFromFirebase()
            else -> notificationHelper.notifyUserWithType(applicationContext, notificationType, bundle, data["tax_reqs_id"])
        }
    }

    private fun startUpdatePushesFromFirebase() {
        // The fetch completes asynchronously, so a failure is recorded to Crashlytics here and
        // never reaches the coroutine's exception handler.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            if (task.isSuccessful) {
                localNotificationsReceiver.updatePushesFromFirebase()
            } else {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Firebase remote config not fetched!"))
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Log.d("NEW_TOKEN", "token refreshed")
        chatManager.updateToken(newToken)
        launch(CoroutineExceptionHandler { _, exception ->
            launch(Dispatchers.Main) { Log.d(TAG, "onNewToken: $exception ") }
        } + Dispatchers.Main) {
            // The subscription update runs only for a user with a non-blank access token, sending
            // the new FCM token together with the stored device token.
            val token = tokenPreferences.dataCoroutine()
            if (token.isNotBlank()) {
                subscriptionsUtils.updatePushSubsCoroutine(newToken, preferences.deviceToken)
            }
        }
    }

    private fun handleNow(data: Map<String, String>) {
        Log.d(TAG, "Short lived task is done.")
        Log.d("onMessage", "onMessage: $data")
        val event = data["notification_type"]
        // The type must be numeric: for example "12" passes, while "abc" or a missing key is
        // logged and dropped without a notification.
        if (event != null && TextUtils.isDigitsOnly(event)) {
            sendNotification(event, data)
        } else {
            Log.w("onMessage", "Invalid event id: $event")
            FirebaseCrashlytics.getInstance().log("Invalid event id: $event")
        }
    }
}
