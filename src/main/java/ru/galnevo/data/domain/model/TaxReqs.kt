/*
 * A serializable holder of one optional id; it defaults to null, so the class can be built with no
 * arguments.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class TaxReqs
constructor(
    var taxReqsId: String? = null
) : Serializable
