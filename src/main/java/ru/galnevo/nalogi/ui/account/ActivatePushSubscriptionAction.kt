/*
 * Wraps a presenter and a subscription into a no-argument callback that activates that push
 * subscription when invoked.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.model.Subscription

class ActivatePushSubscriptionAction(private val presenter: AccountPresenter, private val subscription: Subscription) : () -> Unit {
    override fun invoke() {
        presenter.activatePushSubscription(subscription)
    }

}
