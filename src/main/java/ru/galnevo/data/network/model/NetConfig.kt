/*
 * Serializable holder for optional Firebase info, null when none is given.
 */
package ru.galnevo.data.network.model

import java.io.Serializable

data class NetConfig(
        val firebase: NetFirebaseInfo? = null
) : Serializable
