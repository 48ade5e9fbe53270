/*
 * Zero-argument callback that sends one event with the inn, uin and reqsId captured at
 * construction, in that order.
 */
package ru.galnevo.data.domain.interactor.impl

private class AddUinWithoutErrorSendEvent(
    private val sendEvent: (String, String, String) -> kotlin.Unit,
    private val inn: String,
    private val uin: String,
    private val reqsId: String
) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        sendEvent(inn, uin, reqsId)
    }
}
