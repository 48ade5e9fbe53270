/*
 * Pairs a list of contact usages with a list of integer email suppressions.
 */
package ru.galnevo.data.network.model

data class NetContactUsages (
        val usages: List<NetContactUsage>,
        val email_suppressions: List<Int>
)
