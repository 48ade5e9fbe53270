/*
 * Declares remote subscription calls: list subscriptions, create one by email or by push device
 * token, stop or activate a push subscription, and delete one by ID. Deprecated RxJava forms name
 * their suspending replacements.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.Complete
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.network.model.NetComplete

interface SubscriptionsRepository {

    @Deprecated("use getSubscriptionsCoroutine")
    fun getSubscriptions(): Single<List<Subscription>>

    suspend fun getSubscriptionsCoroutine(): List<Subscription>

    suspend fun createSubscriptionByEmailCoroutine(email: String): Subscription

    @Deprecated("use createSubscriptionByEmailCoroutine")
    fun createSubscriptionByEmail(email: String): Single<Subscription>

    /**
     * Push subscriptions can only be created with a suspending call, and there is no RxJava form.
     */
    suspend fun createSubscriptionByPushCoroutine(deviceToken: String): Subscription

    fun stopPushSubscription(subscriptionId: String): Single<Complete>

    fun activatePushSubscription(subscriptionId: String): Single<Complete>

    /**
     * Unlike activatePushSubscription, this returns the network model NetComplete, not the domain
     * Complete.
     */
    suspend fun activatePushSubscriptionCoroutine(subscriptionId: String): NetComplete

    @Deprecated("use deleteSubscriptionCoroutine")
    fun deleteSubscription(subsId: String): Single<Complete>

    /**
     * The result is nullable, unlike the deprecated Single form, so an absent result can come back
     * as null.
     */
    suspend fun deleteSubscriptionCoroutine(subsId: String): Complete?
}
