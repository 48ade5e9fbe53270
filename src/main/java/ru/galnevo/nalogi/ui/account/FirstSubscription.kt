/*
 * Returns the first subscription in the list; an empty list throws NoSuchElementException.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.model.Subscription

object FirstSubscription : (List<Subscription>) -> Subscription {
    override fun invoke(value: List<Subscription>) = value.first()
}
