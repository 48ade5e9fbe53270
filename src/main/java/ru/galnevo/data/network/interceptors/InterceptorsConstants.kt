/*
 * Keys for @Named that tell apart the three Interceptor bindings in InterceptorsModule.
 */
package ru.galnevo.data.network.interceptors

object InterceptorsConstants {
    const val ERROR_INTERCEPTOR = "error_interceptor"
    const val HTTP_LOGGING_INTERCEPTOR = "http_logging_interceptor"
    const val TOKEN_INTERCEPTOR = "token_interceptor"
}
