/*
 * Map step over a freshly loaded subscription list. It takes the first subscription whose via is
 * "1", or creates one when there is none, then blocks while that subscription is disabled and
 * returns true.
 */
package ru.galnevo.nalogi.internal.utils

import ru.galnevo.data.domain.model.Subscription

internal class DisableSubsFindEmailSub(
    private val utils: SubscriptionsUtils,
    private val subscription: Subscription
) : (List<Subscription>) -> Boolean {

    override fun invoke(it: List<Subscription>): Boolean {
        val emailSub = it.filter { subscription ->
            subscription.via == "1"
        }

        // No email subscription on the server: create it, then take it from the local store
        val emailSubIf = if (emailSub.isEmpty()) {
            utils
                .createEmailSubsCompletable(
                    this.subscription.contact!!
                )
                .blockingGet()

            utils
                .subsRepository
                .loadEmail()
                .blockingGet()
                .first()
        } else {
            emailSub.first()
        }

        utils
            .disableSubs(emailSubIf)
            .blockingGet()

        return true
    }
}
