/*
 * Holds string keys as compile-time constants in one object, so callers share one spelling for
 * each key instead of repeating literals. The keys mix naming styles, upper snake case and camel
 * case. A lookup matches the string value, not the constant name, so renaming a constant is
 * harmless but editing its string points at a different entry.
 */
package ru.galnevo.data.prefs

object PreferencesConstants {
    const val ACCESS_TOKEN_KEY = "access_token"
    const val DEVICE_TOKEN_KEY = "DeviceToken"
    const val USER_ID_KEY = "UserId"

    const val NOTIFICATIONS_ENABLE = "NOTIFICATIONS_ENABLE"

    const val SERVER_HAS_ERROR = "SERVER_HAS_ERROR"
    const val LAST_TAX_CHECK = "LAST_TAX_CHECK"

    const val NEED_SHOW_SHARE_APP = "NEED_SHOW_SHARE_APP"
    const val NEED_SHOW_HELP_ON_TAXES = "NEED_SHOW_HELP_ON_TAXES"

    const val IS_SHTRAFY_BANNER_WAS_CLOSED = "IS_SHTRAFY_BANNER_WAS_CLOSED"
    /**
     * The string carries a suffix that the constant name lacks, so searching by the name's text
     * alone will not find it.
     */
    const val TAX_PAY_DUE_DATE = "TAX_PAY_DUE_DATE_2019"

    const val INN_USER_NAME = "INN_USER_NAME_"
    const val LAST_EMAIL_KEY = "LastEmail"
    const val LAST_FIO_KEY = "LastFIO"
    const val LAST_PHONE_KEY = "LastPhone"

    const val LAST_CHECK_ERROR_ = "LAST_CHECK_ERROR_"

    const val IS_START_COUNT = "IS_START_COUNT"

    const val PAY_EXPIRE_TIME = "PAY_EXPIRE_TIME"

    /**
     * The name and the string differ here: the name speaks of showing onboarding, while the string
     * names an enabled flag.
     */
    const val NEED_SHOW_ONBOARDING = "IS_ONBOARDING_ENABLED_ANDROID"

    const val IS_FIRST_START = "IS_FIRST_START"

    const val AUTONALOG_PAY_ORDER = "AUTONALOG_PAY_ORDER"

    const val OLD_APP_ID = "OLD_APP_ID"
    const val PAY_LAST_URL = "PAY_LAST_URL"
    const val IS_HIDE_TIP_ON_ENS = "IsHideTipOnEns"
    /**
     * This string differs from ACCESS_TOKEN_KEY, so the two constants never name the same entry.
     */
    const val ACCESS_TOKEN_OLD_KEY = "AccessTokennalogi_android_1.0"
    const val TAXES_UINS_SHOWED = "TAXES_UINS_SHOWED"
    const val GIS_HAS_ERROR = "GIS_HAS_ERROR"
    const val NEED_RELOAD_TAXES_FORCE = "NEED_RELOAD_TAXES_FORCE"
    const val NEED_CHECK_FORCIBLY = "NEED_CHECK_FORCIBLY"
    const val NEED_SHOW_ADDRESS_FNS = "NEED_SHOW_ADDRESS_FNS"

    const val VALUE_FR_PUSH = "VALUE_FR_PUSH"

    const val ZENDESK_LAST_REQUEST_TIME = "ZENDESK_LAST_REQUEST_TIME"
    const val ASYNC_CHECK_REQUEST_TIME = "ASYNC_CHECK_REQUEST_TIME"
    const val ASYNC_CHECK_REQUEST_INTERVAL = "ASYNC_CHECK_REQUEST_INTERVAL"
    const val FIRST_START_FOR_NEW_SUBS = "FIRST_START_FOR_NEW_SUBS"
}
