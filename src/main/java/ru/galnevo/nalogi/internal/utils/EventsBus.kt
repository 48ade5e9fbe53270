/*
 * Provides one event stream for the whole process: senders push Event instances into a shared
 * replay subject, and subscribers receive them as an Observable. The subject replays only its
 * latest item, so a new subscriber first gets the last event sent before it subscribed, if there
 * was one, and then every later event.
 */
package ru.galnevo.nalogi.internal.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

object EventsBus {

    interface Event

    /**
     * With a buffer size of 1, if events A and then B are sent before anyone subscribes, a new
     * subscriber sees only B and then any new events.
     */
    private val subject: ReplaySubject<Event> = ReplaySubject.createWithSize(1)

    /**
     * Plain classes compare by identity, so each instance is distinct. FinesReqsChanged is one
     * shared object, and the data classes compare by their fields.
     */
    class InnReqsListRefresh : Event
    class NotificationsUpdated : Event
    object FinesReqsChanged : Event
    data class InnReqsRefresh(val id: String) : Event
    data class InnSubscribedEvent(val inn: String, val innReqsId: String, val uinReqsId: String) : Event
    data class InnToUinFindedEvent(val inn: String, val uin: String, val uinReqsId: String) : Event
    class ShortcutBadgerCounter : Event
    class CancelEvent : Event
    class AuthStateUpdateEvent : Event
    class ReqStateUpdateEvent : Event
    class PayStateUpdatedEvent : Event
    class AutopayStateUpdatedEvent : Event
    class ReqDeleteEvent : Event

    /**
     * Exceptions thrown while emitting are printed and reported to Crashlytics instead of reaching
     * the sender.
     */
    fun sendEvent(event: Event) {
        try {
            subject.onNext(event)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Each call returns a read-only view of the shared subject. A subscription ends when its
     * subscriber disposes it.
     */
    fun subscribeToEvents(): Observable<Event> = subject.hide()

}
