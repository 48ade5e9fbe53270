// Stand-in for Google Analytics for Android (com.google.android.gms.analytics: its classes live in
// play-services-analytics-impl, which the registry does not serve). Trackers keep the hits they are
// given in memory instead of sending them.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    fun newTracker(configResId: Int): Tracker = Tracker(configResId)

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
