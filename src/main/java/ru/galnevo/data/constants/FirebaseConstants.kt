/*
 * Holds string keys for notification templates, period offsets, stored notification ids and a
 * block alert, all read as plain constants.
 */
package ru.galnevo.data.constants

object FirebaseConstants {

    const val NOTIFICATION_TEMPLATE_401 = "NOTIFICATION_TEMPLATE_401"
    const val NOTIFICATION_TEMPLATE_402 = "NOTIFICATION_TEMPLATE_402"
    const val NOTIFICATION_HOUR_PERIOD_OFFSET = "NOTIFICATION_HOUR_PERIOD_OFFSET"
    const val NOTIFICATION_DAY_OFFSET = "NOTIFICATION_DAY_OFFSET"
    const val NOTIFICATION_ELEVEN_PERIOD_OFFSET = "NOTIFICATION_ELEVEN_PERIOD_OFFSET"
    const val NOTIFICATIONS_IDS = "NOTIFICATIONS_IDS"
    /**
     * The value ends in an underscore, so a key built by appending an id keeps that separator.
     */
    const val NOTIFICATION_ID = "NOTIFICATION_"
    const val BLOCK_ALERT_INFO_KEY = "BLOCK_ALERT"

}
