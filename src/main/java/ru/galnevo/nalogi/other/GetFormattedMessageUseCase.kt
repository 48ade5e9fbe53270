/*
 * Fills a message template by putting a value from a Tax in place of each angle-bracket tag. Tag
 * names are read from the template in order, each is turned into a string (dates are reformatted
 * to "dd MMMM yyyy"), and the values are then written back into the tags in that same order.
 * Unknown tags, and some known ones such as "number", become empty text.
 */
package ru.galnevo.nalogi.other

import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.internal.extenstions.toDate

class GetFormattedMessageUseCase @Inject constructor() {

    operator fun invoke(message: String, tax: Tax): String {
        // Only this copy is changed; message stays untouched so the tag names can be read from it.
        var newMessage = message
        // The lookbehind and lookahead leave the brackets out of the match, and the lazy .*? stops
        // at the first ">", so "<a> x <b>" gives "a" and "b" rather than one long match.
        val regexp = "(?<=\\<)(.*?)(?=\\>)".toRegex()
        // Matches a whole tag, brackets included; this is what gets replaced.
        val regexArrow = "<[^>]*>".toRegex()

        // Example: "UIN <taxes.uin>" gives the single value tax.uin, and toList makes the list
        // before any replacing starts.
        val taxData = regexp.findAll(message, 0).map {
            when (it.value) {

                "number" -> ""
                "taxes.reason" -> tax.reason
                "taxes.date" -> {
                    // A null or blank date, or one that toDate turns into null, yields an empty
                    // string instead of failing.
                    tax.date
                        ?.takeIf { it.isNotBlank() }
                        ?.toDate("yyyy-MM-dd")
                        ?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") }
                        .orEmpty()
                }
                "taxes.taxId" -> tax.id
                "tax_reqs" -> tax.reqsId
                "taxes.status" -> tax.status
                "taxes.sum" -> tax.sum.toString()
                "taxes.taxation" -> tax.taxation.toString()
                "taxes.uin" -> tax.uin
                "taxes.info.who_is_accrued" -> tax.whoIsAccrued
                "taxes.info.when_pay" -> tax.whenPay
                "taxes.info.how_calculated" -> tax.howCalculated
                "taxes.info.for_what_period" -> tax.forWhatPeriod
                "taxes.info.description" -> tax.description
                "taxes.soiName" -> tax.soiname
                "taxes.wireUsername" -> tax.wireusername
                "taxes.wirePaymentPurpose" -> tax.wirepaymentpurpose
                "taxes.info.period" -> tax.period
                "taxes.title.text" -> ""
                "taxes.title.style" -> ""
                "taxes.userInn" -> tax.userInn
                "taxes.payment_details.recipient_inn" -> tax.recipientInn
                "taxes.payment_details.tax_period" -> {
                    tax.budgetPeriod
                        ?.takeIf { it.isNotBlank() }
                        ?.toDate("yyyy-MM-dd")
                        ?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") }
                        .orEmpty()
                }
                "ens.status" -> tax.ens?.status
                "ens.debt_sum" -> tax.ens?.debtSum
                "ens.pay_debt_sum" -> tax.ens?.payDebtSum
                "ens.balance_sum" -> tax.ens?.balanceSum
                "ens.upcoming_at" -> {
                    // ens dates carry a time and a zone offset, so they are parsed with a fuller
                    // pattern than tax dates.
                    tax.ens
                        ?.upcomingAt
                        ?.takeIf { it.isNotBlank() }
                        ?.toDate("yyyy-MM-dd'T'HH:mm:ssZ")
                        ?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") }
                        .orEmpty()

                }
                "ens.upcoming_sum" -> tax.ens?.upcomingSum
                "ens.actual_at" -> {
                    tax.ens
                        ?.actualAt
                        ?.takeIf { it.isNotBlank() }
                        ?.toDate("yyyy-MM-dd'T'HH:mm:ssZ")
                        ?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") }
                        .orEmpty()
                }
                "ens_pay.info.sum" -> ""
                "ens_pay.info.tax_id" -> ""
                "ens_pay.info.tags" -> ""

                else -> ""
        }}.toList()

        // Each value replaces the first tag still left, so the n-th value lands in the n-th tag. A
        // null value, such as any ens field when tax.ens is null, is written as an empty string.
        // Values are inserted literally, so "$" and "\" in them are kept as they are.
        taxData.forEach {
        newMessage = regexArrow.replaceFirst(newMessage, Regex.escapeReplacement(it?.toString().orEmpty()))
        }

        // Text outside the tags is returned unchanged.
        return newMessage
    }
}
