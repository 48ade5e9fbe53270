/*
 * Holds the fixed URL fragments that are exempt from adding the token. A URL is excluded when it
 * contains any of these fragments as a substring.
 */
package ru.galnevo.data.network.interceptors.auth

import javax.inject.Inject
import ru.galnevo.data.network.interceptors.ExcludeFactory

class ExcludeAuthFactory @Inject constructor() : ExcludeFactory {

    private val PATTERNS: MutableList<String> = mutableListOf()

    init {
        PATTERNS.add("/api.php?v=2&method=authorize")
        PATTERNS.add("/doc/document/storeDocument")
        PATTERNS.add("/user/data/set")
    }

    /**
     * Stops at the first match: "/user/data/set?null" matches, "/user/data/get?x=1" does not.
     */
    override fun exclude(url: String): Boolean {
        for (obj in PATTERNS) {
            if (url.contains(obj)) {
                return true
            }
        }
        return false
    }
}
