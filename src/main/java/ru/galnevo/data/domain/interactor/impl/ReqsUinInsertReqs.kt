/*
 * Stores a UIN requisite in normal state for the given id and held uin, then notifies the
 * requisites service.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain

internal class ReqsUinInsertReqs(private val impl : UinReqsListInteractorImpl, private val uin: String) :
	(String?) -> Unit {

	override fun invoke(s: String?) {
		impl.reqsLocalRepository.insertReqs(
			ReqDomain(
				s.orEmpty(),
				uin,
				true,
				ReqDomain.State.NORMAL_STATE
			)
		).blockingGet()
		// Reached only once the blocking insert has succeeded.
		impl.reqsService.reqsAdded()
	}
}
