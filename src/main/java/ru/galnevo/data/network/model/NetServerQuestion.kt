/*
 * Holds a required email, four nullable text fields and NetParams.
 */
package ru.galnevo.data.network.model

data class NetServerQuestion(
    val email: String,
    val comment: String?,
    val protocol: String?,
    val subject: String?,
    val description: String?,
    val params: NetParams,
)
