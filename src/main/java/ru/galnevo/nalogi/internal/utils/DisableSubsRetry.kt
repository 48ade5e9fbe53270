/*
 * Error handler for disabling a subscription. Only a RequestErrorException with code "110"
 * triggers recovery, and any other error fails the emitter unchanged. Recovery deletes the local
 * email subscriptions, reloads from the network, and lets DisableSubsFindEmailSub find or create
 * the email subscription and disable it. The retry handlers then finish the original emitter.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.repository.error.errors.RequestErrorException

internal class DisableSubsRetry(
    private val utils: SubscriptionsUtils,
    private val emitter: CompletableEmitter,
    private val subscription: Subscription
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // On error "110" drop local email subscriptions, reload from the network and disable again
        if (e is RequestErrorException && e.error == "110") {
            // Each delete blocks on the thread that delivered the error, so the local cleanup
            // finishes before the reload is subscribed.
            utils
                .subsRepository
                .loadEmail()
                .blockingGet()
                .forEach {
                    utils
                        .subsRepository
                        .delete(it)
                        .blockingGet()
                }

            utils
                .loadSubscriptionFromNet()
                .map(
                    DisableSubsFindEmailSub(
                        this.utils,
                        this.subscription
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    DisableSubsRetryComplete(this.emitter),
                    DisableSubsRetryError(this.emitter)
                )
        } else {
            // Errors that are not "110" skip the cleanup entirely.
            this.emitter.onError(e)
        }
    }
}
