/*
 * Brings the stored email subscription in line with the given address, blocking on each repository
 * call. With no local subscription, it creates one on the server and saves it locally. If the
 * stored subscription has a different contact, it deletes it on the server, then locally, then
 * creates and stores a new one. Responses missing any field are reported to Crashlytics instead of
 * being stored, and two request error codes lead to a reload and a retry through
 * SubscriptionsUtils.
 */
package ru.galnevo.nalogi.internal.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * Used as a function over the current local subscriptions; email is the address the stored
 * subscription should match.
 */
internal class SyncEmailSubscription(
        private val utils: SubscriptionsUtils,
        private val email: String
) : (List<Subscription>) -> Boolean {
    override fun invoke(subses: List<Subscription>): Boolean {
        // An empty list means nothing is stored yet, so a subscription for email is created on the
        // server.
        if (subses.isEmpty()) {
            try {
                val data = utils.subscriptionsRepository.createSubscriptionByEmail(
                        email
                ).blockingGet()

                // All four fields must be non-blank before the Subscription is built, so the !!
                // below cannot throw.
                if (data.userSubId.isNullOrBlank() || data.contact.isNullOrBlank() || data.status.isNullOrBlank() || data.via.isNullOrBlank()) {
                    FirebaseCrashlytics.getInstance()
                            .recordException(Throwable("Error create email subs, data=$data"))
                } else {
                    utils.subsRepository.insertSubscription(
                        Subscription(
                            data.userSubId!!, data.status!!,
                            data.via!!, data.contact!!
                        )
                    ).blockingGet()
                }
            } catch (exc: RequestErrorException) {
                // Error code 1702 leads to a reload from the network and then updateEmailSubs for
                // the same email; any other request error is only logged.
                if (exc.error == "1702") {
                    // Resync with the server and retry
                    utils.loadSubscriptionFromNet().blockingGet()
                    utils.updateEmailSubs(email).blockingAwait()
                } else {
                    exc.printStackTrace()
                    FirebaseCrashlytics.getInstance()
                        .recordException(exc)
                }
            }
        } else {
            // Only the first subscription is compared; if its contact already equals email or its
            // userSubId is null, nothing happens.
            subses.firstOrNull()?.let {
                try {
                    // Email changed: replace the remote subscription with one for the new address
                    if (it.contact != email && it.userSubId != null) {
                        val result = utils.subscriptionsRepository.deleteSubscription(
                                it.userSubId!!
                        ).blockingGet()
                        // The local record is removed and a new one created only after the server
                        // confirms the deletion; otherwise the failure is reported and the local
                        // record is kept.
                        if (result.deleted) {
                            utils.subsRepository.delete(it).blockingGet()
                            val data = utils.subscriptionsRepository.createSubscriptionByEmail(
                                    email
                            ).blockingGet()
                            if (data.userSubId.isNullOrBlank() || data.contact.isNullOrBlank() || data.status.isNullOrBlank() || data.via.isNullOrBlank()) {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Throwable("Error create email subs, data=$data"))

                            } else {
                                utils.subsRepository.insertSubscription(
                                    Subscription(
                                        data.userSubId!!, data.status!!,
                                        data.via!!, data.contact!!
                                    )
                                ).blockingGet()
                            }
                        } else {
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("Error delete email subs, data=$it"))
                        }
                    }
                } catch (exc: RequestErrorException) {
                    // On error code 110, every local subscription, not only the first, is deleted
                    // before the reload and the call to updateEmailSubs.
                    if (exc.error == "110") {
                        // Drop local subscriptions, resync with the server and retry
                        subses.forEach {
                            utils.subsRepository.delete(it).blockingGet()
                        }

                        utils.loadSubscriptionFromNet().blockingGet()
                        utils.updateEmailSubs(email).blockingAwait()
                    } else {
                        exc.printStackTrace()
                        FirebaseCrashlytics.getInstance()
                            .recordException(exc)
                    }
                }
            }
        }

        // Each path that ends without an exception returns false; exceptions other than
        // RequestErrorException propagate to the caller.
        return false
    }
}
