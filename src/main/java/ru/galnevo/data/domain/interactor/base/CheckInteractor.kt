/*
 * Defines checks keyed by inn and email, in RxJava and coroutine forms, plus creating and checking
 * requests.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single

interface CheckInteractor : Interactor {

    /**
     * The caller passes a factory that returns a Completable for updating subscriptions.
     */
    fun check(inn: String, email: String, updateForNewSubsriptions: () -> Completable): Completable


    suspend fun checkCoroutine(inn: String, email: String, updateForNewSubsriptions: () -> Completable): Boolean


    fun createReqs(inn: String): Single<String>

    fun checkReqs(reqsId: String): Completable
}
