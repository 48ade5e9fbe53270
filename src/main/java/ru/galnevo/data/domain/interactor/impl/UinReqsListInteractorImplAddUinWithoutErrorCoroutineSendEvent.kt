/*
 * Wraps a three-string event sender as a Function3; each call forwards its three arguments to it
 * unchanged and in the same order.
 */
package ru.galnevo.data.domain.interactor.impl

private class AddUinWithoutErrorCoroutineSendEvent(
    private val sendEvent: (String, String, String) -> kotlin.Unit
) : Function3<String, String, String, kotlin.Unit> {
    override fun invoke(inn: String, reqsId: String, uinReqsId: String): kotlin.Unit {
        sendEvent(inn, reqsId, uinReqsId)
    }
}
