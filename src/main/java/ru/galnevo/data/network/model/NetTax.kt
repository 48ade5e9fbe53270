/*
 * Describes one tax entry read from JSON by Gson, with nested blocks for payment details, budget
 * fields, explanatory info and styled title pieces. Each annotation targets the backing field,
 * because Gson sets fields by reflection rather than calling Kotlin property accessors. Every type
 * implements Serializable, so a whole entry can go through Java serialization.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which leaves keys missing from the JSON at these defaults, such as an empty taxId or
 * a sum of 0.
 */
data class NetTax(
        @field:[SerializedName("wirepaymentpurpose")] val wirePaymentPurpose: String = "",
        @field:[SerializedName("wireusername")] val wireUsername: String? = null,
        @field:[SerializedName("soiname")] val soiName: String? = null,
        @field:[SerializedName("sum")] val sum: Float = 0f,
        @field:[SerializedName("uin")] val uin: String? = null,
        @field:[SerializedName("tax_id")] val taxId: String = "",
        @field:[SerializedName("user_inn")] val userInn: String = "",
        @field:[SerializedName("status")] val status: Int? = null,
        @field:[SerializedName("taxation")] val taxation: String? = null,
        @field:[SerializedName("reason")] val reason: String? = null,
        @field:[SerializedName("date")] val date: String? = null,
        @field:[SerializedName("payment_details")] val paymentDetails: PaymentDetails? = null,
        @field:[SerializedName("budget_fields")] val budgetFields: BudgetFields? = null,
        @field:[SerializedName("info")] val info: Info? = null,
        @field:[SerializedName("title")] val title: List<NetTitleStyle>? = null
) : Serializable {
    inner class BudgetFields : Serializable {
        @field:[SerializedName("tax_period")]
        var taxPeriod: String? = null
            /**
             * The setter is private, so outside code only reads the value that Gson wrote into the
             * field.
             */
            private set
    }

    inner class PaymentDetails : Serializable {
        @field:[SerializedName("recipient_inn")]
        var recipientInn: String? = null
            private set
    }

    data class Info(
            @field:[SerializedName("description")] val description: String? = null,
            @field:[SerializedName("for_what_period")] val forWhatPeriod: String? = null,
            @field:[SerializedName("who_is_accrued")] val whoIsAccrued: String? = null,
            @field:[SerializedName("how_calculated")] val howCalculated: String? = null,
            @field:[SerializedName("when_pay")] val whenPay: String? = null,
            @field:[SerializedName("period")] val period: String? = null
    ) : Serializable

    /**
     * Without SerializedName, the JSON keys must be exactly style and text.
     */
    data class NetTitleStyle(
            var style: String? = null,
            var text: String? = null
    ) : Serializable
}
