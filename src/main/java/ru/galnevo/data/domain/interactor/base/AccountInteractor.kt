/*
 * Defines account operations as RxJava streams: deleting a request, listing requests, loading
 * email and push subscriptions, and loading receipt information as an Int paired with a list of
 * Longs.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Subscription

interface AccountInteractor : Interactor {


    fun deleteReqs(req: ReqDomain): Completable

    fun getReqses(): Single<List<ReqDomain>>
    fun getEmailSubscriptions(): Single<List<Subscription>>
    fun getPushSubscriptions(): Single<List<Subscription>>
    fun getReceiptsInfo(): Single<Pair<Int, List<Long>>>
}
