/*
 * Pairs a status flag with a NetTaxOffice list that may be null.
 */
package ru.galnevo.data.network.model

data class NetTaxOfficeResponse(
    val status: Boolean,
    val result: List<NetTaxOffice>?
)
