/*
 * Declares local storage of Subscription records: load, insert one or many, delete, check whether
 * storage is empty, and load only push or only email ones. Deprecated RxJava methods have
 * suspending replacements, but isSubscriptionsRepoEmpty and loadPush exist only in RxJava form.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.model.Subscription

interface SubscriptionRepository: Repository {

    @Deprecated("use loadSubscriptionsCoroutine")
    fun loadSubscriptions(): Single<List<Subscription>>

    suspend fun loadSubscriptionsCoroutine(): List<Subscription>

    @Deprecated("use loadSubscriptionsCoroutine")
    fun insertSubscription(subscription: Subscription): Completable

    suspend fun insertSubscriptionCoroutine(subscription: Subscription)

    @Deprecated("use insertSubscriptionsCoroutine")
    fun insertSubscriptions(subscriptions: List<Subscription>): Completable

    suspend fun insertSubscriptionsCoroutine(subscriptions: List<Subscription>)

    fun isSubscriptionsRepoEmpty(): Single<Boolean>

    @Deprecated("use deleteCoroutine")
    fun delete(subscription: Subscription): Completable

    suspend fun deleteCoroutine(subscription: Subscription)

    /**
     * Returns push subscriptions, as loadEmail does for email ones.
     */
    fun loadPush() : Single<List<Subscription>>

    @Deprecated("use loadEmailCoroutine")
    fun loadEmail() : Single<List<Subscription>>

    suspend fun loadEmailCoroutine() : List<Subscription>
}
