/*
 * Completes the wrapped Completable emitter once the disable step emits its Unit result.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter

internal class DisableSubsComplete(private val emitter: CompletableEmitter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        this.emitter.onComplete()
    }
}
