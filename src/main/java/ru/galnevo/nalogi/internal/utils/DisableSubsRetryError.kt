package ru.galnevo.nalogi.internal.utils

import android.util.Log

internal object DisableSubsRetryError : (Throwable) -> Unit {

    /**
     * This only logs the retry failure.
     */
    override fun invoke(e: Throwable) {
        Log.e("SUBS", "ERROR CREATE SUBS", e)
    }
}
