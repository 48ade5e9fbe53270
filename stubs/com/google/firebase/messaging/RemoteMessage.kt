// Stand-in for FCM's RemoteMessage (see FirebaseMessaging.kt): a pushed message's data, read from the
// Bundle it arrives in.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val from: String?
        get() = bundle.getString("from")

    val data: Map<String, String>
        get() = bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
}
