/*
 * One tax requisites record, in which every field is a nullable string that defaults to null.
 */
package ru.galnevo.data.network.model

data class NetReqs(
        var tax_reqs_id: String? = null,
        var reqs: String? = null,
        var type: String? = null,
        var added: String? = null,
        var last_check: String? = null) {
}
