/*
 * Keeps locally stored subscriptions in step with the server's subscriptions repository by
 * creating, re-activating, stopping and deleting subscriptions for an email address and a push
 * device token. Most operations exist twice, as an RxJava chain and as a suspend function, and
 * both follow the same path: check local requisites and subscriptions, fetch from the server and
 * cache the result when nothing is stored, then create what is absent and write each server reply
 * into the local subscription repository. A reply is stored only when userSubId, contact, status
 * and via are all non-blank; otherwise it is reported to Crashlytics. Shared state is the
 * preferences helper (last email, raw and base64 device token, the "FIRST_START_FOR_NEW_SUBS"
 * flag) and the local subscription table.
 */
package ru.galnevo.nalogi.internal.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.cancellation.CancellationException

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.push.PushManager

/**
 * via, injected under the name "viaPush", is the value compared with each subscription's via to
 * recognise push records in createSubsThoseNone and deletePushSubsCoroutine.
 */
class SubscriptionsUtils @Inject constructor(
    var subscriptionsRepository: SubscriptionsRepository,
    var reqsLocalRepository: ReqsLocalRepository,
    var subsRepository: SubscriptionRepository,
    var preferences: AppPreferencesHelper,
    val pushManager: PushManager,
    @Named("viaPush")
    private val via: String
) {
    /**
     * Rx pass over new subscriptions. It loads local subscriptions, fetching and caching them from
     * the server when the table is empty, and creates an email subscription for the last saved
     * email. Unlike the coroutine variant it never creates push subscriptions. The emptiness check
     * runs on the io scheduler.
     */
    fun updateForNewSubscriptions(): Completable {
        return reqsLocalRepository.isReqsesRepoEmpty()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { isReqsesNone ->
                if (isReqsesNone) {
                    // With no local requisites only the flag is cleared, and the chain completes
                    // without reading or creating any subscription.
                    preferences.setSaveBooleanField(
                        "FIRST_START_FOR_NEW_SUBS",
                        false
                    )
                    Completable.complete()
                } else {
                    subsRepository.loadSubscriptions()
                        .flatMap { subses ->
                            if (subses.isEmpty()) {
                                // An empty local table triggers the network fetch, which inserts
                                // the filtered server list locally before emitting it.
                                loadSubscriptionFromNet()
                            } else {
                                Single.just(subses)
                            }
                        }
                        .flatMapCompletable { subses ->
                            val lastEmail = preferences.lastEmail
                            // A null lastEmail skips creation. Otherwise creation happens only
                            // when no subscription has via "1", whatever that subscription's
                            // contact is.
                            if (lastEmail != null && subses.none { it.via == "1" }) {
                                createEmailSubsCompletable(lastEmail)
                            } else {
                                Completable.complete()
                            }
                        }
                }
            }
    }

    /**
     * Coroutine counterpart of updateForNewSubscriptions. It loads the full requisite list to test
     * emptiness, and delegates to createSubsThoseNone, which also handles push.
     */
    suspend fun updateForNewSubscriptionsCoroutine() {
        val reqses = reqsLocalRepository.loadReqsesCoroutine()
        val reqsesNone = reqses.isEmpty()
        if (reqsesNone) {
            preferences.setSaveBooleanField(
                "FIRST_START_FOR_NEW_SUBS",
                false
            )
        } else {
            var subses = subsRepository.loadSubscriptionsCoroutine()
            if (subses.isEmpty()) {
                // The server is asked only when nothing is cached. The fetched list is stored
                // before use, so a later run reads it from the local table.
                subses = loadSubscriptionFromNetCoroutine()
            }
            createSubsThoseNone(subses)
        }
    }

    /**
     * Ensures both kinds of subscription exist. Email: with a saved last email and no via "1"
     * record, one is created. If such a record exists, it is re-activated only when its contact
     * equals lastEmail, and updateEmailSubsCoroutine then runs in every case to reconcile the
     * contact. Push: when no record has this class's via and contact equal to base64DeviceToken, a
     * push subscription is created.
     */
    internal suspend fun createSubsThoseNone(subses: List<Subscription>) {
        val subsByEmail = subses
            .firstOrNull { it.via == "1" }
        val lastEmail = preferences.lastEmail
        if (lastEmail != null) {
            if (subsByEmail == null) {
                // createEmailSubs subscribes and returns at once, so this function moves on to
                // push without waiting for the email record to be stored.
                createEmailSubs(lastEmail)
            } else {
                if (subsByEmail.contact == lastEmail) {
                    enableSubsCoroutine(subsByEmail)
                }
                // Runs even when contacts differ. When the first stored email record's contact
                // differs from lastEmail, it is deleted on the server and recreated for lastEmail.
                updateEmailSubsCoroutine(lastEmail)
            }
        }

        // Push records are matched against preferences.base64DeviceToken, not the raw deviceToken,
        // because createPushSubsCoroutine sends and stores the token after Helper.getBase64.
        val subsByPush = subses.any { itSub ->
            itSub.via == via && itSub.contact == preferences.base64DeviceToken
        }
        if (!subsByPush) {
            // let returns Unit, so the elvis branch runs only when the stored token is null or
            // blank. For example, a token of "" fails takeIf, falls through to register(), and the
            // token register() returns is used.
            preferences.deviceToken
                ?.takeIf { !it.isBlank() }
                ?.let { token -> createPushSubsCoroutine(token, true) }
                ?: run {
                    // токен ещё не сохранён — сначала регистрируемся в пушах
                    pushManager.register().also { token -> createPushSubsCoroutine(token, true) }
                }
        }
    }

    @Deprecated("use loadSubscriptionFromNetCoroutine")
    internal fun loadSubscriptionFromNet(): Single<List<Subscription>> {
        return subscriptionsRepository.getSubscriptions()
            .map { serverSubs ->
                serverSubs.filter {
                    it.userSubId.isNotBlank() && it.contact.isNotBlank() && it.status.isNotBlank() && it.via.isNotBlank()
                }.map { sub ->
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_DATAFLOW_INFO")
                    ru.galnevo.data.domain.model.Subscription(
                        userSubId = sub.userSubId,
                        status = sub.status,
                        via = sub.via,
                        contact = sub.contact
                    )
                }
            }.doOnSuccess { listSubs ->
                subsRepository.insertSubscriptions(listSubs)
                    .blockingGet()
            }
    }

    /**
     * Same filter and mapping as loadSubscriptionFromNet, but suspending. Server exceptions
     * propagate to the caller.
     */
    private suspend fun loadSubscriptionFromNetCoroutine(): List<Subscription> {
        val listSubs = subscriptionsRepository.getSubscriptionsCoroutine()
            .filter {
                it.userSubId.isNotBlank() && it.contact.isNotBlank() && it.status.isNotBlank() && it.via.isNotBlank()
            }.map { sub ->
                @Suppress("NULLABILITY_MISMATCH_BASED_ON_DATAFLOW_INFO")
                ru.galnevo.data.domain.model.Subscription(
                    userSubId = sub.userSubId,
                    status = sub.status,
                    via = sub.via,
                    contact = sub.contact
                )
            }

        // Runs even for an empty list, and finishes before the list is returned.
        subsRepository.insertSubscriptionsCoroutine(listSubs)

        return listSubs
    }

    @Throws(RequestErrorException::class)
    private fun createEmailSubs(email: String) {
        subscriptionsRepository.createSubscriptionByEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ s ->
                val userSubId = s.userSubId
                val contact = s.contact
                val status = s.status
                val via = s.via
                // A null or blank field in the reply means no Subscription can be built. The whole
                // reply goes into the Crashlytics message and nothing is stored.
                if (
                    !userSubId.isNullOrBlank() && !contact.isNullOrBlank() && !status.isNullOrBlank() && !via.isNullOrBlank()
                ) {
                    subsRepository.insertSubscription(
                        Subscription(
                            userSubId = userSubId,
                            status = status,
                            via = via,
                            contact = contact
                        )
                    ).blockingGet()
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(
                            Throwable(
                                "Error create email subs, data=$s"
                            )
                        )
                }
            }, {
                // For error "1702" the server list is fetched again, and loadSubscriptionFromNet
                // inserts it into the local repository.
                if (it is RequestErrorException && it.error == "1702") {
                    loadSubscriptionFromNet()
                        .map { subsByNet: List<Subscription> ->
                            subsByNet.any { sub -> sub.via == "1" && sub.contact == email }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ }, { })
                }
            })
    }

    /**
     * Completable form of the same create call. It completes after storing a valid reply, and also
     * after reporting an invalid one, so a malformed reply does not fail the chain. Error "1702"
     * completes once the server list has been refetched and stored, or fails with the refetch
     * error. Any other error fails the Completable.
     */
    internal fun createEmailSubsCompletable(email: String): Completable {
        return Completable.create { emitter ->
            subscriptionsRepository.createSubscriptionByEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ s ->
                    val userSubId = s.userSubId
                    val status = s.status
                    val via = s.via
                    val contact = s.contact
                    if (!userSubId.isNullOrBlank() && !status.isNullOrBlank() && !via.isNullOrBlank() && !contact.isNullOrBlank()) {
                        subsRepository.insertSubscription(
                            Subscription(
                                userSubId = userSubId,
                                status = status,
                                via = via,
                                contact = contact
                            )
                        ).blockingGet()
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(
                                Throwable(
                                    "Error create email subs, data=$s"
                                )
                            )
                    }
                    // Reached for both valid and invalid replies.
                    emitter.onComplete()
                }, { ef ->
                    if (ef is RequestErrorException && ef.error == "1702") {
                        loadSubscriptionFromNet()
                            .map { subsByNet: List<Subscription> ->
                                subsByNet.any { sub -> sub.via == "1" && sub.contact == email }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({
                                emitter.onComplete()
                            }, { error ->
                                emitter.onError(error)
                            })
                    } else {
                        emitter.onError(ef)
                    }
                })
        }
    }

    /**
     * Saves the raw token to preferences before any network call, so it is kept even if the call
     * fails. The server receives the base64 form of the token. Request and other exceptions are
     * logged and reported but not rethrown, so the flag step below still runs.
     */
    suspend fun createPushSubsCoroutine(
        deviceToken: String,
        isFirstStartForNewSubs: Boolean
    ) {
        preferences.deviceToken = deviceToken
        try {
            val contact: String = Helper.getBase64(deviceToken)
            subscriptionsRepository.createSubscriptionByPushCoroutine(
                contact
            ).let { s ->
                val userSubId = s.userSubId
                val contact = s.contact
                val status = s.status
                val via = s.via
                if (
                    userSubId.isNotBlank() && contact.isNotBlank() && status.isNotBlank() && via.isNotBlank()
                ) {
                    subsRepository.insertSubscriptionCoroutine(
                        Subscription(
                            userSubId = userSubId,
                            status = status,
                            via = via,
                            contact = contact
                        )
                    )
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(
                            Throwable(
                                "Error create push subs, data=$s"
                            )
                        )
                }
            }
        } catch (e: RequestErrorException){
            Log.e("Subs", "Error create push subs", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: CancellationException){
            // CancellationException extends IllegalStateException. Without this clause, the
            // generic Exception handler below would swallow cancellation; rethrowing also skips
            // the flag update.
            throw e
        } catch (e: Exception){
            Log.e("Subs", "Error create push subs", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // updatePushSubsCoroutine passes false, so a token refresh leaves the flag untouched.
        if (isFirstStartForNewSubs) {
            preferences.setSaveBooleanField(
                "FIRST_START_FOR_NEW_SUBS",
                false
            )
        }
    }

    /**
     * Removes only local records whose via is this class's via and whose contact is the base64 of
     * the token, the same encoding used at creation. No server call is made.
     */
    private suspend fun deletePushSubsCoroutine(token: String) {
        val contact: String = Helper.getBase64(token)
        subsRepository.loadSubscriptionsCoroutine()
            .filter { it.via == via && it.contact == contact }
            .forEach { sub -> subsRepository.deleteCoroutine(sub) }
    }

    /**
     * Loads local email subscriptions on io and maps them through SyncEmailSubscription, bound to
     * this instance and the email. It then completes on the main thread, ignoring the mapped
     * value.
     */
    fun updateEmailSubs(email: String): Completable {
        return Completable.create { emitter ->
            subsRepository.loadEmail()
                .map(SyncEmailSubscription(this, email))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ s ->
                    emitter.onComplete()
                }, { error ->
                    emitter.onError(error)
                })
        }
    }

    /**
     * Three cases. With no stored email record, one is created on the server and stored. If the
     * first stored record's contact equals email, nothing happens. If the contact differs, the
     * record is deleted on the server, then locally, then recreated for email. Only
     * RequestErrorException is caught; other exceptions propagate.
     */
    suspend fun updateEmailSubsCoroutine(email: String) {
        val emailSubses = subsRepository.loadEmailCoroutine()
        if (emailSubses.isEmpty()) {
            try {
                subscriptionsRepository.createSubscriptionByEmailCoroutine(email)
                    .let { s ->
                        val userSubId = s.userSubId
                        val contact = s.contact
                        val status = s.status
                        val via = s.via
                        if (
                            userSubId.isNotBlank()
                            && contact.isNotBlank()
                            && status.isNotBlank()
                            && via.isNotBlank()
                        ) {
                            subsRepository.insertSubscriptionCoroutine(
                                Subscription(
                                    userSubId = userSubId,
                                    status = status,
                                    via = via,
                                    contact = contact
                                )
                            )
                        } else {
                            FirebaseCrashlytics.getInstance()
                                .recordException(
                                    Throwable(
                                        "Error create email subs, data=$s"
                                    )
                                )
                        }
                    }
            } catch (ef: RequestErrorException) {
                // After the refetch, the recursive call sees the server's records locally. If one
                // was returned, the call takes the existing-record branch instead of creating
                // again.
                if (ef.error == "1702") {
                    loadSubscriptionFromNetCoroutine()
                    updateEmailSubsCoroutine(email)
                } else {
                    ef.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ef)
                }
            }
        } else {
            // Only the first loaded record is compared and replaced.
            val sub = emailSubses.firstOrNull() ?: return
            if (sub.contact != email) {
                try {
                    // The local record is removed only when the server returns deleted == true. A
                    // null reply or false is reported and the record kept, so a later call with
                    // the same email tries again.
                    subscriptionsRepository.deleteSubscriptionCoroutine(sub.userSubId!!)
                        .let { delete ->
                            if (delete?.deleted != true) {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(
                                        Throwable(
                                            "Error delete email subs, data=$sub"
                                        )
                                    )
                            } else {
                                // The local delete precedes creation. If creation then fails, no
                                // email record remains locally, and the next call goes through the
                                // empty branch.
                                subsRepository.deleteCoroutine(sub)
                                subscriptionsRepository.createSubscriptionByEmailCoroutine(email)
                                    .let { s ->
                                        val userSubId = s?.userSubId
                                        val contact = s?.contact
                                        val status = s?.status
                                        val via = s?.via
                                        if (
                                            !userSubId.isNullOrBlank()
                                            && !contact.isNullOrBlank()
                                            && !status.isNullOrBlank()
                                            && !via.isNullOrBlank()
                                        ) {
                                            subsRepository.insertSubscriptionCoroutine(
                                                Subscription(
                                                    userSubId = userSubId,
                                                    status = status,
                                                    via = via,
                                                    contact = contact
                                                )
                                            )
                                        } else {
                                            FirebaseCrashlytics.getInstance()
                                                .recordException(
                                                    Throwable(
                                                        "Error create email subs, data=$s"
                                                    )
                                                )
                                        }
                                    }
                            }
                        }
                } catch (ef: RequestErrorException) {
                    // For error "110" every local email record is removed, the list is refetched
                    // from the server, and the whole reconciliation is retried.
                    if (ef.error == "110") {
                        emailSubses.forEach { it -> subsRepository.deleteCoroutine(it) }
                        loadSubscriptionFromNetCoroutine()
                        updateEmailSubsCoroutine(email)
                    } else {
                        ef.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(ef)
                    }
                }
            }
        }
    }

    /**
     * Asks the server to stop the subscription. When the reply says updated, a copy with status
     * "1" is stored; otherwise the local record stays unchanged but the Completable still
     * completes. Errors are reported and fail the Completable. The try/catch covers setup, such as
     * a null userSubId reaching !!.
     */
    fun disableSubs(subscription: Subscription): Completable {
        return Completable.create { emitter ->
            try {
                subscriptionsRepository.stopPushSubscription(subscription.userSubId!!)
                    .map { resStatusSub ->
                        if (resStatusSub.updated) {
                            subsRepository.insertSubscription(subscription.copy(status = "1"))
                                .blockingGet()
                        }
                        Unit
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        emitter.onComplete()
                    }, { error ->
                        FirebaseCrashlytics.getInstance().recordException(error)
                        emitter.onError(error)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                emitter.onError(e)
            }
        }
    }

    /**
     * Activates on the server and stores a copy with status "0" only when the reply says updated.
     * A reply of false completes without a write.
     */
    fun enableSubs(subscription: Subscription): Completable {
        return subscriptionsRepository.activatePushSubscription(subscription.userSubId)
            .flatMapCompletable { resOnClick ->
                if (resOnClick.updated) {
                    subsRepository.insertSubscription(subscription.copy(status = "0"))
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Same rule as enableSubs. Server and storage exceptions propagate to the caller.
     */
    suspend fun enableSubsCoroutine(subscription: Subscription) {
        val resOnClick = subscriptionsRepository.activatePushSubscriptionCoroutine(subscription.userSubId)
        if (resOnClick.updated) {
            subsRepository.insertSubscriptionCoroutine(subscription.copy(status = "0"))
        }
    }

    /**
     * Deletes only local push records for the old token, when one is given, then creates a push
     * subscription for the new token without clearing the first-start flag.
     */
    suspend fun updatePushSubsCoroutine(newToken: String, oldToken: String?) {
        oldToken?.let {
            deletePushSubsCoroutine(it)
        }
        createPushSubsCoroutine(newToken, false)
    }

}
