/*
 * Converts throwables from data-layer calls into the app's own exception types, returned directly
 * or as an RxJava Single or Completable error. handleError prints and records the raw throwable,
 * then tries the network mapping, then the API mapping, with SomethingGoneWrongException as the
 * last fallback. API mapping sets a shared boolean preference to true and uses Gson to parse a
 * JSON error body out of the exception message.
 */
package ru.galnevo.data.repository.error

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Named
import ru.galnevo.data.network.model.NetError
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.repository.error.errors.NetworkException
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.data.repository.error.errors.SomethingGoneWrongException

class ErrorsUtils(
    private val gson: Gson,
    @Named("SERVER_HAS_ERROR") private val preferences: BooleanPreferencesSource
) {

    /**
     * T is unconstrained because the Single only ever signals the mapped error.
     */
    fun <T> handleSingleError(throwable: Throwable): Single<T> = Single.error(handleError(throwable))

    fun handleCompletableError(throwable: Throwable): Completable = Completable.error(handleError(throwable))

    fun handleError(throwable: Throwable): Throwable {
        throwable.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // Host and timeout failures are matched first, so they become NetworkException without
        // touching the preference flag.
        return handleNetworkException(throwable)
            ?: handleApiException(throwable)
            ?: handleUnknownException(throwable)
    }

    private fun handleNetworkException(throwable: Throwable): Throwable? {
        return when (throwable) {
            is UnknownHostException -> NetworkException(throwable)
            is SocketTimeoutException -> NetworkException(throwable)
            else -> null
        }
    }

    fun handleApiException(throwable: Throwable): Throwable? {
        preferences.putData(true).subscribe()
        // An already mapped error passes through unchanged and keeps its code.
        return if (throwable is RequestErrorException) {
            throwable
        } else {
            var st = ""
            if (throwable.message != null) {
                st = "${throwable.message}"
                Log.e("ErrorsUtils", st)
                mapException(throwable)
            } else {
                RequestErrorException("-4")
            }
        }
    }

    fun handleUnknownException(throwable: Throwable): Throwable {
        return SomethingGoneWrongException(throwable)
    }

    /**
     * For a message like "HTTP 400 {...}", the text from the first brace is parsed as NetError,
     * and its error field becomes the code. Without a brace, a message containing "timeout" gives
     * "-2", and any other message becomes the code as it is.
     */
    fun mapException(error: Throwable): RequestErrorException {
        try {
            val index = error.message?.indexOf("{") ?: -1
            return if (index != -1) {
                // The message carries a JSON error body starting at the first "{"
                val exception = gson.fromJson(error.message?.substring(index), NetError::class.java)
                if (exception.error.isNullOrEmpty()) {
                    return RequestErrorException("-4")
                } else {
                    RequestErrorException(exception.error ?: "", exception.error_message, exception.invalid_arguments)
                }
            } else {
                when {
                    error.message.isNullOrEmpty() -> {
                        return RequestErrorException("-4")
                    }
                    // The match is case-sensitive.
                    error.message?.contains("timeout") == true -> {
                        RequestErrorException("-2")
                    }
                    else -> {
                        RequestErrorException(error.message!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return RequestErrorException("-4")
        }
    }
}
