/*
 * Gathers the app's shared constants in one object: error codes, storage keys, time spans, date
 * formats, links, field lengths and input-checking patterns. Callers read members straight from
 * the object. The const vals are inlined where they are used, while the Pattern, array and list
 * members are built once, when the object is first touched. Error codes, statuses and keys are all
 * Strings, so they are compared by exact text. Most members are fixed, but ABSOLUTE_LAST_RATED is
 * a var and the arrays are mutable, so a change made by one caller is seen by every other caller.
 */
package ru.galnevo.data.constants

import java.util.regex.Pattern

import ru.galnevo.data.domain.model.Tax

object Constants {


    //region Ошибки
    const val ERROR_CODE_UNKNOWN = "-1"
    /**
     * Every code is a String: numeric codes such as "603", negative ones such as "-2", and status
     * or message text further down, so a match needs the exact text.
     */
    const val ERROR_CODE_REQUEST_ERROR = "-4"
    const val ERROR_CODE_NO_INTERNET = "-2"

    const val ERROR_CODE_NO_DATA_TO_UPDATE = "601"
    const val ERROR_CODE_USER_NOT_FINDED = "603"
    /**
     * The value repeats the constant name rather than holding a numeric code.
     */
    const val ERROR_CODE_INCORRECT_INN = "ERROR_CODE_INCORRECT_INN"
    const val ERROR_CODE_INVALID_ARGUMENTS = "103"
    /**
     * This shares the 103 stem but is a separate string, so an equality test against
     * ERROR_CODE_INVALID_ARGUMENTS does not catch it.
     */
    const val ERROR_CODE_INVALID_ARGUMENTS_FIO = "103_1"

    /**
     * These are full status lines, so a bare "500" or "503" does not equal them.
     */
    const val ERROR_CODE_500_ERROR = "500 Internal Server Error"
    const val ERROR_CODE_SERVICE_UNAVAILABLE_ERROR = "503 Service Unavailable"

    const val ERROR_CODE_GATEAWAY = "504"
    const val ERROR_CODE_TIMEOUT_ERROR = "timeout"
    const val ERROR_CODE_ETIMEOUT_ERROR = "recvfrom failed: ETIMEDOUT (Connection timed out)"
    const val ERROR_CODE_UNAUTHORIZED = "102"
    const val ERROR_CODE_SUBS_NOT_FOUND = "110"
    const val ERROR_CODE_COULD_NOT_FIND_SUBSCRIPTION = "403"
    const val ERROR_CODE_COULD_NOT_FIND_SYNC_ACTION = "604"
    const val ERROR_CODE_USER_SAME = "605"
    const val ERROR_CODE_COULD_NOT_FIND_ORDER = "710"
    const val ERROR_CODE_COULD_NOT_CREATE_ORDER = "707"
    const val ERROR_CODE_USER_IS_MAKE = "602"
    const val ERROR_CODE_REQUEST_ALREADY_STOPPED = "404"
    const val ERROR_CODE_REQUEST_ALREADY_ACTIVATED = "405"
    const val ERROR_CODE_UNKNOWN_APP_ID = "202"
    const val ERROR_CODE_CONTACT_USAGE_ACCESS_DENIED = "112"
    const val ERROR_CODE_UNKNOWN_TAXES = "701"
    const val ERROR_CODE_CHECK_FAILED_FOR_ALL_FINES = "705"
    const val ERROR_CODE_GIS = "1404"
    const val ERROR_CODE_NOT_FOUND_TAXREQS = "1402"
    const val ERROR_CODE_SUBS_ALREADY_CREATED = "1702"
    const val ERROR_CODE_ENDPOINT_NOT_FOUND = "1201"
    /**
     * The capital T sets it apart from ERROR_CODE_TIMEOUT_ERROR under a case-sensitive comparison.
     */
    const val ERROR_CHECK_TASK = "Timeout"
    const val ERROR_CARD_NOT_FOUND = "1501"
    const val ERROR_AUTOPAY_NOT_FOUND = "1701"

    const val ERROR_APPROVE_CODE_NOT_FOUND = "903"

    const val ERROR_CODE_TECHNICAL_ERROR = "204"

    const val ERROR_CODE_REGION_NOT_SUPPORT = "301"

    const val ERROR_CODE_REQS_NOT_FIND = "303"
    const val ERROR_CODE_WHILE_CHECKING_FINES = "304"


    const val ERROR_CODE_WRONG_STATUS = "703"
    //endregion

    const val TITLE_FINE_PART = "штраф"

    const val NOTIFICATION_START_FORMAT = "dd.MM.yy"
    const val NOTIFICATIONS_ENABLE = "NOTIFICATIONS_ENABLE"

    const val ACTION_OPEN_RECEIPTS_LINK = "ru.galnevo.nalogi://open.receipts"
    const val ACTION_OPEN_SEND_QUESTION_LINK = "ru.galnevo.nalogi://open.sendquestion"

    const val ROTATION_DURATION = 1500L
    /**
     * The values are in milliseconds: 24*60*60 is Int arithmetic giving 86400, and multiplying by
     * 1000L makes the Long 86,400,000; HOUR is 3,600,000 and MINUTE is 60,000.
     */
    const val DAY = 24 * 60 * 60 * 1000L
    const val HOUR = 60 * 60 * 1000L
    const val MINUTE = 60 * 1000L
    const val SECOND = 1000L

    const val DELAY_BUTTON = 100L
    /**
     * This is bound to SECOND, so it is 1000 ms and changes whenever SECOND does.
     */
    const val DELAY_BEFORE_STOP_LOADING = SECOND
    /**
     * This is an Int, unlike the Long delays around it.
     */
    const val DURATION = 400
    const val MAX_CLICK_DISTANCE = 15f

    const val NOTIFICATIONS_HOUR_INTERVAL = 90
    const val NOTIFICATIONS_MINUTE_INTERVAL = 11
    const val NOTIFICATIONS_START_HOUR = 9

    /**
     * The Z letter gives the zone offset without a colon, so text such as 2020-01-01T10:00:00+0300
     * fits.
     */
    const val FORMAT_STRING_DATE_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * MMMM gives the full month name and MMM the short one; FORMAT_STRING_DATE_TAX repeats the
     * full form.
     */
    const val FORMAT_STRING_DATE_RECEIPT_FULL = "dd MMMM yyyy"
    const val FORMAT_STRING_DATE_RECEIPT_SHORT = "dd MMM yyyy"
    const val FORMAT_STRING_DATE_BUDGET_PERIOD = "dd.MM.yyyy"

    const val FORMAT_STRING_DATE_TAX = "dd MMMM yyyy"

    const val FORMAT_STRING_DATE = "yyyy-MM-dd"

    const val DOC_TYPE_PASSPORT = "pas"

    const val TAX_ID = "tax_id"
    const val LOCALE = "RU"
    const val STORE = "store"
    const val ONBOARD_FINISHED = "ONBOARD_FINISHED"
    const val PAY_EXPIRE_TIME = "PAY_EXPIRE_TIME"
    const val PAY_LAST_URL = "PAY_LAST_URL"
    const val PAY_WEB_STATE = "PAY_WEB_STATE"
    const val IS_PAY_BASKET_PUSH = "IS_PAY_BASKET_PUSH"
    const val SALT = "salt"
    const val APP_ID = "appId"
    const val FINES_LAST_CHECK = "FINES_LAST_CHECK"
    const val FINES_LAST_TRY = "FINES_LAST_TRY"
    const val IS_FIRST_START = "IS_FIRST_START"
    const val NOTIFICATIONS_ENABLED = "NOTIFICATIONS_ENABLED"
    const val FIRST_START_FOR_NEW_SUBS = "FIRST_START_FOR_NEW_SUBS"
    const val LAST_TAX_CHECK = "LAST_TAX_CHECK"
    const val NEED_CHECK_FORCIBLY = "NEED_CHECK_FORCIBLY"

    const val NEED_RELOAD_TAXES_FORCE = "NEED_RELOAD_TAXES_FORCE"
    /**
     * The stored key string differs from the constant name. Changing the value, not the name, is
     * what loses previously saved data.
     */
    const val TAX_PAY_DUE_DATE = "TAX_PAY_DUE_DATE_2019"

    /**
     * Here too the stored key text differs from the constant name.
     */
    const val NEW_DUE_TO_DESIGN = "ANDROID_DUE_TO"

    const val OLD_DEBT_RECEIVE_YEAR = "OLD_DEBT_RECEIVE_YEAR"
    const val OLD_DEBT_PAY_YEAR = "OLD_DEBT_PAY_YEAR"
    const val OLD_APP_ID = "OLD_APP_ID"

    const val GIS_HAS_ERROR = "GIS_HAS_ERROR"

    // Уведомления
    const val NOTIFICATION_NEW_FEATURE_FINES = "NOTIFICATION_NEW_FEATURE_FINES"
    const val NOTIFICATION_NEW_FEATURE_ACCOUNT = "NOTIFICATION_NEW_FEATURE_ACCOUNT"
    /**
     * The value ends in NUMBER, not PHONE.
     */
    const val NOTIFICATION_NEW_FEATURE_PHONE = "NOTIFICATION_NEW_FEATURE_NUMBER"

    const val PAYED_TAXES = "PAYED_TAXES"

    const val MAX_YEAR = "9999"

    /**
     * URL для некомерческой Штрафы ГИБДД
     */
    const val SHTRAFY_TAXES_URI = "content://org.policefines.finesNotCommercial.provider.taxes"
    /**
     * The URIs come in release and debug pairs, and SHTRAFY_APP_PACKAGES lists the same four
     * package names that start these authorities.
     */
    const val SHTRAFY_TAXES_URI_DEBUG = "content://org.policefines.finesNotCommercial.debug.provider.taxes"
    const val SHTRAFY_TAXES_URI_SECOND = "content://org.policefines.fines.provider.taxes"
    const val SHTRAFY_TAXES_URI_SECOND_DEBUG = "content://org.policefines.fines.debug.provider.taxes"

    /**
     * This read-only list holds a release and a debug authority under the same root as the ACTION_
     * link scheme.
     */
    val SHTRAFY_CONTENT_PROVIDER_URIS: List<String> =
            listOf("content://ru.galnevo.nalogi.provider.fines",
                    "content://ru.galnevo.nalogi.debug.provider.fines")
    val SHTRAFY_APP_PACKAGES: List<String> = listOf("org.policefines.finesNotCommercial",
            "org.policefines.finesNotCommercial.debug",
            "org.policefines.fines",
            "org.policefines.fines.debug")

    const val LAST_USED_CHAT = "LAST_USED_CHAT"
    const val AUTONALOG_PAY_ORDER = "AUTONALOG_PAY_ORDER"
    const val AUTONALOG_PAY_LIST_NAME = "AUTONALOG_PAY_LIST_NAME"

    const val VIA_PUSH = "viaPush"
    const val VIA_EMAIL = "1"

    const val NEED_SHOW_UIN_TAXES = "NEED_SHOW_UIN_TAXES"
    const val NEED_SHOW_SHARE_APP = "NEED_SHOW_SHARE_APP"
    const val NEED_SHOW_ADDRESS_FNS = "NEED_SHOW_ADDRESS_FNS"

    const val TAXES_UINS_SHOWED = "TAXES_UINS_SHOWED"

    const val IS_START_COUNT = "IS_START_COUNT"
    /**
     * This value ends in an underscore, as do LAST_CHECK_TIME, LAST_CHECK_ERROR_ and
     * INN_USER_NAME, so text appended to any of them stays after that separator.
     */
    const val IS_POSITIVE_RATED = "IS_POSITIVE_RATED_FOR_"
    const val IS_CHAT_USER_LOGGED = "IS_CHAT_USER_LOGGED"

    const val LAST_CHECK_TIME = "LAST_CHECK_TIME_"
    const val LAST_CHECK_ERROR_ = "LAST_CHECK_ERROR_CODE_"

    /**
     * This is a var, not a const, so the object keeps one copy for the process and a reassignment
     * is seen by every later reader.
     */
    var ABSOLUTE_LAST_RATED = "LAST_RATED"

    /**
     * Statuses are strings, so a match needs the exact text "5" or "0", not a number.
     */
    const val STATUS_SUBS_STOP = "5"
    const val STATUS_SUBS_ACTIVE = "0"

    const val REQ_ID = "tax_reqs_id"
    const val INN_ALERT_SHOW_COUNT = "INN_ALERT_SHOW_COUNT"

    const val LINK_OFERTA = "https://docs.example/docs/oferta_nalogi.html"
    const val LINK_POLICY = "https://docs.example/docs/privacy_policy.html"
    const val INN_USER_NAME = "INN_USER_NAME_"
    const val IS_CHAT_ENABLED = "IS_CHAT_ENABLED"

    const val APP_INN_IN_LINK = "https://app.example/inn"
    const val APP_UIN_IN_LINK = "https://app.example/uin"
    const val APP_PASSPORT_IN_LINK = "https://app.example/passport"

    const val UIN_LENGTH = 20
    const val INN_LENGTH = 12
    const val AUTO_NUMBER_MAX_LENGHT = 6
    /**
     * This is ten characters, the length of the 11AA123123 template and of every string
     * PATTERN_LICENSE accepts.
     */
    const val REGISTRATION_FULL_LICENSE_MAX_LENGTH = 10

    //region Регулярные выражения
    val FORMATS_AUTO_NUMBER_REGION = arrayOf("M888MM888", "MM8888888", "8888MM888")
    /**
     * The class holds digits plus the twelve Latin and twelve Cyrillic letters listed, so input
     * typed in either alphabet passes. The alternation accepts 4, 5 or 6 such characters, and the
     * next pattern accepts 7, 8 or 9.
     */
    val PATTERN_AUTO_NUMBER: Pattern = Pattern.compile("[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{4}|[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{5}|[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{6}")
    val PATTERN_AUTO_NUMBER_WITH_REGION: Pattern = Pattern.compile("[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{7}|[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{8}|[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{9}")
    val PATTERN_AUTO_NUMBER_REGION: Pattern = Pattern.compile("[0-9]{2,3}")
    /**
     * The groups split a plate: А123ВС77 gives А, 123, ВС and 77. Only the start is anchored, so
     * trailing characters do not stop find or lookingAt.
     */
    val PATTERN_AUTO_NUMBER_STANDART: Pattern = Pattern.compile("^([ABEKMHOPCTYXАВЕКМНОРСТУХ]{1})(\\d{3})([ABEKMHOPCTYXАВЕКМНОРСТУХ]{2})(\\d{1,3})")
    /**
     * The groups are four digits, two letters, then 1 to 3 digits: 1234АВ77 gives 1234, АВ and 77.
     */
    val PATTERN_AUTO_NUMBER_MOTO: Pattern = Pattern.compile("^(\\d{4})([ABEKMHOPCTYXАВЕКМНОРСТУХ]{2})(\\d{1,3})")
    /**
     * The pattern takes two letters, then 3 to 10 digits, as in АВ12345.
     */
    val PATTERN_AUTO_NUMBER_OTHER: Pattern = Pattern.compile("^([ABEKMHOPCTYXАВЕКМНОРСТУХ]{2})(\\d{3,10})")

    val FORMATS_LICENSE = arrayOf("11AA123123")
    /**
     * The pattern takes two digits, two letters or digits, then six digits, 10 characters in all,
     * so 11AA123123 matches; the two patterns below use the same expression.
     */
    val PATTERN_LICENSE: Pattern = Pattern.compile("\\d{2}[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{6}")

    val FORMATS_REGISTRATION_FULL_LICENSE = arrayOf("11AA123123")
    val PATTERN_REGISTRATION_FULL_LICENSE: Pattern = Pattern.compile("\\d{2}[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{6}")

    val FORMATS_DRIVER_LICENSE = arrayOf("11AA123123")
    val PATTERN_DRIVER_LICENSE: Pattern = Pattern.compile("\\d{2}[0-9ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{6}")

    val PATTERN_EMAIL: Pattern = Pattern.compile("([a-zA-Z0-9_])(([-a-zA-Z0-9._])*([a-zA-Z0-9_]))*\\@([a-zA-Z0-9])+([\\.-]?[a-zA-Z0-9]+)*(\\.[a-zA-Z]{2,})+")
    /**
     * As in PATTERN_FIO, ё and Ё are listed apart: they lie outside the а-я and А-Я ranges.
     */
    val PATTERN_FOR_ENTER_FIO: Pattern = Pattern.compile("[ёЁа-яА-Я-\\s]+")
    /**
     * The pattern needs three words of 2 to 30 Cyrillic letters or hyphens, split by whitespace,
     * as in Иванов Иван Иванович. The possessive {2,30}+ changes nothing here, because whitespace
     * is never in the class.
     */
    val PATTERN_FIO: Pattern = Pattern.compile("[а-яА-ЯёЁ-]{2,30}+\\s+[а-яА-ЯёЁ-]{2,30}+\\s+[а-яА-ЯёЁ-]{2,30}")
    /**
     * With a minimum of zero, an empty field matches; under matches(), input of more than 30
     * letters fails.
     */
    val PATTERN_FIO_FIELD: Pattern = Pattern.compile("^[а-яА-ЯёЁ-]{0,30}")
    val PATTERN_PASSPORT: Pattern = Pattern.compile("[0-9]{1,10}")
    /**
     * Java's \w covers only ASCII letters, digits and underscore by default, so Cyrillic letters
     * do not count toward the five characters.
     */
    val PATTERN_UIN_INN: Pattern = Pattern.compile("^[\\w\\s]{5,}")
    /**
     * МУП, ГУП, ФГУП, ЗАО and ПАО carry a trailing space while ООО and ОАО do not, so a text test
     * against these entries includes that space.
     */
    val FIO_EXCLUDE = arrayOf("МУП ", "ГУП ", "ФГУП ", "ООО", "ОАО", "ЗАО ", "ПАО ")
    /**
     * These are the Russian words for surname, given name and patronymic.
     */
    val FIO_EXCLUDE_2 = arrayOf("Фамилия", "Имя", "Отчество")

    /**
     * The pattern takes an optional +7, 7 or 8 prefix, a three-digit code starting with 4, 8 or 9
     * in optional brackets, then 3-2-2 digits with optional single spaces or hyphens, so +7 (912)
     * 345-67-89 and 9123456789 both match.
     */
    val PHONE_REGEX: Pattern = Pattern.compile("^(\\+7|7|8)?[\\s\\-]?\\(?[489][0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}$")
    //endregion

    val YEAR_TAX_TYPES =
            listOf(Tax.Taxation.ESTATE, Tax.Taxation.TRANSPORT,
                    Tax.Taxation.LAND)


    const val AUTH_HEADER = "authHeader"

}
