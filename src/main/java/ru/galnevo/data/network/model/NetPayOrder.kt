/*
 * An order to pay, with an offer id, failed-check text and fines, and a card id; every field
 * defaults to null.
 */
package ru.galnevo.data.network.model

import java.io.Serializable

data class NetPayOrder(
        var order: NetOrder? = null,
        var oferta_id: String? = null,
        var check_failed_text: String? = null,
        var check_failed_fines: Array<String>? = null,
        val required_fields: Array<String>? = null,
        var bankCardId: String? = null) : Serializable
