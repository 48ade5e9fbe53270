/*
 * Map step that ignores the list, blocks on updating the email subscription for the stored email,
 * and then returns true.
 */
package ru.galnevo.nalogi.internal.utils

import ru.galnevo.data.domain.model.Subscription

internal class CreateEmailSubsUpdate(
    private val utils: SubscriptionsUtils,
    private val email: String
) :
    (List<Subscription>) -> Boolean {

    override fun invoke(it: List<Subscription>): Boolean {
        utils
            .updateEmailSubs(this.email)
            .blockingGet()

        return true
    }
}
