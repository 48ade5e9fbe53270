/*
 * Describes the client app and device; only uid and rate may be null.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetParams(
        val appVersion: String,
        val uid: String?,
        @SerializedName("access_token")
        val accessToken: String,
        val platform: String,
        val rate: String?,
        val model: String,
        val systemVersion: String)
