/*
 * Wraps one typed preference behind RxJava and coroutine APIs, with subclasses supplying key() and
 * the raw read, write and delete. Writes store first and then push the value into a
 * BehaviorSubject, so observers get the latest value on subscribe, starting from defaultData.
 * Reads go straight to storage and never touch the subject.
 */
package ru.galnevo.data.prefs.base.base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class PreferencesDataSource<T : Any>(protected val defaultData: T) : PreferencesSource {
    /**
     * toSerialized() delivers onNext calls from different threads, such as the IO dispatcher and
     * Rx schedulers, one at a time.
     */
    private var state: Subject<T> = BehaviorSubject.createDefault(defaultData).toSerialized()

    open fun observeData(): Observable<T> =
        state

    @Deprecated(message = "use putDataCoroutine")
    open fun putData(data: T): Completable = Completable.fromAction {
        performPutData(data)
        state.onNext(data)
    }

    open suspend fun putDataCoroutine(data: T) {
        // Storage access runs on the IO dispatcher, so a suspend caller on the main thread is not
        // blocked.
        withContext(Dispatchers.IO) {
            performPutData(data)
            state.onNext(data)
        }
    }

    abstract fun performPutData(data: T)

    open fun deleteData(): Completable = Completable.fromAction {
        performDeleteData()
    }

    abstract fun performDeleteData()

    @Deprecated(message = "use dataCoroutine")
    open fun data(): Single<T> = Single.fromCallable {
        performGetData()
    }

    open suspend fun dataCoroutine(): T =
        withContext(Dispatchers.IO) {
            performGetData()
        }

    abstract fun performGetData(): T
}
