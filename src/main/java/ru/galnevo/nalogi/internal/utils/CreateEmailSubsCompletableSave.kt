/*
 * Stores a subscription returned by the server in the local repository. If userSubId, contact,
 * status or via is null or blank, nothing is stored. Instead a Throwable that embeds the whole
 * subscription is recorded to Crashlytics.
 */
package ru.galnevo.nalogi.internal.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.domain.model.Subscription

internal class CreateEmailSubsCompletableSave(
    private val utils: SubscriptionsUtils
) :
    (Subscription) -> Unit {

    override fun invoke(subscription: Subscription) {
        val userSubId = subscription.userSubId
        val contact = subscription.contact
        val status = subscription.status
        val via = subscription.via

        if (userSubId.isNullOrBlank() || contact.isNullOrBlank() || status.isNullOrBlank() || via.isNullOrBlank()) {
            FirebaseCrashlytics.getInstance()
                .recordException(
                    Throwable(
                        "Error create email subs, data=${
                            subscription
                        }"
                    )
                )
        } else {
            // blockingGet holds the calling thread until the insert finishes, so the row exists
            // when invoke returns.
            utils
                .subsRepository
                .insertSubscription(
                    Subscription(
                        userSubId,
                        status,
                        via,
                        contact
                    )
                )
                .blockingGet()
        }
    }
}
