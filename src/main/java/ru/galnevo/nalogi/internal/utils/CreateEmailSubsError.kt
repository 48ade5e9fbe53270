/*
 * Terminal error callback that only logs creation failures under the SUBS tag.
 */
package ru.galnevo.nalogi.internal.utils

import android.util.Log

internal object CreateEmailSubsError : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Log.e("SUBS", "ERROR CREATE SUBS", e)
    }
}
