/*
 * Holds an amount split into its whole-number text and its optional fractional digits.
 */
package ru.galnevo.nalogi.internal.extenstions

data class Parts(
    val main: String,
    val coins: String?
)
