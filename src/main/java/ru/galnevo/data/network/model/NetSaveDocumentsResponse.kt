/*
 * Response to saving documents, carrying only a boolean status flag.
 */
package ru.galnevo.data.network.model

data class NetSaveDocumentsResponse(
        val status: Boolean)
