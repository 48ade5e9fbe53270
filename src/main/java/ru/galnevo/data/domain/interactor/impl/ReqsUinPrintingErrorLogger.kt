/*
 * Error handler that prints the stack trace, then records the throwable with Crashlytics.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object ReqsUinPrintingErrorLogger : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		e.printStackTrace()
		FirebaseCrashlytics.getInstance().recordException(e)
	}
}
