/*
 * Tracks the load status of requisites, keyed by string ids, for one category. Each requisite's
 * last error code is persisted in app preferences, and its last loaded items are kept in memory.
 * Callers drive it with startLoad, then stopLoad or errorLoad, and finally reqsDeleted. Each of
 * these updates the maps, bumps the counter the exposed flows map over, and only then notifies
 * listeners. Listeners register for one id or for all ids, and those for the id are notified
 * first.
 */
package ru.galnevo.data

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.galnevo.data.prefs.AppPreferencesHelper

@Deprecated("Don't use this, better connect to DB")
class ReqsService<T>(var preferences: AppPreferencesHelper, var prefix: Prefix) {
    companion object {
        const val TAXES = "TAXES"
        const val FINES = "FINES"
    }

    /**
     * True while a load runs and false once it stopped or failed; an id missing here was never
     * started or was deleted, and isLoading reports false for it.
     */
    private val reqsStates = mutableMapOf<String, Boolean>()
    /**
     * Guarded by synchronizing on this map itself; the same listener can be registered twice for
     * an id and is then called twice.
     */
    private val listeners = mutableMapOf<String, MutableList<LoadListener<T>>>()
    private val listenersForAll = mutableListOf<LoadListener<T>>()
    /**
     * Written only by stopLoad, so after a failed reload getByTypeFlow still returns the items of
     * the last success.
     */
    private val loadedItems = mutableMapOf<String, List<T>>()
    /**
     * Bumped on every change of state, so the flows below recompute from the current maps.
     */
    private val changes = MutableStateFlow(0)

    /** How many requisites have finished loading. */
    fun getAllCountFlow(): Flow<Int> = changes.map { reqsStates.count { !it.value } }

    /** How many requisites are loading now. */
    val countProcessingFlow: Flow<Int> = changes.map { reqsStates.count { it.value } }

    /** How many requisites have an error code from their last load. */
    val countErrorFlow: Flow<Int> = changes.map { reqsStates.keys.count { getError(it) != null } }

    /** The items of the given type from the last successful load of every requisite. */
    fun <R> getByTypeFlow(type: Class<R>): Flow<List<R>> =
            changes.map { loadedItems.values.flatten().filterIsInstance(type) }
    /**
     * Keys use the constant through a string template, which yields its name, so FINES with id "7"
     * gives LAST_CHECK_ERROR_CODE_FINES7, not the value text.
     */
    enum class Prefix(val value: String) {
        TAXES("Taxes"), FINES("Fines");
    }
    fun isError(reqsId: String) = getError(reqsId) != null

    /**
     * The code is read from preferences, so it survives restarts and can be non-null for an id
     * absent from reqsStates, which countErrorFlow does not count.
     */
    fun getError(reqsId: String): String? =
            with (preferences.getSaveStringField("LAST_CHECK_ERROR_CODE_$prefix$reqsId", "")) {
        when {
            isBlank() -> null
            else -> this
        }
    }

    fun isLoading(reqsId: String) = reqsStates[reqsId] ?: false
    fun isAnyLoading() = reqsStates.filter { it.value }.isNotEmpty()

    /**
     * The state is set before notifying, so a listener calling isLoading from onStartLoad already
     * gets true.
     */
    fun startLoad(reqsId: String) {
        Log.e("Load $prefix", "start load: $reqsId")
        reqsStates[reqsId] = true
        changes.update { it + 1 }
        callOnStart(reqsId)
    }

    /**
     * Writing a blank code makes isError false after a success; the items replace the previous
     * list rather than merge with it.
     */
    fun stopLoad(reqsId: String, items: List<T>) {
        Log.e("Load $prefix", "stop load: $reqsId")
        preferences.setSaveStringField("LAST_CHECK_ERROR_CODE_$prefix$reqsId", "")
        reqsStates[reqsId] = false
        loadedItems[reqsId] = items
        changes.update { it + 1 }
        callOnStop(reqsId, items)
    }

    /**
     * With the default empty errorCode a blank value is stored, so getError returns null and
     * countErrorFlow does not count this failure.
     */
    fun errorLoad(reqsId: String, errorCode: String = "") {
        Log.e("Load $prefix", "error load: $reqsId")
        preferences.setSaveStringField("LAST_CHECK_ERROR_CODE_$prefix$reqsId", errorCode)
        reqsStates[reqsId] = false
        changes.update { it + 1 }
        callOnError(reqsId, errorCode)
    }

    /**
     * Drops the persisted code, state and items, so the counts and getByTypeFlow no longer include
     * this id.
     */
    fun reqsDeleted(reqsId: String) {
        Log.e("Load $prefix", "deleted: $reqsId")
        preferences.removeField("LAST_CHECK_ERROR_CODE_$prefix$reqsId")
        reqsStates.remove(reqsId)
        loadedItems.remove(reqsId)
        changes.update { it + 1 }
        callOnDeleted(reqsId)
    }

    /**
     * Only all-ids listeners hear this, and no state or counter changes.
     */
    fun reqsAdded(reqsId: String = "") {
        Log.e("LoadReqsService", "reqs added")
        callOnAdded(reqsId)
    }

    fun reqsChanged(reqsId: String) {
        Log.e("LoadReqsService", "changed: $reqsId")
        callOnChanged(reqsId)
    }

    /**
     * Every callOn helper walks this id's listeners, then the all-ids list, each under its own
     * lock.
     */
    private fun callOnStart(reqsId: String) {
        synchronized(listeners) {
            listeners[reqsId]?.let { list -> for (listener in list) listener.onStartLoad(reqsId) }
        }
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onStartLoad(reqsId)
        }
    }

    private fun callOnStop(reqsId: String, items: List<T>) {
        synchronized(listeners) {
            listeners[reqsId]?.let { list -> for (listener in list) listener.onLoaded(reqsId, items) }
        }
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onLoaded(reqsId, items)
        }
    }

    private fun callOnError(reqsId: String, errorCode: String = "") {
        synchronized(listeners) {
            listeners[reqsId]?.let { list -> for (listener in list) listener.onErrorLoad(reqsId, errorCode) }
        }
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onErrorLoad(reqsId, errorCode)
        }
    }

    private fun callOnDeleted(reqsId: String) {
        synchronized(listeners) {
            listeners[reqsId]?.let { list -> for (listener in list) listener.onDeleted(reqsId) }
        }
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onDeleted(reqsId)
        }
    }

    private fun callOnAdded(reqsId: String) {
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onAdded(reqsId)
        }
    }

    private fun callOnChanged(reqsId: String) {
        synchronized(listeners) {
            listeners[reqsId]?.let { list -> for (listener in list) listener.onChanged(reqsId) }
        }
        synchronized(listenersForAll) {
            for (listener in listenersForAll) listener.onChanged(reqsId)
        }
    }

    /**
     * Creates the list on first use; there is no duplicate check, unlike addOnAllReqsLoadListener.
     */
    fun addOnLoadListener(reqsId: String, listener: LoadListener<T>) {
        synchronized(listeners) {
            if (listeners[reqsId] == null) listeners[reqsId] = mutableListOf<LoadListener<T>>()
            listeners[reqsId]?.add(listener)
        }
    }

    /**
     * An emptied list stays in the map.
     */
    fun removeOnLoadListener(reqsId: String, listener: LoadListener<T>) {
        synchronized(listeners) {
            listeners[reqsId]?.remove(listener)
        }
    }

    fun addOnAllReqsLoadListener(listener: LoadListener<T>) {
        synchronized(listenersForAll) {
            if (!listenersForAll.contains(listener)) listenersForAll.add(listener)
        }
    }

    /**
     * A null listener is ignored.
     */
    fun removeOnAllReqsLoadListener(listener: LoadListener<T>?) {
        synchronized(listenersForAll) {
            listener?.let { listenersForAll.remove(listener) }
        }
    }

    interface LoadListener<T>  {
        fun onStartLoad(reqsId: String)
        fun onLoaded(reqsId: String, taxes: List<T>)
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun onErrorLoad(reqsId: String, errorCode: String = "") {}
        fun onDeleted(reqsId: String)
        fun onAdded(reqsId: String)
        fun onChanged(reqsId: String)
    }
}
