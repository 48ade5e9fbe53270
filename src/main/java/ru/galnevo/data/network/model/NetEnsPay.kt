/*
 * Gson maps the JSON keys tax_id, tags and sum onto these fields; tags and sum are nullable.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetEnsPay (
        @SerializedName("tax_id") val taxId: String,
        @SerializedName("tags") val tags: MutableList<String>? = null,
        @SerializedName("sum") val sum: NetEnsSum? = null
)
