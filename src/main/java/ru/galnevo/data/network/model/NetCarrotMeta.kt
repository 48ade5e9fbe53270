/*
 * Metadata block of a response, holding only an integer status.
 */
package ru.galnevo.data.network.model

data class NetCarrotMeta(
    val status: Int
)
