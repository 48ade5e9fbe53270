/*
 * Adapts an RxJava completion callback to a coroutine by resuming the suspended caller with true.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.functions.Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class AddUinWithoutErrorCoroutineComplete(private val cont: Continuation<Boolean>) : Action {
    override fun run() {
        cont.resume(true)
    }
}
