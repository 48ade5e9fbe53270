/*
 * Returns a Completable that starts createSubsThoseNone on localSubses in a GlobalScope coroutine
 * and then completes at once, so completion neither waits for that work nor reports its outcome.
 */
package ru.galnevo.nalogi.internal.utils

import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.galnevo.data.domain.model.Subscription

internal class UpdateForNewSubscriptionsLambda2(
        private val utils: SubscriptionsUtils
) : (List<Subscription>) -> CompletableSource {
    override fun invoke(localSubses: List<Subscription>): CompletableSource {
        return Completable.create {
            GlobalScope.launch {
                utils.createSubsThoseNone(localSubses)
            }
            it.onComplete()
        }
    }
}
