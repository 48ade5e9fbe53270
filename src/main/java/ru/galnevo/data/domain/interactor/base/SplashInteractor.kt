/*
 * Declares a metrics Completable and a suspending start step, both taking a first-start flag.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable

interface SplashInteractor : Interactor {
    fun sendMetrics(isFirstStart: Boolean): Completable

    suspend fun start(isFirstStart: Boolean, updatePushesFromFirebase: () -> Unit)

}
