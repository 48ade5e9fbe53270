/*
 * Drives the app through AppDriver under Robolectric with a paused main looper, so nothing posted
 * to the main thread runs until the driver settles it. Reminders are requested through the
 * LocalNotificationsReceiver held by the push service. Each resulting alarm is found among the
 * app's alarms by the KEY_PUSH extra of its saved PendingIntent. One test fires the pay reminder
 * through the shadow AlarmManager and reads the notification it posts. The other cancels every
 * alarm, sends BOOT_COMPLETED to the app's package, and expects the recheck alarm back at its
 * earlier trigger time.
 */
package ru.galnevo.nalogi.internal.receiver

import android.app.AlarmManager
import android.content.Intent
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.alarms
import ru.galnevo.nalogi.internal.postedNotifications
import ru.galnevo.nalogi.internal.pushService
import ru.galnevo.nalogi.internal.title

/** The app's own reminders: alarms it sets, their broadcasts, and re-arming after a reboot. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LocalNotificationsReceiverTest {
    private val driver = AppDriver()
    /**
     * A getter, so the service is fetched from driver.app at each use rather than when the test
     * instance is built.
     */
    private val alarmManager get() = driver.app.getSystemService(AlarmManager::class.java)

    /** The app's one reminder receiver, as the screens get it injected. */
    private fun reminders(): LocalNotificationsReceiver = pushService().localNotificationsReceiver

    /**
     * single throws when no alarm, or more than one, carries the name, so each lookup also checks
     * that the reminder was set exactly once.
     */
    private fun reminderAlarm(name: String) =
        driver.app.alarms().single { shadowOf(it.operation).savedIntent.getStringExtra("KEY_PUSH") == name }

    @Test
    fun thePayReminderGoesOffADayLaterAsANotification() {
        driver.start()
        // Taken before the call, so the window below also covers the time the call itself takes.
        val before = System.currentTimeMillis()
        reminders().addPayRemindful()
        val alarm = reminderAlarm("VALUE_PAY_REMINDFUL_PUSH")
        // Worked window: the trigger must fall between 86,400,000 ms and 86,460,000 ms after
        // before, which is one day with a minute's slack.
        assertTrue(alarm.triggerAtMs - before in TimeUnit.DAYS.toMillis(1)..TimeUnit.DAYS.toMillis(1) + 60_000)
        assertTrue(alarm.isAllowWhileIdle)

        // Fires the alarm as the system would; settle(500) then lets the main looper deliver the
        // broadcast and post the notification.
        shadowOf(alarmManager).fireAlarm(alarm)
        driver.settle(500)
        val shown = driver.app.postedNotifications().single()
        assertEquals(driver.app.getString(R.string.push_payremindful_title), shown.title)
        // a reminder goes off once
        assertTrue(driver.app.alarms().none { shadowOf(it.operation).savedIntent.getStringExtra("KEY_PUSH") == "VALUE_PAY_REMINDFUL_PUSH" })
    }

    @Test
    fun aRebootReArmsTheRecheckReminderAtItsTime() {
        driver.start()
        reminders().addRecheckRemindful()
        // The trigger time is kept here because the alarm itself is removed by the cancel loop
        // below.
        val armed = reminderAlarm("VALUE_RECHECK_REMINDFUL_PUSH")
        // a reboot loses every alarm
        driver.app.alarms().forEach { alarmManager.cancel(it.operation) }
        assertTrue(driver.app.alarms().isEmpty())

        // The broadcast is limited to the app's own package, so only its receivers get it.
        driver.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(driver.app.packageName))
        driver.settle(500)
        assertEquals(armed.triggerAtMs, reminderAlarm("VALUE_RECHECK_REMINDFUL_PUSH").triggerAtMs)
    }
}
