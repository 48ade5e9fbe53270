/*
 * Completes the wrapped Completable emitter when the preceding stream emits its Boolean, ignoring
 * the value.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter

internal class CreateEmailSubsCompletableComplete(private val emitter: CompletableEmitter) :
    (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        this.emitter.onComplete()
    }
}
