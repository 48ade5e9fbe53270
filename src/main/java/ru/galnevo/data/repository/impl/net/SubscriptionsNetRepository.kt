package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.data.domain.model.Complete
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.network.model.NetComplete
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.data.repository.error.ErrorsUtils

/**
 * Репозиторий подписок при помощи сетевого вызова.
 *
 */
class SubscriptionsNetRepository @Inject constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils,
    @Named("viaPush") private val via: String
) : SubscriptionsRepository {

    /**
     * The error is swapped for whatever errorsUtils.handleSingleError returns before mapping, so
     * the mapper runs only on a successful response. Each network item becomes a domain
     * Subscription in the same order, and an empty response gives an empty list.
     */
    override fun getSubscriptions(): Single<List<Subscription>> {
        return service.getSubscriptions()
            .onErrorResumeNext { errorsUtils.handleSingleError(it) }
            .map { response -> response.map { NetToDomainMapper.convert(it) } }

    }

    /**
     * Follows the same order as getSubscriptions: the error is handled first, then the network
     * result is converted to a domain Complete.
     */
    override fun stopPushSubscription(subscriptionId: String): Single<Complete> {
        return service.stopPushSubscription(subscriptionId)
            .onErrorResumeNext { errorsUtils.handleSingleError(it) }
            .map { NetToDomainMapper.convert(it) }

    }

    override fun activatePushSubscription(subscriptionId: String): Single<Complete> {
        return service.activatePushSubscription(subscriptionId)
            .onErrorResumeNext { errorsUtils.handleSingleError(it) }
            .map { NetToDomainMapper.convert(it) }
    }

    /**
     * Unlike the other methods, it returns the network NetComplete itself rather than a domain
     * Complete.
     */
    override suspend fun activatePushSubscriptionCoroutine(subscriptionId: String): NetComplete {
        return try {
            // A null response becomes a default NetComplete, so callers never receive null from
            // this method.
            service.activatePushSubscriptionCoroutine(subscriptionId) ?: NetComplete()
        } catch (ex: Exception) {
            // Any exception is passed to errorsUtils.handleError, and whatever it returns is
            // thrown in its place.
            throw errorsUtils.handleError(ex)
        }
    }

    override fun createSubscriptionByEmail(email: String): Single<Subscription> {
        return service.createSubscriptionByEmail(email)
            .onErrorResumeNext { errorsUtils.handleSingleError(it) }
            .map { item -> NetToDomainMapper.convert(item) }
    }

    override fun deleteSubscription(subsId: String): Single<Complete> {
        return service.deleteSubscription(subsId)
            .onErrorResumeNext { errorsUtils.handleSingleError(it) }
            .map { item -> NetToDomainMapper.convert(item) }
    }

    /**
     * Exceptions from the service reach the caller unchanged here, with no errorsUtils handling,
     * unlike activatePushSubscriptionCoroutine.
     */
    override suspend fun createSubscriptionByPushCoroutine(deviceToken: String): Subscription {
        val via = this.via
        // The value injected under the name "viaPush" is sent along with the device token on every
        // call.
        val created = service.createSubscriptionByPushCoroutine(deviceToken, via)
        return NetToDomainMapper.convert(created)
    }

    override suspend fun createSubscriptionByEmailCoroutine(email: String): Subscription {
        val created = service.createSubscriptionByEmailCoroutine(email)
        return NetToDomainMapper.convert(created)
    }

    override suspend fun deleteSubscriptionCoroutine(subsId: String): Complete? {
        val created = service.deleteSubscriptionCoroutine(subsId)
        // A null response gives null instead of a Complete, so callers must check for it.
        return if (created != null) NetToDomainMapper.convert(created) else null
    }

    override suspend fun getSubscriptionsCoroutine(): List<Subscription> {
        val response = service.getSubscriptionsCoroutine()
        // Converts each item separately, keeping the response's order and size.
        return response.map { NetToDomainMapper.convert(it) }
    }


}
