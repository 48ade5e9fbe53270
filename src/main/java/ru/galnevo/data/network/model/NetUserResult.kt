/*
 * Carries one nullable phone string and is used as NetUserStoredData's result.
 */
package ru.galnevo.data.network.model

data class NetUserResult(
    val phone: String?
)
