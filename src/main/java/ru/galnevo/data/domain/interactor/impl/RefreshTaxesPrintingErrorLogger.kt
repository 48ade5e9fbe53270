/*
 * Error handler that prints the throwable's stack trace first, then records it with Crashlytics.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object RefreshTaxesPrintingErrorLogger : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		e.printStackTrace()
		FirebaseCrashlytics.getInstance().recordException(e)
	}
}
