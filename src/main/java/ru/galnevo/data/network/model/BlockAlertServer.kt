/*
 * Gson model for a server alert flag with its title and message, mapped from snake_case JSON keys.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class BlockAlertServer(
    @SerializedName("is_enabled")
    val isEnable: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
)
