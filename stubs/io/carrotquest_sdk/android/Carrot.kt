// Stand-in for the chat SDK's entry point (the chat SDK io.carrotquest_sdk.android is not served by the registry).
// It keeps what the app gives it (set-up keys, notification icon, parent activity, push token, the signed-in
// user and the user's properties) and answers from that. No chat service is reachable from here: no push is
// the chat's, there are no unread conversations and there is no chat screen to open.
package io.carrotquest_sdk.android

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import io.carrotquest_sdk.android.core.main.CarrotSDK
import io.carrotquest_sdk.android.models.UserProperty

object Carrot {
    var apiKey: String? = null
        private set
    var appId: String? = null
        private set
    var notificationIcon: Int = 0
        private set
    var parentActivityClassName: String? = null
        private set
    var fcmToken: String? = null
        private set
    /** The user signed in by auth, null before. */
    var userId: String? = null
        private set
    private val properties = LinkedHashMap<String, String?>()
    val userProperties: Map<String, String?> get() = properties

    fun setup(context: Context, apiKey: String, appId: String, callback: CarrotSDK.Callback<Boolean>) {
        this.apiKey = apiKey
        this.appId = appId
        callback.onResponse(true)
    }

    fun setNotificationIcon(icon: Int) {
        notificationIcon = icon
    }

    fun setParentActivityClassName(name: String) {
        parentActivityClassName = name
    }

    fun sendFcmToken(token: String) {
        fcmToken = token
    }

    fun auth(userId: String?, userAuthKey: String, callback: CarrotSDK.Callback<Boolean>? = null) {
        this.userId = userId
        callback?.onResponse(true)
    }

    fun setUserProperty(userProperties: List<UserProperty>) {
        userProperties.forEach { properties[it.key] = it.value }
    }

    fun isCarrotPush(remoteMessage: RemoteMessage): Boolean = false

    fun sendFirebasePushNotification(remoteMessage: RemoteMessage, context: Context) {}

    fun getUnreadConversations(): List<Any> = emptyList()

    fun openChat(activity: FragmentActivity?) {}
}
