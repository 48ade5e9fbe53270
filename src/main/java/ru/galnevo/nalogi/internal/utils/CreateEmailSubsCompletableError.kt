/*
 * Logs a failed email subscription creation under the SUBS tag, then ends the wrapped Completable
 * emitter with that same error.
 */
package ru.galnevo.nalogi.internal.utils

import android.util.Log
import io.reactivex.CompletableEmitter

internal class CreateEmailSubsCompletableError(private val emitter: CompletableEmitter) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Log.e("SUBS", "ERROR CREATE SUBS", e)
        this.emitter.onError(e)
    }
}
