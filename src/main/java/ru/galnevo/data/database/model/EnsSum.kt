/*
 * Carries three nullable strings named exact, min and max, any of which may be absent.
 */
package ru.galnevo.data.database.model

data class EnsSum(
    val exact: String?,
    val min: String?,
    val max: String?
)
