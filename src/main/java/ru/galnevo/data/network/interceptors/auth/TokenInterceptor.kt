/*
 * Adds the stored access token as an access_token query parameter to each request whose path and
 * query ExcludeFactory does not exclude. It sets the Crashlytics user id from a SHA-256 hash of
 * the token and logs the request URL without the token. Excluded requests pass through unchanged,
 * with no token read and no logging.
 */
package ru.galnevo.data.network.interceptors.auth

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response
import ru.galnevo.data.network.interceptors.ExcludeFactory
import ru.galnevo.data.prefs.base.base.StringPreferencesSource

/**
 * Обеспечивает в запросах передачу токена если необходимо.
 */
class TokenInterceptor @Inject constructor(
    @Named("access_token") private val tokenSource: StringPreferencesSource,
    private val excludeFactory: ExcludeFactory
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Path and query are joined so that patterns containing a query, such as the authorize
        // one, can match. With no query the result is "/doc/document/storeDocument?null".
        val url = chain.request().url.encodedPath + "?" + chain.request().url.encodedQuery
        if (!excludeFactory.exclude(url)) {
            // Blocks the OkHttp thread until the preference source emits a value.
            val token: String = tokenSource.data().blockingGet()
            // An empty token sets an empty id; a non-empty token is hashed rather than sent as is.
            FirebaseCrashlytics.getInstance().setUserId(if (token.isEmpty()) token else userIdFor(token))

            if(token.isNotEmpty()) {

                val url = chain.request().url.newBuilder().addQueryParameter("access_token", token).build()
                val request = chain.request().newBuilder().url(url).build()
                // the logged url is the one without the token
                FirebaseCrashlytics.getInstance().log("Request: ${chain.request().url}")
                return chain.proceed(request)
            }
            FirebaseCrashlytics.getInstance().log("Request: ${chain.request().url}")

            // With no token stored, the request goes out without the parameter.
            return chain.proceed(chain.request().newBuilder().build())
        } else {
            return chain.proceed(chain.request())
        }
    }

    /**
     * Hex-encodes the 32-byte digest with two lowercase digits per byte, so each id is 64
     * characters long.
     */
    private fun userIdFor(token: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(token.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
