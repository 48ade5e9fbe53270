/*
 * Mutable fine record that keeps its dates, sums, ids and status as strings. The flags
 * has_receipt, archived and archived_manually default to false, and every other field defaults to
 * null.
 */
package ru.galnevo.data.network.model

data class NetFine (
        var fine_id: String? = null,
        var date: String? = null,
        var violation_date: String? = null,
        var date_paid: String? = null,
        var has_receipt: Boolean = false,
        var sum: String? = null,
        var sumd: String? = null,
        var protocol: String? = null,
        var article_id: String? = null,
        var status: String? = null,
        var reqs_id: String? = null,
        var archived: Boolean = false,
        var archived_manually: Boolean = false,
        var expiry_date: String? = null
)
