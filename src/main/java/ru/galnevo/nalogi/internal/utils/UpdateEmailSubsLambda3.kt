/*
 * Forwards any Throwable it receives to the given CompletableEmitter as that Completable's error.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter

internal class UpdateEmailSubsLambda3(private val emitter: CompletableEmitter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        emitter.onError(it)
    }
}
