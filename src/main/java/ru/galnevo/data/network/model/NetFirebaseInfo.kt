/*
 * Serializable flag read from the JSON key load_remote_config into needLoadConfig.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NetFirebaseInfo(@SerializedName("load_remote_config") val needLoadConfig: Boolean) : Serializable
