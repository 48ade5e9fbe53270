/*
 * Sends user properties and rating messages to the Carrot service through APIService and reports
 * each call as a Completable. Both methods send the same constant token and pass transport errors
 * to ErrorsUtils.handleSingleError. They then check the Retrofit-style response in two steps: an
 * HTTP failure errors with the response message, and a successful HTTP response completes only if
 * the body's meta.status is 200.
 */
package ru.galnevo.data.repository.impl.net

import io.carrotquest_sdk.android.models.UserProperty
import io.reactivex.Completable
import javax.inject.Inject
import ru.galnevo.data.network.APIService
import ru.galnevo.data.network.model.NetCarrotProperty
import ru.galnevo.data.network.model.NetCarrotSendPropertyData
import ru.galnevo.data.repository.base.CarrotRepository
import ru.galnevo.data.repository.error.ErrorsUtils

class CarrotNetRepository @Inject constructor(
    private val api: APIService,
    private val errorsUtils: ErrorsUtils
): CarrotRepository {

    companion object {
        private const val AUTH_TOKEN = "YOUR_CARROT_AUTH_TOKEN"
        /**
         * Compared with the status field inside the response body, not with the HTTP code.
         */
        private const val CARROT_RESPONSE_SUCCESS_CODE = 200
    }

    override fun sendPropertyToCarrot(userId: String, property: List<UserProperty>): Completable {
        // Each UserProperty becomes a NetCarrotProperty; an empty list sends an empty property list.
        return api.sendPropertyToCarrot(userId, NetCarrotSendPropertyData(AUTH_TOKEN, property.map {
            NetCarrotProperty(
                op = it.operation,
                key = it.key,
                value = it.value.orEmpty()
            )
        }.toMutableList()))
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .flatMapCompletable {
                if (it.isSuccessful) {
                    // A missing body, meta or status counts as 0, so it fails. For example, HTTP
                    // 200 with meta.status 500 errors with a message-less Exception.
                    if ((it.body()?.meta?.status ?: 0) == CARROT_RESPONSE_SUCCESS_CODE) Completable.complete()
                    else Completable.error(Exception())
                } else Completable.error(Exception(it.message()))
            }
    }

    override fun sendRateToCarrot(userId: String, message: String): Completable {
        // The message is forwarded unchanged together with the user id and token, and the response
        // is checked by the same rules as property sending.
        return api.sendRateToCarrot(userId, AUTH_TOKEN, message)
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .flatMapCompletable {
                if (it.isSuccessful) {
                    if ((it.body()?.meta?.status ?: 0) == CARROT_RESPONSE_SUCCESS_CODE) Completable.complete()
                    else Completable.error(Exception())
                } else Completable.error(Exception(it.message()))
            }
    }
}
