/*
 * Stores a UIN as a new requisite record under the received id, then notifies the requisites
 * service.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

private class AddUinWithoutErrorInsertReqs(
    private val impl: UinReqsListInteractorImpl,
    private val uin: String
) : Function1<String?, kotlin.Unit> {
    override fun invoke(it: String?): kotlin.Unit {
            // A null id becomes an empty string. blockingGet holds the calling thread until the
            // insert finishes, so reqsAdded runs only after a successful insert, and an insert
            // error is thrown instead.
            impl.reqsLocalRepository.insertReqs(ReqDomain(
                id = it ?: "",
                number = uin,
                isUin = true,
                state = ReqDomain.State.NORMAL_STATE))
                .blockingGet()

            impl.reqsService.reqsAdded()
    }
}
