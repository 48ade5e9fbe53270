// Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging is served, but its
// token comes from Google's servers, which cannot be reached here). It hands out a registration token it made
// itself, once per install, and keeps the topics the app subscribes to.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val tokenValue: String by lazy { "local-" + UUID.randomUUID().toString().replace("-", "") }
    val topics: MutableSet<String> = LinkedHashSet()

    val token: Task<String>
        get() = Tasks.forResult(tokenValue)

    @Synchronized
    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
