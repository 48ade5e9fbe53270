/*
 * Returns the first subscription in the list; first() throws NoSuchElementException if the list is
 * empty.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.model.Subscription

internal object EditUserFirstSubscription : Function1<List<Subscription>, Subscription> {
    override fun invoke(subscriptions: List<Subscription>): Subscription = subscriptions.first()
}
