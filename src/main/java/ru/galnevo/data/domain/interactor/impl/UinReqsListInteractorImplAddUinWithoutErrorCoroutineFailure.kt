/*
 * Bridges an error callback to a coroutine: any Throwable it receives is rethrown at the suspended
 * caller's resume point.
 */
package ru.galnevo.data.domain.interactor.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

private class AddUinWithoutErrorCoroutineFailure(private val cont: Continuation<Boolean>) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(error: Throwable): kotlin.Unit {
        cont.resumeWithException(error)
    }
}
