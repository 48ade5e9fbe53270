// Stand-in for the Kotlin extensions of Firebase Analytics (com.google.firebase:firebase-analytics-ktx is
// not served by the registry; the served firebase-analytics 17.4 has the event names the app uses but no
// Kotlin extensions): logEvent with a parameter builder, handing the Bundle on to the real logEvent.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
    fun param(key: String, value: Array<Bundle>) = bundle.putParcelableArray(key, value)
}

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)
