package ru.galnevo.nalogi.ui

/**
 * Holds string constants for rating-related flags as compile-time values, usable from any class.
 */
object UiConstants {
    const val IS_RATE_SHOWN = "IS_RATED_FOR_180"
    const val IS_RATED = "IS_RATED_FOR_180"
    const val IS_POSITIVE_RATED = "IS_POSITIVE_RATED_FOR_180"
    const val IS_CURRENT_VERSION_RATED = "IS_CURRENT_VERSION_RATED_180"
}
