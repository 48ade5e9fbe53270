// Stand-in for Google Analytics' Tracker (see GoogleAnalytics.kt): each hit is the tracker's fields
// merged with the hit's parameters, kept in `hits`.
package com.google.android.gms.analytics

class Tracker internal constructor(val configResId: Int) {
    private val fields = HashMap<String, String>()
    val hits: MutableList<Map<String, String>> = ArrayList()

    fun set(key: String, value: String) {
        fields[key] = value
    }

    fun send(params: Map<String, String>) {
        hits.add(fields + params)
    }
}
