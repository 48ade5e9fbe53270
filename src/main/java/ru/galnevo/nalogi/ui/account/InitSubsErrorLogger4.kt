/*
 * Error callback that forwards any throwable to Firebase Crashlytics via recordException.
 */
package ru.galnevo.nalogi.ui.account

import com.google.firebase.crashlytics.FirebaseCrashlytics

object InitSubsErrorLogger4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

}
