/*
 * Holds an auth token and a mutable list of property operations; by_user_id defaults to true.
 */
package ru.galnevo.data.network.model

data class NetCarrotSendPropertyData (
        val auth_token: String,
        val operations: MutableList<NetCarrotProperty>,
        val by_user_id: Boolean = true
)
