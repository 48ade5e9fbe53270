/*
 * Declares loading the list of requisites. The RxJava form is deprecated in favour of the
 * suspending one.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.ReqDomain

interface ReqsRepository: Repository {

    @Deprecated("Use loadReqsesCoroutine")
    fun loadReqses() : Single<List<ReqDomain>>

    suspend fun loadReqsesCoroutine() : List<ReqDomain>
}
