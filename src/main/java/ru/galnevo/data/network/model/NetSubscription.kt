/*
 * Maps five string fields from JSON onto Kotlin properties for Gson, renaming user_sub_id to
 * userSubId.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetSubscription(
    @SerializedName("user_sub_id") val userSubId: String,
    @SerializedName("target")      val target: String,
    @SerializedName("status")      val status: String,
    @SerializedName("via")         val via: String,
    @SerializedName("contact")     val contact: String
)
