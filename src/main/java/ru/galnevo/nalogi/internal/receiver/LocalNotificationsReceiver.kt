/*
 * Schedules, stores and delivers local reminder notifications through AlarmManager alarms that
 * call back into this same receiver. setRemindful saves the trigger time in preferences and arms
 * an RTC_WAKEUP alarm whose PendingIntent has a per-type request code from getIntentId; removePush
 * clears that saved state and cancels the alarm. When an alarm fires, onReceive dispatches on the
 * KEY_PUSH extra, has PushManager build the content and NotificationHelper show it, then clears
 * the entry so it is not re-armed. On ACTION_BOOT_COMPLETED the saved times are read back and the
 * alarms armed again, because Android drops alarms on reboot. Remote-config ("FR") pushes keep an
 * id list plus, for each id, a time key and a serialized Notification.
 */
package ru.galnevo.nalogi.internal.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.network.model.Notification
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.extenstions.toDate
import ru.galnevo.nalogi.internal.push.PushManager
import ru.galnevo.nalogi.internal.utils.NotificationHelper

/**
 * BroadcastReceiver который отвечает за отложенные локальные уведомления.
 */
@Singleton
class LocalNotificationsReceiver @Inject constructor() : BroadcastReceiver() {
    @Inject
    lateinit var notificationHelper: NotificationHelper
    @Inject
    lateinit var analyticsService: AnalyticsService
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var preferences: AppPreferencesHelper
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var reqsLocalRepository: ReqsLocalRepository


    /**
     * Each VALUE_* name is used three ways: as the KEY_PUSH extra that onReceive dispatches on, as
     * the preference key holding the trigger time in millis as a string, and as input to
     * getIntentId.
     */
    companion object {
        private const val KEY_PUSH = "KEY_PUSH"
        private const val VALUE_ONBOARDING_10MIN_PUSH = "FIRST_START_10MIN"
        private const val VALUE_ONBOARDING_FIRST_PUSH = "FIRST_START_TODAY"
        private const val VALUE_ONBOARDING_1D_PUSH = "FIRST_START_1D"
        private const val VALUE_CHECK_REMINDFUL_PUSH = "VALUE_CHECK_REMINDFUL_PUSH"
        private const val VALUE_PAY_REMINDFUL_PUSH = "VALUE_PAY_REMINDFUL_PUSH"
        private const val VALUE_RECHECK_REMINDFUL_PUSH = "VALUE_RECHECK_REMINDFUL_PUSH"
        /**
         * Intent extra that carries the remote-config notification id, so onReceive can load the
         * matching Notification stored under "NOTIFICATION_<id>".
         */
        private const val KEY_FR_NOTIFICATION_ID = "KEY_FR_NOTIFICATION_ID"
        private const val VALUE_FR_PUSH = "VALUE_FR_PUSH"
        /**
         * Preference key of a long onboarding state: 0 means never scheduled, 1 means scheduled by
         * initOnboardingPush, and -1 is set by removeOnboardingPush.
         */
        private const val VALUE_ONBOARDING_PUSH = "ONBOARDING_PUSH"
        private const val VALUE_PAY_BASKET_PUSH = "VALUE_PAY_BASKET_PUSH"
        /**
         * Preference key of a JSON list of "reqsId:taxId" strings, written by addPayBasketPush and
         * read back by getPayBasketPushData.
         */
        private const val VALUE_PAY_BASKET_PUSH_DATA = "VALUE_PAY_BASKET_PUSH_DATA"
    }


    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come before any field is used, and it sits outside the try, so an
        // injection failure is not caught by the handler below.
        AndroidInjection.inject(this, context)
        try {
            if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
                // A missing extra becomes "", which matches no branch, so the intent is ignored.
                val pushReceivedName = intent.extras?.getString(KEY_PUSH, "") ?: ""
                when (pushReceivedName) {
                    VALUE_CHECK_REMINDFUL_PUSH -> {
                        // Напоминание о проверке, если не добавлено ни одного реквизита
                        reqsLocalRepository.loadReqses().subscribeOn(Schedulers.io())
                            .subscribe({
                                // The load runs asynchronously on the io scheduler, so the
                                // empty-list check and the notification happen after onReceive has
                                // returned.
                                if (it.isEmpty()) {
                                    pushManager.generateCheckRemindfulPush(analyticsService) { data ->
                                        notificationHelper.notifyUser(
                                            MyApp.app,
                                            PushManager.NotificationType.INFO.id,
                                            data
                                        )
                                    }
                                }
                            }, {
                            })

                        // This runs right after subscribing, without waiting for the load.
                        // Clearing the saved time stops a reboot from re-arming a reminder that
                        // has already fired.
                        deleteCheckRemindful(preferences)
                    }

                    VALUE_PAY_REMINDFUL_PUSH -> {
                        // Напоминание об оплате
                        pushManager.generatePayRemindfulPush(analyticsService) { data ->
                            notificationHelper.notifyUser(
                                MyApp.app,
                                PushManager.NotificationType.INFO.id,
                                data
                            )
                        }
                        deletePayRemindful()
                    }

                    VALUE_RECHECK_REMINDFUL_PUSH -> {
                        // Напоминание о повторной проверке; время последней проверки налогов сбрасывается
                        pushManager.generateRecheckRemindfulPush(analyticsService) { data ->
                            notificationHelper.notifyUser(
                                MyApp.app,
                                PushManager.NotificationType.INFO.id,
                                data
                            )
                        }
                        // The value is reset to 0 only after the recheck notification has been
                        // requested.
                        preferences.setSaveLongField(
                            "LAST_TAX_CHECK",
                            0L
                        )

                        deleteRecheckRemindful()
                    }

                    VALUE_PAY_BASKET_PUSH -> {
                        /*
                           Напоминание через 30 минут после добавления неоплаченных штрафов/налогов в корзину.
                         */
                        val data = preferences.getSaveStringField(VALUE_PAY_BASKET_PUSH_DATA)
                        // If no basket data is saved, no notification is shown, but
                        // removePayBasketPush below still clears the flag and the alarm.
                        if (!data.isBlank()) {
                            // The first list holds the part of each entry before ':' and the
                            // second holds the part after it, in the order addPayBasketPush wrote
                            // them.
                            val (reqNames, reqIds) = getPayBasketPushData(gson, data)
                            // The notification id is the PAY_BASKET type id parsed to Int, or null
                            // when it is not numeric; a fixed id lets a later basket notification
                            // replace an earlier one.
                            pushManager.generatePayBasketPush(
                                reqNames,
                                reqIds,
                                analyticsService
                            ) { data ->
                                notificationHelper.notifyUser(
                                    MyApp.app,
                                    notificationType = PushManager.NotificationType.PAY_BASKET.id,
                                    extras = data,
                                    id = PushManager.NotificationType.PAY_BASKET.id.toIntOrNull()
                                )
                            }
                        }

                        // The basket reminder fires once: the flag, the alarm and the saved data
                        // are all cleared after it has been handled.
                        removePayBasketPush()
                    }

                    VALUE_ONBOARDING_FIRST_PUSH -> {
                        // When onboarding is finished, nothing is shown and this branch leaves the
                        // saved time untouched.
                        if (!preferences.getSaveBooleanField(
                                "ONBOARD_FINISHED"
                            )
                        ) {
                            // The first argument is 0 here and 1 in the one-day branch. The two
                            // callbacks post under the FIRST_START_TODAY and FIRST_START_1D types
                            // respectively.
                            pushManager.generateOnboardingPush(0, context, analyticsService,
                                { data ->
                                    notificationHelper.notifyUser(
                                        context,
                                        notificationType = PushManager.NotificationType.FIRST_START_TODAY.id,
                                        extras = data
                                    )

                                },
                                { data ->
                                    notificationHelper.notifyUser(
                                        context,
                                        notificationType = PushManager.NotificationType.FIRST_START_1D.id,
                                        extras = data
                                    )
                                }
                            )
                            // Removing the saved time stops updateOnboardingPush from re-arming
                            // this push after a reboot.
                            removePush(VALUE_ONBOARDING_FIRST_PUSH)
                        }
                    }

                    VALUE_ONBOARDING_1D_PUSH -> {
                        if (!preferences.getSaveBooleanField(
                                "ONBOARD_FINISHED"
                            )
                        ) {
                            pushManager.generateOnboardingPush(1, context, analyticsService,
                                { data ->
                                    notificationHelper.notifyUser(
                                        context,
                                        notificationType = PushManager.NotificationType.FIRST_START_TODAY.id,
                                        extras = data
                                    )

                                },
                                { data ->
                                    notificationHelper.notifyUser(
                                        context,
                                        notificationType = PushManager.NotificationType.FIRST_START_1D.id,
                                        extras = data
                                    )
                                }
                            )

                            // Same one-shot cleanup as the same-day push, for the next-day one.
                            removePush(VALUE_ONBOARDING_1D_PUSH)

                        }
                    }

                    // Resume reminder armed by initOnboardingResumePush; the boot path does not
                    // re-arm it.
                    VALUE_ONBOARDING_10MIN_PUSH -> {
                        if (!preferences.getSaveBooleanField(
                                "ONBOARD_FINISHED"
                            )
                        ) {
                            pushManager.generateOnboardingResumePush(
                                context,
                                analyticsService
                            ) { data ->
                                notificationHelper.notifyUser(
                                    context,
                                    notificationType = PushManager.NotificationType.FIRST_START_10MIN.id,
                                    extras = data
                                )
                            }
                            removePush(VALUE_ONBOARDING_10MIN_PUSH)
                        }
                    }

                    // An FR intent must carry a notification id, and its Notification must still
                    // be in preferences; otherwise onReceive returns early and leaves the stored
                    // entry in place.
                    VALUE_FR_PUSH -> {
                        val id =
                            intent.extras!!.getString(KEY_FR_NOTIFICATION_ID, null)
                                ?: return
                        // getString with a null default can still return "", which this check
                        // rejects.
                        if (id.isNullOrBlank()) return
                        val notification =
                            preferences.getNotification("NOTIFICATION_$id")
                                ?: return
                        pushManager.generateFRPush(
                            analyticsService,
                            notification
                        ) { data ->
                            notificationHelper.notifyUser(
                                MyApp.app,
                                notificationType = PushManager.NotificationType.INFO.id,
                                extras = data
                            )
                        }
                        // This removes the id from the FR list, deletes its time and Notification
                        // keys, and cancels its alarm.
                        deleteFR(preferences, notification)
                    }
                }
            } else {
                // The boot path re-arms the pay, check, recheck, FR and basket reminders, plus the
                // two onboarding pushes while the onboarding state is 1.
                updateRemindfulAll()
                updateOnboardingPush(preferences)
                return
            }
        } catch (ex: Exception) {
            // Any synchronous failure in dispatch or re-arming is reported to Crashlytics and
            // logcat and then swallowed. Errors inside the Rx subscription happen later and never
            // reach this handler.
            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.e(
                LocalNotificationsReceiver::class.java.simpleName,
                "Ошибка обработки напоминаний",
                ex
            )
        }
    }

    /**
     * Splits each saved "reqsId:taxId" entry at ':'. For example, ["12:345","7:8"] gives
     * (["12","7"], ["345","8"]). Pieces after the second one are ignored. An entry without ':'
     * throws IndexOutOfBoundsException at lineData[1], which the catch in onReceive handles.
     */
    private fun getPayBasketPushData(
        gson: Gson,
        data: String
    ): Pair<MutableList<String>, MutableList<String>> {
        val reqNames = mutableListOf<String>()
        val reqIds = mutableListOf<String>()
        // The TypeToken supplies the generic List<String> type, which Gson cannot get from a plain
        // class literal.
        val reqsTaxes = gson.fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)
        // Каждая запись имеет вид «reqsId:taxId»
        reqsTaxes.forEach {
            val lineData =
                it.split(":").dropLastWhile { s -> s.isEmpty() }.toTypedArray()
            reqNames.add(lineData[0])
            reqIds.add(lineData[1])
        }
        return Pair(reqNames, reqIds)
    }


    /**
     * Rebuilds every FR alarm from Firebase Remote Config, with the offsets shared by all
     * notifications.
     */
    fun updatePushesFromFirebase() {
        val enabled = firebaseRemoteConfig.getBoolean("NOTIFICATIONS_ENABLED")
        val dayOffset = firebaseRemoteConfig.getLong("NOTIFICATION_DAY_OFFSET")
        val hourPeriodOffset = firebaseRemoteConfig.getLong("NOTIFICATION_HOUR_PERIOD_OFFSET")
        val elevenPeriodOffset = firebaseRemoteConfig.getLong("NOTIFICATION_ELEVEN_PERIOD_OFFSET")
        // FR alarms are cleared before the enabled check, so turning the flag off in config
        // cancels those already scheduled.
        deleteAllFR()
        if (!enabled) {
            return
        }
        // NOTIFICATIONS_IDS is a ';'-separated id list, and each id has its JSON under
        // "NOTIFICATION_<id>". Empty pieces, such as the one after a trailing ';', are dropped.
        firebaseRemoteConfig.getString("NOTIFICATIONS_IDS")
            .split(";")
            .filter { it.isNotEmpty() }
            .map {
                firebaseRemoteConfig.getString("NOTIFICATION_$it")
            }
            .map {
                try {
                    // A malformed value is reported and turned into null, so one bad notification
                    // does not stop the rest.
                    gson.fromJson(it, Notification::class.java)
                } catch (error: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    null
                }
            }
            .forEach {
                // Gson returns null for an empty string, so ids without a config value are skipped
                // here, as are values that are not valid JSON.
                if (it != null) {
                    // Trigger time is start plus dayOffset days, plus 9 hours, plus 90 minutes per
                    // hour-period step, plus 11 minutes per eleven-period step, plus a random 0–10
                    // minutes. For example, offsets 2, 1 and 3 give start + 2 days 11h03m, landing
                    // between 11h03m and 11h13m after start.
                    val start = it.start.toDate("dd.MM.yy")
                    val date = Calendar.getInstance()
                    date.time = start
                    date.add(Calendar.DAY_OF_YEAR, dayOffset.toInt())
                    date.add(Calendar.HOUR_OF_DAY, 9)
                    date.add(Calendar.MINUTE, hourPeriodOffset.toInt() * 90)
                    date.add(Calendar.MINUTE, elevenPeriodOffset.toInt() * 11)
                    date.add(Calendar.MINUTE, Random().nextInt(11))
                    // Times already past are skipped, so stale config entries never fire
                    // immediately.
                    if (date.timeInMillis > Calendar.getInstance().timeInMillis)
                        addFR(date.time, it)
                }
            }
    }

    /**
     * Re-arms one reminder from its saved time: a value of 0, which is also the default for an
     * absent key, cancels it; a past time fires 5 seconds from now; a future time is kept. A
     * non-numeric saved value throws NumberFormatException.
     */
    fun updateRemindful(name: String) {
        if (VALUE_FR_PUSH == name) {
            // The id list is read once before the loop, so the rewrites that removePush and
            // setRemindful make to it for each id do not change which ids get iterated.
            val ids = preferences.getSaveStringField(
                VALUE_FR_PUSH
            ).split(";").filter { it.isNotEmpty() }
            ids.forEach {
                val push = preferences.getSaveStringField("NOTIFICATION_${it}_time", "0").toLong()
                // If the Notification is missing, removePush and setRemindful both return early
                // for FR, so that id is neither cancelled nor re-armed.
                val notification = preferences.getNotification("NOTIFICATION_$it")
                if (push == 0L) {
                    removePush(name, notification)
                } else {
                    if (push <= Calendar.getInstance().timeInMillis) {
                        setRemindful(
                            Calendar.getInstance().timeInMillis +
                                    TimeUnit.SECONDS.toMillis(5), name, notification
                        )
                    } else {
                        setRemindful(push, name, notification)
                    }
                }
            }
        } else {
            // For non-FR reminders, the preference key is the reminder name itself.
            val remindfulTime =
                preferences.getSaveStringField(name, "0").toLong()
            if (remindfulTime == 0L) {
                removePush(name)
            } else {
                if (remindfulTime <= Calendar.getInstance().timeInMillis) {
                    setRemindful(
                        Calendar.getInstance().timeInMillis +
                                TimeUnit.SECONDS.toMillis(5), name
                    )
                } else {
                    setRemindful(remindfulTime, name)
                }
            }
        }
    }

    /**
     * Clears the saved state for a reminder and cancels its alarm. For FR, a null notification
     * returns early without cancelling anything.
     */
    private fun removePush(name: String, notification: Notification? = null) {
        val alarmManager =
            MyApp.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (VALUE_FR_PUSH != name) {
            preferences.removeField(name)
        } else if (notification == null) {
            return
        } else {
            val ids = preferences.getSaveStringField(
                VALUE_FR_PUSH
            ).split(";").filter { it.isNotEmpty() }.toMutableList()
            if (ids.contains(notification.id)) {
                ids.remove(notification.id!!)
                preferences.setSaveStringField(
                    VALUE_FR_PUSH,
                    ids.joinToString("", "", ";")
                )
                preferences.removeField("NOTIFICATION_${notification.id}_time")
                preferences.removeField("NOTIFICATION_${notification.id}")
            }
        }
        // PendingIntent matching ignores extras, so this intent finds the scheduled one through
        // the same component and action plus the request code from getIntentId.
        val intent = Intent(MyApp.app, LocalNotificationsReceiver::class.java)
        intent.action = "ru.galnevo.nalogi.notification"
        intent.putExtra(KEY_PUSH, name)
        val pendingIntent = PendingIntent.getBroadcast(
            MyApp.app,
            getIntentId(name, notification),
            intent,
            Helper.getPendingIntentFlags(0)
        )
        // The pending intent is cancelled both in AlarmManager and on itself.
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }

    /**
     * Saves the reminder and arms its alarm. The removePush call first cancels any previous alarm
     * with the same request code and clears its state, so calling this again moves the reminder
     * instead of adding a second one.
     */
    private fun setRemindful(
        time: Long,
        remindfulName: String,
        notification: Notification? = null
    ) {
        removePush(remindfulName, notification)
        if (VALUE_FR_PUSH == remindfulName) {
            // An FR reminder without a Notification is neither stored nor armed.
            if (notification == null) {
                return
            }
            // Appends the id followed by ';' to the FR list, then saves that id's time and
            // Notification so the boot path can rebuild it.
            preferences.setSaveStringField(
                remindfulName,
                preferences.getSaveStringField(
                    VALUE_FR_PUSH
                ) + notification.id + ";"
            )
            preferences.setSaveStringField(
                "NOTIFICATION_${notification.id}_time",
                time.toString()
            )
            preferences.saveNotification("NOTIFICATION_${notification.id}", notification)
        } else {
            // Saving "0" here means updateRemindful will treat the reminder as absent.
            preferences.setSaveStringField(remindfulName, time.toString())
        }
        val alarmManager =
            MyApp.app.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // A time of 0, or no AlarmManager, only saves state; no alarm is armed.
        if (time != 0L && alarmManager != null) {
            val updateServiceIntent =
                getIntentByName(remindfulName, notification)
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code carry
            // the new extras.
            val pendingUpdateIntent =
                PendingIntent.getBroadcast(
                    MyApp.app,
                    getIntentId(remindfulName, notification),
                    updateServiceIntent,
                    Helper.getPendingIntentFlags(
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            // setAndAllowWhileIdle lets the alarm fire in Doze on API 23 and later; older devices
            // use plain set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager?.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    time,
                    pendingUpdateIntent
                )
            } else {
                alarmManager?.set(
                    AlarmManager.RTC_WAKEUP,
                    time,
                    pendingUpdateIntent
                )
            }
            Log.d(
                LocalNotificationsReceiver::class.java.simpleName,
                "$remindfulName remindful setted on time ${Date(time)}"
            )
        }
    }

    private fun getIntentByName(
        remindfulName: String,
        notification: Notification? = null
    ): Intent {
        // The action must match the one in removePush for cancellation to find this intent; the FR
        // id extra is added only when a notification is given.
        return Intent(MyApp.app, LocalNotificationsReceiver::class.java).apply {
            action = "ru.galnevo.nalogi.notification"
            if (null != notification) {
                putExtra(KEY_PUSH, remindfulName)
                putExtra(KEY_FR_NOTIFICATION_ID, notification.id)
            } else {
                putExtra(KEY_PUSH, remindfulName)
            }
        }
    }

    /**
     * Request codes keep the PendingIntents of different reminder types apart, since their intents
     * differ only in extras. An FR reminder uses its numeric id, and a null or non-numeric id
     * falls back to 0.
     */
    private fun getIntentId(remindfulName: String, notification: Notification? = null): Int {
        return when (remindfulName) {
            VALUE_PAY_REMINDFUL_PUSH -> 1
            VALUE_CHECK_REMINDFUL_PUSH -> 2
            VALUE_RECHECK_REMINDFUL_PUSH -> 3
            VALUE_ONBOARDING_FIRST_PUSH -> 5
            VALUE_ONBOARDING_1D_PUSH -> 6
            VALUE_ONBOARDING_10MIN_PUSH -> 7
            VALUE_PAY_BASKET_PUSH -> 8
            VALUE_FR_PUSH -> notification?.id?.toIntOrNull() ?: 0
            else -> 0
        }
    }

    /**
     * The flag is cleared first, then the alarm and time key, and the saved basket data last.
     */
    fun removePayBasketPush() {
        preferences.setSaveBooleanField("IS_PAY_BASKET_PUSH", false)
        removePush(VALUE_PAY_BASKET_PUSH)
        preferences.setSaveStringField(VALUE_PAY_BASKET_PUSH_DATA, null)
    }

    /**
     * Each call overwrites the saved basket data and moves the reminder to 30 minutes after this
     * call. For example, a tax with reqsId 12 and id 345 is stored as "12:345".
     */
    fun addPayBasketPush(taxes: List<Tax>) {
        val date = Calendar.getInstance()
        date.timeInMillis = date.timeInMillis + TimeUnit.MINUTES.toMillis(30)
        val dataToWrite = arrayListOf<String>()
        taxes.forEach {
            dataToWrite.add("${it.reqsId}:${it.id}")
        }
        preferences.setSaveToJsonStringField(
            VALUE_PAY_BASKET_PUSH_DATA,
            dataToWrite
        )
        setRemindful(date.timeInMillis, VALUE_PAY_BASKET_PUSH)
    }

    /**
     * The pay reminder is set 24 hours from now; calling again pushes it back another full day
     * from the new call.
     */
    fun addPayRemindful() {
        val date = Calendar.getInstance()
        date.timeInMillis = date.timeInMillis + TimeUnit.DAYS.toMillis(1)
        setRemindful(date.timeInMillis, VALUE_PAY_REMINDFUL_PUSH)
    }

    fun deletePayRemindful() {
        removePush(VALUE_PAY_REMINDFUL_PUSH)
    }

    fun addRecheckRemindful() {
        val date = Calendar.getInstance()
        date.timeInMillis = date.timeInMillis + TimeUnit.DAYS.toMillis(1)
        setRemindful(date.timeInMillis, VALUE_RECHECK_REMINDFUL_PUSH)
    }

    fun deleteRecheckRemindful() {
        removePush(VALUE_RECHECK_REMINDFUL_PUSH)
    }

    fun addCheckRemindful() {
        val date = Calendar.getInstance()
        date.timeInMillis = date.timeInMillis + TimeUnit.DAYS.toMillis(1)
        setRemindful(date.timeInMillis, VALUE_CHECK_REMINDFUL_PUSH)
    }

    fun deleteCheckRemindful(preferences: AppPreferencesHelper) {
        removePush(VALUE_CHECK_REMINDFUL_PUSH)
    }

    fun deleteFR(preferences: AppPreferencesHelper, notification: Notification) {
        removePush(VALUE_FR_PUSH, notification)
    }

    /**
     * Cancels each listed FR alarm, then removes the list key itself, whatever the result for each
     * id.
     */
    fun deleteAllFR() {
        preferences.getSaveStringField(
            VALUE_FR_PUSH
        ).split(";").forEach {
            removePush(VALUE_FR_PUSH, preferences.getNotification("NOTIFICATION_${it}"))
        }
        preferences.removeField(VALUE_FR_PUSH)
    }

    /**
     * The request code for this alarm comes from the notification id.
     */
    fun addFR(date: Date, notification: Notification) {
        setRemindful(date.time, VALUE_FR_PUSH, notification)
    }

    /**
     * Called from the boot path to re-arm every saved non-onboarding reminder.
     */
    fun updateRemindfulAll() {
        updateRemindful(VALUE_PAY_REMINDFUL_PUSH)
        updateRemindful(VALUE_CHECK_REMINDFUL_PUSH)
        updateRemindful(VALUE_RECHECK_REMINDFUL_PUSH)
        updateRemindful(VALUE_FR_PUSH)
        updateRemindful(VALUE_PAY_BASKET_PUSH)
    }

    /**
     * On the first call (state 0), this schedules today at 20:00 if the current hour is before 18,
     * and tomorrow at 20:00 in any case. Only hour and minute are set, so seconds carry over: a
     * call at 17:45:30 gives today 20:00:30 and tomorrow 20:00:30, while a call at 19:00 gives
     * only tomorrow's push. State then becomes 1.
     */
    fun initOnboardingPush() {
        val onboardingState: Long =
            preferences.getSaveLongField(VALUE_ONBOARDING_PUSH, 0)
        val date = Calendar.getInstance()
        if (onboardingState == 0L) {
            if (date.get(Calendar.HOUR_OF_DAY) < 18) {
                val today20h = Calendar.getInstance()
                today20h.set(Calendar.HOUR_OF_DAY, 20)
                today20h.set(Calendar.MINUTE, 0)
                setRemindful(today20h.timeInMillis, VALUE_ONBOARDING_FIRST_PUSH)
            }
            date.set(Calendar.HOUR_OF_DAY, 20)
            date.set(Calendar.MINUTE, 0)
            date.add(Calendar.DAY_OF_YEAR, 1)
            setRemindful(date.timeInMillis, VALUE_ONBOARDING_1D_PUSH)
            preferences.setSaveLongField(VALUE_ONBOARDING_PUSH, 1)
        }
        // This tests the value read before the update, so a first call does not also re-arm; later
        // calls at state 1 re-arm from saved times, and state -1 does nothing.
        if (onboardingState == 1L) {
            updateOnboardingPush(preferences)
        }
    }

    /**
     * Each call moves the resume push to 10 minutes from now.
     */
    fun initOnboardingResumePush() {
        val date = Calendar.getInstance()
        date.add(Calendar.MINUTE, 10)
        setRemindful(date.timeInMillis, VALUE_ONBOARDING_10MIN_PUSH)
    }

    fun updateOnboardingPush(preferences: AppPreferencesHelper) {
        val onboardingState: Long =
            preferences.getSaveLongField(VALUE_ONBOARDING_PUSH, 0)
        // Each onboarding push is re-armed only while its time is still saved; a push that has
        // fired has already been removed, so it stays gone.
        if (onboardingState == 1L) {
            val todayPushTime =
                preferences.getSaveStringField(VALUE_ONBOARDING_FIRST_PUSH, "0").toLong()
            val dayPushTime = preferences.getSaveStringField(VALUE_ONBOARDING_1D_PUSH, "0").toLong()
            if (todayPushTime > 0) {
                updateRemindful(VALUE_ONBOARDING_FIRST_PUSH)
            }
            if (dayPushTime > 0) {
                updateRemindful(VALUE_ONBOARDING_1D_PUSH)
            }
        }
    }

    /**
     * Setting state to -1 stops initOnboardingPush from scheduling again; the same-day, next-day
     * and resume pushes are all cancelled.
     */
    fun removeOnboardingPush(preferences: AppPreferencesHelper) {
        preferences.setSaveLongField(VALUE_ONBOARDING_PUSH, -1)
        removePush(VALUE_ONBOARDING_FIRST_PUSH)
        removePush(VALUE_ONBOARDING_1D_PUSH)
        removePush(VALUE_ONBOARDING_10MIN_PUSH)
    }


}
