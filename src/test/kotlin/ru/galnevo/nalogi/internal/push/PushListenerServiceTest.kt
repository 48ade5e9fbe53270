/*
 * Feeds FCM messages and tokens straight into the push service, created as the system creates it,
 * after AppDriver has booted the app. It then checks the notifications, alarms and server
 * subscriptions that result. Each test lets the main looper settle before reading the
 * NotificationManager or AlarmManager shadows, since posting and scheduling happen through it.
 */
package ru.galnevo.nalogi.internal.push

import android.app.Notification
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.internal.alarms
import ru.galnevo.nalogi.internal.postedNotifications
import ru.galnevo.nalogi.internal.pushService
import ru.galnevo.nalogi.internal.serverSubscriptions
import ru.galnevo.nalogi.internal.settleUntil
import ru.galnevo.nalogi.internal.title
import ru.galnevo.nalogi.ui.splash.SplashActivity

/** FCM pushes and tokens reaching the app's push service. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PushListenerServiceTest {
    private val driver = AppDriver()

    // the stand-in's console values live as long as the JVM: the next start must not fetch this test's
    @After
    fun clearConsole() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap())

    /**
     * Each pair becomes a string extra of the bundle, which RemoteMessage reads as its data map.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun aKnownPushTypeIsShownAndOpensTheSplash() {
        driver.start()
        val service = pushService()
        service.onMessageReceived(push("notification_type" to "401", "title" to "Новый налог",
            "text" to "Начислен транспортный налог", "tax_reqs_id" to "42"))
        // a type that is not a number is not shown
        service.onMessageReceived(push("notification_type" to "new_tax", "title" to "Не показывать"))
        // Posting goes through the main looper, so the looper runs before the notifications are
        // read.
        driver.settle(1000)

        // single also proves that the push with a non-numeric type posted nothing.
        val shown = driver.app.postedNotifications().single()
        assertEquals("Новый налог", shown.title)
        // The saved intent of the content PendingIntent shows where a tap leads.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("401", opens.getStringExtra("notification_type"))
        // The push's tax_reqs_id is passed on under KEY_REQ_ID.
        assertEquals("42", opens.getStringExtra("KEY_REQ_ID"))
        assertTrue(opens.getBooleanExtra("KEY_IS_PUSH", false))
    }

    /** A push that arrives at 3 a.m. local time is shown without sound or vibration, in the silent group. */
    @Test
    fun aPushAtNightIsShownSilently() {
        driver.start()
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Picks the whole-hour offset that makes local time 3 a.m. now. With UTC hour 10,
        // floorMod(3 - 10 + 12, 24) - 12 = -7, giving GMT-07:00; with UTC hour 22 it gives
        // GMT+05:00. The offset always falls in -12..+11.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(Math.floorMod(3 - utcHour + 12, 24) - 12)))
        try {
            pushService().onMessageReceived(push("notification_type" to "401", "title" to "Новый налог", "text" to "Начислен налог"))
            driver.settle(1000)
        } finally {
            // The default zone is process-wide, so it is restored even if the push throws.
            TimeZone.setDefault(zone)
        }
        val shown = driver.app.postedNotifications().single()
        // Put in the silent group and alerting only for the summary, the notification itself makes
        // no sound.
        assertEquals(NotificationCompat.GROUP_KEY_SILENT, shown.group)
        assertEquals(Notification.GROUP_ALERT_SUMMARY, shown.groupAlertBehavior)
    }

    @Test
    fun type108FetchesTheRemoteConfigPushesAndSetsThem() {
        driver.start()
        // Uses the same dd.MM.yy form as the reminder's start field, so the reminder starts today.
        val today = SimpleDateFormat("dd.MM.yy").format(Date())
        // what the console publishes after the app last fetched: one reminder, a day after its start
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("NOTIFICATIONS_ENABLED" to true,
            "NOTIFICATION_DAY_OFFSET" to 1, "NOTIFICATIONS_IDS" to "51",
            "NOTIFICATION_51" to """{"id":"51","type":"7","title":"Срок уплаты близко","message":"Оплатите налоги","start":"$today"}"""))
        // Type 108 only refreshes the reminders and posts nothing itself.
        pushService().onMessageReceived(push("notification_type" to "108"))
        driver.settle(1000)
        assertTrue(driver.app.postedNotifications().isEmpty())

        // The reminder's alarm is found by the id its PendingIntent carries.
        val alarm = driver.app.alarms().single { shadowOf(it.operation).savedIntent.getStringExtra("KEY_FR_NOTIFICATION_ID") == "51" }
        // This is 9:00 of the next day, matching NOTIFICATION_DAY_OFFSET 1; the check below allows
        // up to 11 minutes past it.
        val tomorrow9 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis
        assertTrue(alarm.triggerAtMs in tomorrow9..tomorrow9 + 11 * 60_000)
        // when it goes off, the reminder is shown
        shadowOf(driver.app.getSystemService(android.app.AlarmManager::class.java)).fireAlarm(alarm)
        driver.settle(500)
        assertEquals("Срок уплаты близко", driver.app.postedNotifications().single().title)
    }

    @Test
    fun aNewTokenMovesTheServerPushSubscription() {
        driver.start()
        val service = pushService()
        service.onNewToken("fresh-token")
        // The server holds the contact as Helper.getBase64 of the token, so that form is what is
        // searched for.
        val fresh = Helper.getBase64("fresh-token")
        // Polls the server for a subscription with via "2" and the new contact until it appears,
        // failing after about 30 s.
        driver.settleUntil("the push subscription of the new token") {
            service.serverSubscriptions().any { it.via == "2" && it.contact == fresh }
        }
        // The new token is also kept in the app's preferences.
        assertEquals("fresh-token", service.preferences.deviceToken)
    }
}
