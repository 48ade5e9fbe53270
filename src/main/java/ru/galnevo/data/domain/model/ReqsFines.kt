/*
 * Holds a reqs_id string with an optional, nullable array of Fine objects.
 */
package ru.galnevo.data.domain.model

data class ReqsFines(
	var reqs_id: String,
	var fines: Array<Fine>? = null
)
