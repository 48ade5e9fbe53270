/*
 * Builds and posts the app's push notifications, reports each display to the analytics service and
 * updates the launcher badge count. notifyUserWithType picks an analytics category for a push type
 * and hands off to notifyUser. notifyUser checks the system and in-app switches, derives a
 * notification id and builds an intent to the splash screen from the extras. It then posts through
 * a channel-based path on API 26 and later or a compat path below that. notifyUserOnboarding posts
 * a notification that opens onboarding under a fixed id per type, and cancelOnboardingPush depends
 * on that id to remove it. The other methods clear notifications, read subscription and system
 * switches, and open the system notification settings.
 */
package ru.galnevo.nalogi.internal.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Random
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.push.PushManager
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.splash.SplashActivity

/**
 * Channel id used by both notify methods; on API 26 and later the channel is registered with this
 * id again before each post, and registering an existing id does not create a second channel.
 */
private const val CHANNEL_ID = "nalogi"
private const val CHANNEL_NAME = "NalogiChannel"

/**
 * The preferences helper supplies the in-app switch read by areNotificationsEnabled, and the
 * analytics service receives the show events sent from notifyUser; notifyUserOnboarding sends
 * through the instance passed to it instead.
 */
class NotificationHelper @Inject constructor(
    val appPreferencesHelper: AppPreferencesHelper,
    val analyticsService: AnalyticsService
) {
    /**
     * Renders the launcher icon into an ARGB bitmap at its intrinsic size for use as the large
     * icon; the `!!` throws if the resource cannot be resolved. On API 21 and lower the drawable
     * is wrapped and mutated, so setting its bounds does not change other drawables loaded from
     * the same resource.
     */
    private fun createBigPicture(context: Context): Bitmap {
        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher)!!
        val finalDrawable =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) DrawableCompat.wrap(
                drawable
            ).mutate() else drawable
        val bitmap = Bitmap.createBitmap(
            finalDrawable.intrinsicWidth,
            finalDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // Bounds equal to the canvas size make the drawable fill the whole bitmap.
        finalDrawable.setBounds(0, 0, canvas.width, canvas.height)
        finalDrawable.draw(canvas)

        return bitmap
    }

    /**
     * The four known types send an extra analytics event under their category, and unknown types
     * send only the generic "push" event. The redemption case does not forward reqId, so its
     * intent carries no KEY_REQ_ID.
     */
    fun notifyUserWithType(
        context: Context, notificationType: String, extras: Bundle, reqId: String?
    ) {

        when (notificationType) {
          PushManager.NotificationType.NEW_TAX.id -> {
              notifyUser(context, notificationType, extras, reqId = reqId, category = "ensdebtnew")
          }
          PushManager.NotificationType.NOTIFICATION_TAX_ACTUAL.id -> {
              notifyUser(context, notificationType, extras, reqId = reqId, category = "ensdebtactual")
          }
          PushManager.NotificationType.NOTIFICATION_DEBT_CHANGE.id -> {
              notifyUser(context, notificationType, extras, reqId = reqId, category = "ensdebtchange" )
          }
          PushManager.NotificationType.NOTIFICATION_DEBT_REDEMPTION.id -> {
              notifyUser(context, notificationType, extras, category = "ensdebtredemption")
          }
          else -> {
              notifyUser(context, notificationType, extras)
          }
        }
    }

    /**
     * The optional arguments override values that are otherwise taken from extras: id replaces the
     * type-derived id base, and firebaseTitle or firebaseMessage replace the "title" or "text"
     * extras.
     */
    fun notifyUser(
        context: Context,
        notificationType: String,
        extras: Bundle,
        id: Int? = null,
        reqId: String? = null,
        firebaseTitle: String? = null,
        firebaseMessage: String? = null,
        category: String? = null
    ) {
        // Both the system permission and the in-app preference must be on; otherwise the method
        // returns before the badge, analytics or posting steps.
        if (!areNotificationsEnabled(context)) {
            return
        }

        // The base is, in order, the explicit id, the ordinal of a known type, the type parsed as
        // a number, or 0; it is multiplied by 100 and a random value in [0, Int.MAX_VALUE) is
        // added. For example, ordinal 3 with a random value of 42 gives 342. Int addition wraps on
        // overflow. Because of the random part, successive pushes usually get different ids, so
        // they do not replace one another and their PendingIntents get different request codes.
        val notificationId = (id ?: PushManager.NotificationType.getValueById(
            notificationType
        )?.ordinal ?: notificationType.toIntOrNull()
        ?: 0) * 100 + Random().nextInt(
            Integer.MAX_VALUE
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val bigPicture = createBigPicture(context)
        // Bundle.getString returns the default only when the key is missing or its value is null,
        // so an empty "title" extra stays empty.
        val title =
            firebaseTitle ?: extras.getString("title", context.getString(R.string.my_app_name))
        val message = firebaseMessage ?: extras.getString("text", "")

        // The badge has to be stored as an Int; a missing key or a value of another type yields 0.
        val badge = extras.getInt("badge", 0)
        val pushName = extras.getString("KEY_PUSH_NAME", "notificationType($notificationType)")
        // The badge count is applied here, before any notification is built, and is passed again
        // with the built notification below.
        ShortcutBadger.applyCount(context, badge)
        handleAnalytic(category = category, pushName = pushName)

        // Tapping opens the splash screen with the push data copied into the intent. KEY_REQSES
        // and KEY_TAXES are forwarded as strings and are empty when they are absent from extras.
        val intent = Intent(context, SplashActivity::class.java)
            .apply {
                putExtra("KEY_IS_PUSH", true)
                putExtra("notification_type", notificationType)
                putExtra("KEY_PUSH_NAME", pushName)
                putExtra("KEY_REQSES", extras.getString("KEY_REQSES", ""))
                putExtra("KEY_TAXES", extras.getString("KEY_TAXES", ""))
                if (reqId != null) {
                    putExtra("KEY_REQ_ID", reqId)
                }
            }

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {

                notificationManager?.let {
                    var builder = Notification.Builder(context, CHANNEL_ID).setLargeIcon(bigPicture)
                        .setSmallIcon(R.mipmap.ic_notification_small_icon).setAutoCancel(true)
                        .setContentTitle(title)

                    builder = builder.setContentText(message).setBadgeIconType(Notification.BADGE_ICON_LARGE)
                            .setNumber(1).setStyle(
                                Notification.BigTextStyle().setBigContentTitle(title).bigText(message)
                            )

                    // High importance lets the notification appear as a heads-up on API 26 and
                    // later; the badge flag allows a launcher dot for this channel.
                    val channel = NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        setShowBadge(true)
                    }

                    it.createNotificationChannel(channel)
                    builder.setChannelId(CHANNEL_ID)

                    // The hour comes from the device's local calendar. The range 8..21 is
                    // inclusive, so 21:59 still counts as daytime and 22:00 is the first quiet
                    // hour.
                    val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    if (now in 8..21) {
                        builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    } else {
                        builder.setVibrate(null)
                    }

                    // The request code is notificationId, so each post gets its own PendingIntent.
                    // FLAG_CANCEL_CURRENT, passed through Helper.getPendingIntentFlags, replaces
                    // any existing PendingIntent with the same request code and intent.
                    val pendingIntent = PendingIntent.getActivity(
                        context, notificationId, intent,
                        Helper.getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
                    )

                    builder.setContentIntent(pendingIntent)

                    // This compat notification is the one that gets posted. The later setStyle
                    // call replaces the decorated style, so it shows BigTextStyle. Outside 8..21
                    // it is marked silent.
                    val notification =
                        NotificationCompat.Builder(context, CHANNEL_ID).setLargeIcon(bigPicture)
                            .setSmallIcon(R.mipmap.ic_notification_small_icon)
                            .setLargeIcon(bigPicture).setAutoCancel(true)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle()).setContentTitle(title)
                            .setContentText(message).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setContentIntent(pendingIntent).setStyle(
                                NotificationCompat.BigTextStyle().setBigContentTitle(title)
                                    .bigText(message)
                            ).setSilent(now !in 8..21).build()
                    // The badge is handed to ShortcutBadger together with the built notification
                    // before the notification is posted.
                    ShortcutBadger.applyNotification(context, notification, badge)
                    notificationManager.notify(notificationId, notification)
                }
            }
            else -> {
                var builder =
                    NotificationCompat.Builder(context).setLargeIcon(bigPicture)
                        .setSmallIcon(R.mipmap.ic_notification_small_icon)
                        .setAutoCancel(true).setContentTitle(title)

                    builder = builder.setContentText(message).setStyle(
                            NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
                        ).setPriority(NotificationCompat.PRIORITY_HIGH)

                val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

                if (now in 8..21) {
                    builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                } else {
                    builder.setVibrate(null)
                }

                val pendingIntent =
                    PendingIntent.getActivity(
                        context, notificationId, intent,
                        Helper.getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
                    )

                builder.setContentIntent(pendingIntent)

                // When no NotificationManager is available, nothing is posted, but the badge and
                // analytics events above have already been sent.
                notificationManager?.let {
                    // Below API 26, sound and vibration are enabled only between 8 and 21; outside
                    // those hours the defaults are 0. High priority gives the notification a
                    // heads-up on these versions.
                    val notification =
                        NotificationCompat.Builder(context, CHANNEL_ID)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setDefaults(if (now in 8..21) Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE else 0)
                            .setSmallIcon(R.mipmap.ic_notification_small_icon)
                            .setLargeIcon(bigPicture).setAutoCancel(true)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle()).setContentTitle(title)
                            .setContentText(message).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setContentIntent(pendingIntent).setStyle(
                                NotificationCompat.BigTextStyle().setBigContentTitle(title)
                                    .bigText(message)
                            ).build()
                    ShortcutBadger.applyNotification(context, notification, badge)
                    notificationManager.notify(notificationId, notification)
                }
            }
        }
    }

    /**
     * Both switches must be true. The in-app preference counts as on when it has never been saved.
     */
    private fun areNotificationsEnabled(context: Context) = NotificationManagerCompat.from(context)
        .areNotificationsEnabled() && appPreferencesHelper.getSaveBooleanField(
        "NOTIFICATIONS_ENABLE", true
    )

    /**
     * When a category is given, two events are sent: category/show and push/show carrying
     * pushName. Without a category, only the second event is sent.
     */
    private fun handleAnalytic(category: String?, pushName: String) {
        category?.let {
            analyticsService.send(category, "show", null)
        }
        analyticsService.send("push", "show", pushName)
    }

    /**
     * The notification id is ordinal * 100 with no random part, so a later post of the same type
     * replaces the earlier one. This path does not check the enabled switches and does not touch
     * the launcher badge.
     */
    fun notifyUserOnboarding(
        context: Context,
        notificationType: PushManager.NotificationType,
        extras: Bundle,
        analyticsService: AnalyticsService
    ) {

        val notificationId = notificationType.ordinal * 100

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val intent = Intent(context, OnboardingActivity::class.java)

        val bigPicture = createBigPicture(context)

        val title = extras.getString("title", "")
        val message = extras.getString("text", "")
        // Here the badge is read as a string and parsed; a missing or non-numeric value gives 0.
        val badge = extras.getString("badge")?.toIntOrNull() ?: 0

        // The method returns before any channel creation, analytics event or post when both title
        // and message are empty.
        if (title.isEmpty() && message.isEmpty()) {
            return
        }

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                @Suppress("DEPRECATION")
                var builder = Notification.Builder(context, CHANNEL_ID).setLargeIcon(bigPicture)
                    .setSmallIcon(R.mipmap.ic_notification_small_icon).setAutoCancel(true)
                    .setContentTitle(title)

                    // On this path the badge value is used as the notification number, and this
                    // builder is the one that gets posted.
                    builder = builder.setContentText(message).setBadgeIconType(Notification.BADGE_ICON_LARGE)
                        .setNumber(badge).setStyle(
                            Notification.BigTextStyle().setBigContentTitle(title)
                                .bigText(message)
                        )

                val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    setShowBadge(true)
                }
                notificationManager?.createNotificationChannel(channel)

                builder.setChannelId(CHANNEL_ID)

                intent.apply {
                    // If onboarding is already at the top of the task, it receives the intent
                    // instead of a new instance being started; activities above it are cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("KEY_IS_PUSH", true)
                    putExtra("notification_type", notificationType)
                    putExtra("KEY_NOTIFICATION_ID", notificationId)
                    putExtra("notification_name", notificationType.name)

                }
                analyticsService.send("push", "show", notificationType.name)

                // The request code is the fixed per-type id, so repeated onboarding posts of one
                // type resolve to the same PendingIntent slot.
                val pendingIntent = PendingIntent.getActivity(
                    context, notificationId, intent,
                    Helper.getPendingIntentFlags(0)
                )
                @Suppress("DEPRECATION")
                builder.setContentIntent(pendingIntent)


                val notification = builder.build()

                notificationManager?.notify(notificationId, notification)
            }
            else -> {
                var builder =
                    NotificationCompat.Builder(context, CHANNEL_ID).setLargeIcon(bigPicture)
                        .setSmallIcon(R.mipmap.ic_notification_small_icon)
                        .setAutoCancel(true).setContentTitle(title)

                @Suppress("DEPRECATION")
                    builder = builder.setContentText(message).setStyle(
                            NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
                        ).setPriority(NotificationCompat.PRIORITY_HIGH)


                // Unlike notifyUser, the pre-API-26 onboarding path sets sound and vibration at
                // every hour.
                builder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)


                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("KEY_IS_PUSH", true)
                    putExtra("notification_type", notificationType)
                    putExtra("KEY_NOTIFICATION_ID", notificationId)
                    putExtra("notification_name", notificationType.name)

                }
                analyticsService.send("push", "show", notificationType.name)

                val pendingIntent = PendingIntent.getActivity(
                    context, notificationId, intent,
                    Helper.getPendingIntentFlags(0)
                )

                @Suppress("DEPRECATION")
                builder.setContentIntent(pendingIntent)

                val notification = builder.build()

                notificationManager?.notify(notificationId, notification)
            }
        }
    }

    fun cancelOnboardingPush(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // This relies on the id scheme of notifyUserOnboarding: the EMAIL_SKIP ordinal * 100 is
        // the id that method posts for that type.
        notificationManager?.cancel(PushManager.NotificationType.EMAIL_SKIP.ordinal * 100)
    }

    fun clearNotifications(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Removes every notification this app has posted, from both notifyUser and
        // notifyUserOnboarding.
        notificationManager?.cancelAll()
    }

    /**
     * The calling thread waits on both queries. The result is true only when the repository is not
     * empty and the first loaded push entry has status "0"; an empty list gives false.
     */
    fun notificationSubscriptionsEnabled(s: SubscriptionRepository) =
        if (!s.isSubscriptionsRepoEmpty().subscribeOn(Schedulers.newThread()).blockingGet()) {
            s.loadPush().map {
                it.count() > 0 && it[0].status == "0"
            }.subscribeOn(Schedulers.newThread()).blockingGet()
        } else false

    /**
     * Checks only the system-level switch and ignores the in-app preference that
     * areNotificationsEnabled also reads.
     */
    fun notificationsEnabled(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Both branches use the same action. On API 26 and later the package also goes into the
     * standard APP_PACKAGE extra, while the package and uid extras are added on every version.
     */
    fun launchPushSettings(context: Activity) {
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            }
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
