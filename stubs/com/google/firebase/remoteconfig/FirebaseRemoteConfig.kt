// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by the registry).
// It keeps two value sets like the real service: the values last fetched from "the server" (here a map
// that whoever plays the console fills with setRemoteValues) and the active values the app reads.
// fetch() copies the remote values into the fetched set, activate() makes them active.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val remote = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private val active = HashMap<String, String>()

    /** What the console would publish; read by the next fetch(). */
    @Synchronized
    fun setRemoteValues(values: Map<String, Any>) {
        remote.clear()
        values.forEach { (k, v) -> remote[k] = v.toString() }
    }

    @Synchronized
    fun fetch(): Task<Void> {
        fetched = HashMap(remote)
        return Tasks.forResult(null)
    }

    /** True when fetched values were made active, false when there was nothing new to activate. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        fetched = null
        active.clear()
        active.putAll(values)
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    @Synchronized
    fun getString(key: String): String = active[key] ?: ""

    @Synchronized
    fun getBoolean(key: String): Boolean =
        active[key]?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    @Synchronized
    fun getLong(key: String): Long = active[key]?.toDoubleOrNull()?.toLong() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
