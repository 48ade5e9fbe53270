/*
 * Response wrapper whose only field is its meta block with the status.
 */
package ru.galnevo.data.network.model

data class NetCarrotResponse(
    val meta: NetCarrotMeta
)
