/*
 * An error callback that records the throwable in Firebase Crashlytics as a non-fatal exception
 * and does not rethrow it.
 */
package ru.galnevo.nalogi.ui.account

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object EditUserClickErrorReporter : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        FirebaseCrashlytics.getInstance()
            .recordException(e)
    }
}
