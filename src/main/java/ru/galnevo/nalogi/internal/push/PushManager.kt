/*
 * Builds Android Bundles that describe local notifications and passes each one to a callback
 * supplied by the caller, which decides how to show it. Every bundle carries a NotificationType id
 * under KEY_NOTIFICATION_TYPE, plus the title, text and extra keys defined in the companion
 * object. Texts are read from app string resources through MyApp.app at the moment of each call.
 * generateFRPush converts notifications that arrive from the server, while the other generate
 * methods build fixed reminder and onboarding pushes. register only delegates to the injected use
 * case.
 */
package ru.galnevo.nalogi.internal.push

import android.content.Context
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.network.model.Notification
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase

class PushManager @Inject constructor(
    private val registerGooglePushManagerUseCase: RegisterGooglePushManagerUseCase
) {

    /**
     * Each constant's numeric code becomes its string id, which is the form stored in bundles and
     * compared with the types of incoming notifications.
     */
    enum class NotificationType(code: Int) {
        /**
         * Информационные сообщения с полями title text
         */
        INFO(7),

        PAY_BASKET(104),
        /**
         * Обновить список уведомлений из фаербейза
         */
        UPDATE_PUSHES_FROM_FIREBASE(108),

        /**
         * Пуш после первого запуска приложения
         */
        FIRST_START_TODAY(110),

        /**
         * Пуш после первого запуска приложения
         */
        FIRST_START_1D(111),

        /**
         * Пуш после закрытия приложения через 10 минут
         */
        FIRST_START_10MIN(114),

        /**
         * Пуш после регистрации если пользователь пропустил ввод почты
         */
        EMAIL_SKIP(120),

        /**
         * Добавлена новая задолженность
         */
        NEW_TAX(401),

        /**
         * Актуальное уведомление
         */
        NOTIFICATION_TAX_ACTUAL(402),

        /**
         * Изменение в задолженности
         */
        NOTIFICATION_DEBT_CHANGE(403),

        /**
         * Об оплате
         */
        NOTIFICATION_DEBT_REDEMPTION(404);

        /**
         * Computed once per constant, so INFO(7) has id "7" and NOTIFICATION_DEBT_REDEMPTION(404)
         * has id "404".
         */
        val id = code.toString()

        companion object {
            // Searches all constants in order, comparing string ids; an id with no match, such as
            // "999", yields null instead of throwing.
            fun getValueById(id: String): NotificationType? = NotificationType.values()
                .firstOrNull { it.id == id }
        }
    }

    fun generateFRPush(
        analyticsService: AnalyticsService,
        notification: Notification,
        notifyUser: (Bundle) -> Unit
    ) {
        // Only a notification whose type equals "7" is shown, with its title and message copied as
        // they are, even if null. Any other type, including null, never reaches notifyUser and is
        // reported to Crashlytics with the notification's string form instead.
        if (notification.type == NotificationType.INFO.id) {
            val bundle = Bundle()
            bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.INFO.id)
            bundle.putString(KEY_TITLE, notification.title)
            bundle.putString(KEY_TEXT, notification.message)
            notifyUser(bundle)
        } else {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Unknown push: $notification"))
        }
    }

    /**
     * Suspends until the injected use case completes and returns its string result unchanged; any
     * exception it throws reaches the caller.
     */
    suspend fun register(): String = registerGooglePushManagerUseCase()

    /**
     * Uses the INFO type but sets only a title and a push name, so the bundle has no KEY_TEXT
     * entry.
     */
    fun generatePayRemindfulPush(analyticsService: AnalyticsService, notifyUser: (Bundle) -> Unit) {
        val bundle = Bundle()
        bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.INFO.id)
        bundle.putString(KEY_TITLE, MyApp.app.getString(R.string.push_payremindful_title))
        bundle.putString(KEY_PUSH_NAME, "complete_the_payment")
        notifyUser(bundle)
    }

    /**
     * Passes both lists to Helper.join with a comma separator and stores each result as a single
     * string under KEY_TAXES and KEY_REQSES.
     */
    fun generatePayBasketPush(reqses: List<String>, taxes: List<String>, analyticsService: AnalyticsService, notifyUser: (Bundle) -> Unit) {
        val bundle = Bundle()
        bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.PAY_BASKET.id)
        bundle.putString(KEY_TITLE, MyApp.app.getString(R.string.push_pay_bascket_title))
        bundle.putString(KEY_TEXT, MyApp.app.getString(R.string.push_pay_bascket_text))
        bundle.putString(KEY_TAXES, Helper.join(taxes, ","))
        bundle.putString(KEY_REQSES, Helper.join(reqses, ","))
        bundle.putString(KEY_PUSH_NAME, "pay_basket")
        notifyUser(bundle)
    }

    /**
     * Has the same shape as the pay reminder, with INFO type, title and push name only, but uses
     * the check reminder title.
     */
    fun generateCheckRemindfulPush(analyticsService: AnalyticsService, notifyUser: (Bundle) -> Unit) {
        val bundle = Bundle()
        bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.INFO.id)
        bundle.putString(KEY_TITLE, MyApp.app.getString(R.string.push_checkremindful_title))
        bundle.putString(KEY_PUSH_NAME, "add_req")
        notifyUser(bundle)
    }

    fun generateRecheckRemindfulPush(analyticsService: AnalyticsService, notifyUser: (Bundle) -> Unit) {
        val bundle = Bundle()
        bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.INFO.id)
        bundle.putString(KEY_TITLE, MyApp.app.getString(R.string.push_recheckremindful_title))
        bundle.putString(KEY_PUSH_NAME, "checktax")
        notifyUser(bundle)
    }

    fun generateOnboardingPush(day: Int, context: Context, analyticsService: AnalyticsService, notifyZeroDayUser: (Bundle) -> Unit, notifyFirstDayUser: (Bundle) -> Unit) {
        // Day 0 goes to notifyZeroDayUser with FIRST_START_TODAY, and day 1 goes to
        // notifyFirstDayUser with FIRST_START_1D. Any other value, such as 2 or -1, builds nothing
        // and calls neither callback.
        when (day) {
            0 -> {
                val bundle = Bundle()
                bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.FIRST_START_TODAY.id)
                // The check reminder string is stored under KEY_TEXT here, and no title is set.
                bundle.putString(KEY_TEXT, MyApp.app.getString(R.string.push_checkremindful_title))
                notifyZeroDayUser(bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.FIRST_START_1D.id)
                bundle.putString(KEY_TEXT, MyApp.app.getString(R.string.push_checkremindful_title))
                notifyFirstDayUser(bundle)
            }
        }
    }

    fun generateOnboardingResumePush(context: Context, analyticsService: AnalyticsService, notifyUser: (Bundle) -> Unit) {
        val bundle = Bundle()
        // Shares the onboarding text but tags the bundle FIRST_START_10MIN, so whoever reads it
        // can tell it apart from the day 0 and day 1 pushes.
        bundle.putString(KEY_NOTIFICATION_TYPE, NotificationType.FIRST_START_10MIN.id)
        bundle.putString(KEY_TEXT, MyApp.app.getString(R.string.push_checkremindful_title))
        notifyUser(bundle)
    }

    /**
     * These key values define the layout of every bundle built above, so changing one changes what
     * readers of those bundles must look up.
     */
    companion object {
        const val KEY_NOTIFICATION_NAME = "notification_name"
        const val KEY_NOTIFICATION_TYPE = "notification_type"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "text"
        const val KEY_BADGE = "badge"
        const val KEY_PUSH_NAME = "KEY_PUSH_NAME"
        const val KEY_REQ_ID = "KEY_REQ_ID"
        const val KEY_TAXES = "KEY_TAXES"
        const val KEY_REQSES = "KEY_REQSES"
        const val KEY_IS_PUSH = "KEY_IS_PUSH"
        const val CHANNEL_ID = "nalogi"
    }
}
