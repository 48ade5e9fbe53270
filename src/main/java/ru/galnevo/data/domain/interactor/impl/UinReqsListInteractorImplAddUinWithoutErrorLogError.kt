/*
 * Error handler that prints the stack trace and reports the throwable to Firebase Crashlytics as a
 * non-fatal exception.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics

private object AddUinWithoutErrorLogError : Function1<Throwable, kotlin.Unit> {
    override fun invoke(error: Throwable): kotlin.Unit {
        error.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
