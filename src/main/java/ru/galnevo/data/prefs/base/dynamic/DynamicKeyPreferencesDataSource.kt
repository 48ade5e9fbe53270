package ru.galnevo.data.prefs.base.dynamic

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.galnevo.data.prefs.base.base.PreferencesSource

/**
 * Holds one key at a time: every public call with a different key switches to it and replaces the
 * state stream.
 */
abstract class DynamicKeyPreferencesDataSource<T : Any>(val defaultData: T) :
    PreferencesSource {

    private var key = ""

    private var state: Subject<T> =
        BehaviorSubject.createDefault(defaultData).toSerialized()

    open fun observeData(key: String): Observable<T> {
        checkState(key)
        // Starts at defaultData rather than the stored value and changes only on putData;
        // deleteData emits nothing.
        return state
    }

    open fun putData(key: String, data: T): Completable {
        checkState(key)
        // key() is read when the action runs, so the requested key is selected again there.
        return Completable.fromAction {
            checkState(key)
            performPutData(data)
            state.onNext(data)
        }
    }

    open fun deleteData(key: String): Completable {
        checkState(key)
        return Completable.fromAction {
            checkState(key)
            performDeleteData()
        }
    }

    open fun data(key: String): Single<T> {
        checkState(key)
        return Single.fromCallable {
            checkState(key)
            performGetData()
        }
    }

    override fun key(): String {
        return key
    }

    // A new key starts a fresh stream; observers of the old key are completed
    private fun checkState(key: String) {
        if (this.key != key) {
            if (state.hasObservers()) {
                state.onComplete()
            }
            state = BehaviorSubject.createDefault(defaultData).toSerialized()
            this.key = key
        }
    }

    /**
     * Устанавливает данные в хранилище
     *
     * @param data - устанавливаемые данные
     */
    protected abstract fun performPutData(data: T)

    /**
     * Возвращает данные из хранилища
     *
     * @return данные из хранилища
     */
    protected abstract fun performGetData(): T

    /**
     * Удаляет данные из хранилища
     */
    protected abstract fun performDeleteData()
}
