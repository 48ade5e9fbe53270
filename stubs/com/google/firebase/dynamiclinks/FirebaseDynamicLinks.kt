// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links is served, but it resolves links on
// Google's servers, which cannot be reached here, so its task never completes). It does the service's work for a long
// dynamic link, which carries its deep link in the `link` query parameter (https://taxes.example/?link=<deep link,
// URL-encoded>): the link data holds that deep link. Any other intent has no pending link data, as with the service,
// so the app goes on to its own handling of the intent.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val deepLink = intent.data?.takeIf { it.isHierarchical }?.getQueryParameter("link")?.takeIf { it.isNotBlank() }
        return Tasks.forResult(deepLink?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
