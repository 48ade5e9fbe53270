/*
 * A callback that compares a subscription's contact with the email captured at construction.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.model.Subscription

internal class EmailChangeTracker(
    private val email: String,
    private val presenter: AccountPresenter
) : Function1<Subscription, Unit> {
    override fun invoke(subscription: Subscription) {
        // This is plain string inequality, so "A@x" against "a@x" still sends the
        // account/update/email analytics event.
        if (subscription.contact != email) {
            presenter.analyticsService.send("account", "update", "email")
        }
    }
}
