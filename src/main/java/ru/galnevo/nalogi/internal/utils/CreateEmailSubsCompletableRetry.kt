/*
 * Error handler for the email subscription Completable. A RequestErrorException with code "1702"
 * starts a recovery pass, and any other error goes straight to the emitter. The recovery pass
 * reloads subscriptions, maps each list through the email update, and ends the same emitter
 * through the complete and error handlers.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import ru.galnevo.data.repository.error.errors.RequestErrorException

internal class CreateEmailSubsCompletableRetry(
    private val utils: SubscriptionsUtils,
    private val email: String,
    private val emitter: CompletableEmitter
) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // On error "1702" reload subscriptions from the network and update the email subscription
        if (e is RequestErrorException && e.error == "1702") {
            // The pass both subscribes and observes on the io scheduler because the map step
            // blocks with blockingGet.
            utils
                .loadSubscriptionFromNet()
                .map(CreateEmailSubsCompletableUpdate(this.utils, this.email))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    CreateEmailSubsCompletableComplete(this.emitter),
                    CreateEmailSubsCompletableError(this.emitter)
                )
        } else {
            emitter.onError(e)
        }
    }
}
