/*
 * Wraps a single mutable tax_reqs_id string, which starts as null.
 */
package ru.galnevo.data.network.model

class NetTaxReqs {
    var tax_reqs_id: String? = null
}
