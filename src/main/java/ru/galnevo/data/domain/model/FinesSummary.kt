/*
 * Holds a fine count, a total sum and a comma-separated list of error ids.
 */
package ru.galnevo.data.domain.model

data class FinesSummary (
    val count: Int,
    val sum: Double,
    val errorIds: String
)
{
    companion object {
        /**
         * Uses -1 placeholders, so errorIdsAsArray returns ["-1"].
         */
        val EMPTY: FinesSummary = FinesSummary(-1, -1.0, "-1")
    }

    fun errorIdsAsArray(): List<String>
    {
        return this.errorIds.split(",")
    }
}
