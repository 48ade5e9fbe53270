/*
 * Gson model for a tax check response, whose JSON keys are bound through SerializedName. The
 * top-level fields hold the tax lists, payment lists and one nested Ens block.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON key that is missing leaves its field null, or false for
 * hasSubs.
 */
data class NetTaxCheck (
    @SerializedName("tax_reqs")
    var taxReqs: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("hasSubs")
    var hasSubs: Boolean = false,
    @SerializedName("taxes")
    var taxes: List<NetTax>? = null,
    @SerializedName("ens")
    var ens: Ens? = null,
    @SerializedName("ens_pay")
    var ensPay: List<NetEnsPay>? = null
) {
    /**
     * Unlike the other amounts, which are kept as raw strings, upcomingSum is parsed as a number.
     */
    data class Ens(
        @SerializedName("actual_at") val actualAt: String? = null,
        @SerializedName("balance_sum") val balanceSum: String? = null,
        @SerializedName("debt_sum") val debtSum: String? = null,
        @SerializedName("pay_debt_sum") val payDebtSum: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("upcoming_at") val upcomingAt: String? = null,
        @SerializedName("upcoming_sum") val upcomingSum: Float? = null
    )
}
