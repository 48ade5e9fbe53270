/*
 * Provides taxes grouped under their owning request, either as an RxJava Single or through a
 * suspend function.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Single
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

interface AllUinInteractor : Interactor {

    fun getTaxes(): Single<Map<ReqDomain, List<Tax>>>

    suspend fun getTaxesCoroutine(): Map<ReqDomain, List<Tax>>
}
