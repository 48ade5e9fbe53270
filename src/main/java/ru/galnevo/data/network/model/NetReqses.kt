/*
 * Wraps the list of requisites, which Gson reads from the JSON key tax_reqs.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetReqses(
        @SerializedName("tax_reqs")
        val taxReqs: List<NetReqs>)
