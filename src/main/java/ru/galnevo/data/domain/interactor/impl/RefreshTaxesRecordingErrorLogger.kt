/*
 * Error handler that records the throwable with Crashlytics, then prints its stack trace.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object RefreshTaxesRecordingErrorLogger : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		FirebaseCrashlytics.getInstance().recordException(e)
		e.printStackTrace()
	}
}
