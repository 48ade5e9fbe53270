/*
 * No-op success callback for email subscription creation that discards the Boolean result.
 */
package ru.galnevo.nalogi.internal.utils

internal object CreateEmailSubsDone : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        // Do nothing
    }
}
