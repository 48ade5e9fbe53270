// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links is served, but it resolves links on
// Google's servers, which cannot be reached here, so its task never completes). It answers as the service does for a
// link that is not a dynamic link: no pending link data, so the app goes on to its own handling of the intent.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
