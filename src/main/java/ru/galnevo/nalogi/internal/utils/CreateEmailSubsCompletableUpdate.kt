/*
 * Map step that ignores the list it receives, blocks while the email subscription for the stored
 * email is updated, and then returns true.
 */
package ru.galnevo.nalogi.internal.utils

import ru.galnevo.data.domain.model.Subscription

internal class CreateEmailSubsCompletableUpdate(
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
