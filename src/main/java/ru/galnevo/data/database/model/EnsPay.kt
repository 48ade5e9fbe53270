/*
 * Pairs a list of string tags with an EnsSum amount description.
 */
package ru.galnevo.data.database.model

data class EnsPay(
    val tags: List<String>,
    val sum: EnsSum
)
