/*
 * Base interface whose default clean completes at once, so implementers need not override it.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable

interface Repository {

    @Deprecated("Use cleanCoroutine")
    fun clean(): Completable {
        return Completable.complete()
    }
}
