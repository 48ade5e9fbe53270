/*
 * Declares Completable calls that send either a list of the SDK's UserProperty values or a rating
 * message for one user ID, so callers learn only success or failure.
 */
package ru.galnevo.data.repository.base

import io.carrotquest_sdk.android.models.UserProperty
import io.reactivex.Completable

interface CarrotRepository {

    fun sendPropertyToCarrot(userId: String, property: List<UserProperty>) : Completable

    fun sendRateToCarrot(userId: String, message: String) : Completable
}
