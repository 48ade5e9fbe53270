/*
 * Gson-mapped amount with exact, min and max fields, each a nullable string rather than a number.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetEnsSum (
        @SerializedName("exact") val exact: String? = null,
        @SerializedName("min") val min: String? = null,
        @SerializedName("max") val max: String? = null
)
