/*
 * Flat record of one contact usage; count and both timestamps stay unparsed strings.
 */
package ru.galnevo.data.network.model

data class NetContactUsage (
        val type: String,
        val target: String,
        val status: Int,
        val owner: String,
        val count: String,
        val first_at: String,
        val last_at: String
)
