/*
 * Balance, debt and upcoming-payment fields that DBTax embeds as ens_-prefixed columns.
 */
package ru.galnevo.data.database.model

data class Ens(
    val actualAt: String,
    val balanceSum: String,
    val debtSum: String,
    val payDebtSum: String?,
    val status: String,
    val upcomingAt: String,
    val upcomingSum: Float
)
