/*
 * Completes the wrapped emitter when the retried disable flow emits its Boolean.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter

internal class DisableSubsRetryComplete(private val emitter: CompletableEmitter) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        this.emitter.onComplete()
    }
}
