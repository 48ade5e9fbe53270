/*
 * Maps Gson fields, renaming reqs_id, task_id and next_at; every property is nullable, so callers
 * must handle absent values, fines included.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

data class NetTaskItem(
    @SerializedName("status")  val status: String?,
    @SerializedName("msg")     val msg: String?,
    @SerializedName("reqs_id") val reqsId: String?,
    @SerializedName("task_id") val taskId: String?,
    @SerializedName("next_at") val nextAt: String?,
    @SerializedName("fines")   val fines: List<NetFine>?
)
