/*
 * Pairs a status flag with a nullable NetUserResult that holds the phone.
 */
package ru.galnevo.data.network.model

data class NetUserStoredData(
    val status: Boolean,
    val result: NetUserResult?
)
