/*
 * Tells whether a URL is exempt; TokenInterceptor skips adding the token when it is.
 */
package ru.galnevo.data.network.interceptors

interface ExcludeFactory {

    fun exclude(url: String): Boolean
}
