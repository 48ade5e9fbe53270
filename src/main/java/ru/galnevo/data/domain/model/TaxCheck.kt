/*
 * A mutable, serializable pairing of a number with a nullable list of Tax entries.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class TaxCheck(
    var number: String? = null,
    var taxes: List<Tax>? = null
) : Serializable
