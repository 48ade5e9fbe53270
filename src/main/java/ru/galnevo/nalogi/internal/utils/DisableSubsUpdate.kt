/*
 * Handles the server reply to a disable request. Only when complete.updated is true is a copy of
 * the subscription with status "5" inserted locally, blocking until the insert finishes.
 */
package ru.galnevo.nalogi.internal.utils

import ru.galnevo.data.domain.model.Complete
import ru.galnevo.data.domain.model.Subscription

internal class DisableSubsUpdate(
    private val utils: SubscriptionsUtils,
    private val subscription: Subscription
) :
    (Complete) -> Unit {

    override fun invoke(complete: Complete) {
        if (complete.updated)
            utils
                .subsRepository
                .insertSubscription(this.subscription.copy(status = "5"))
                .blockingGet()
    }
}
