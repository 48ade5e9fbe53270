/*
 * Wraps every call in the chain with error checks. When Helper.isConnected returns false, it fails
 * at once with RequestErrorException("-2"). Otherwise it reads a copy of the response body and
 * throws when that text contains "error". Host lookup and connect failures are rethrown as the
 * same "-2" exception, carrying the original message.
 */
package ru.galnevo.data.network.interceptors

import android.accounts.NetworkErrorException
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.net.ConnectException
import java.net.UnknownHostException
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.galnevo.data.Helper
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * Ошибка возникает, когда сервер выплевывает json с ошибкой при любом статусе ответа.
 */
class ErrorInterceptor @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // This check runs before proceeding, so nothing is sent when it returns false.
        if(!Helper.isConnected(context)) {
            throw RequestErrorException("-2")
        }
        try {

        val response = chain.proceed(chain.request())
        // The whole body is buffered and a clone is read, so the original source stays unconsumed
        // and later readers still get the full body.
        val stringBody = response.body?.source()?.run {
                request(Long.MAX_VALUE)
                buffer.clone()
            }?.readString(Charset.forName("UTF-8"))
            // This is a plain substring test, so the error path runs whatever the HTTP status.
            if(stringBody?.contains("error") == true) {

                FirebaseCrashlytics.getInstance().log("Error body: $stringBody")
                // If this cast gives null, the raw body text is thrown inside a
                // NetworkErrorException instead.
                val error = Helper.fromJson(gson, stringBody, RequestErrorException::class.java) as? RequestErrorException
                throw error ?: NetworkErrorException(stringBody)
            }
        return response
        }catch (e: UnknownHostException) {
            throw RequestErrorException("-2", e.message)
        }catch (e: ConnectException) {
            throw RequestErrorException("-2", e.message)
        }
    }
}
