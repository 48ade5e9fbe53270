/*
 * Completes the given CompletableEmitter when called, ignoring the Boolean argument it receives.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter

internal class UpdateEmailSubsLambda2(private val emitter: CompletableEmitter) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        emitter.onComplete()
    }
}
