/*
 * Holds four nullable text fields and is one entry in NetTaxOfficeResponse's result list.
 */
package ru.galnevo.data.network.model

data class NetTaxOffice(
    val inn: String?,
    val address: String?,
    val name: String?,
    val phones: String?
)
