/*
 * Supplies the list of subscriptions to work with: an empty local list is replaced by the result
 * of utils.loadSubscriptionFromNet(), while a non-empty one is emitted unchanged through
 * Single.just.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.galnevo.data.domain.model.Subscription

internal class UpdateForNewSubscriptionsLambda1(
        private val utils: SubscriptionsUtils
) : (List<Subscription>) -> SingleSource<out List<Subscription>> {
    override fun invoke(localSubses: List<Subscription>): SingleSource<out List<Subscription>> {
        return if (localSubses.isEmpty()) {
            utils.loadSubscriptionFromNet()
        } else {
            Single.just(localSubses)
        }
    }
}
