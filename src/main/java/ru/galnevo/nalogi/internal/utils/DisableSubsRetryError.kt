package ru.galnevo.nalogi.internal.utils

import android.util.Log
import io.reactivex.CompletableEmitter

internal class DisableSubsRetryError(private val emitter: CompletableEmitter) : (Throwable) -> Unit {

    /**
     * Logs the retry failure, then forwards it so the Completable ends with it.
     */
    override fun invoke(e: Throwable) {
        Log.e("SUBS", "ERROR CREATE SUBS", e)
        this.emitter.onError(e)
    }
}
