/*
 * Wraps a single non-null boolean status with no Gson field renames.
 */
package ru.galnevo.data.network.model

data class NetServerQuestionResponse(
    val status: Boolean,
)
