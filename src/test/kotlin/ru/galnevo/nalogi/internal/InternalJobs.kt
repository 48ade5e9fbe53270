package ru.galnevo.nalogi.internal

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.internal.push.PushListenerService

/** What the push, reminder, subscription and provider tests share. */

/** The push service as the system creates it: dagger-android injects it in onCreate. */
internal fun pushService(): PushListenerService =
    Robolectric.buildService(PushListenerService::class.java).create().get()

/** Lets the app run until [done] holds, failing after about 30 s. */
internal fun AppDriver.settleUntil(what: String, done: () -> Boolean) {
    repeat(60) { if (done()) return; settle(500) }
    fail("still waiting: $what")
}

/** Runs [block] on a background thread, as a caller from another process would, while the main looper runs. */
internal fun <T> AppDriver.onBackground(block: () -> T): T {
    val pool = Executors.newSingleThreadExecutor()
    try {
        val result = pool.submit(Callable(block))
        settleUntil("the background call") { result.isDone }
        return result.get()
    } finally {
        pool.shutdown()
    }
}

internal fun Context.postedNotifications(): List<Notification> =
    shadowOf(getSystemService(NotificationManager::class.java)).allNotifications

internal fun Context.alarms(): List<ScheduledAlarm> = shadowOf(getSystemService(AlarmManager::class.java)).scheduledAlarms

internal val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

/** The subscriptions the server holds for the app's user, asked for as the app asks (user_subs/list). */
internal fun PushListenerService.serverSubscriptions(): List<Subscription> =
    runBlocking { subscriptionsUtils.subscriptionsRepository.getSubscriptionsCoroutine() }
