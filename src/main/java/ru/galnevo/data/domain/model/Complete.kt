/*
 * Groups six mutable outcome flags, each false by default, so callers set only those that apply.
 */
package ru.galnevo.data.domain.model

data class Complete(
    var updated: Boolean = false,
    var completed: Boolean = false,
    var deleted: Boolean = false,
    var success: Boolean = false,
    var logged_out: Boolean = false,
    var canceled: Boolean = false
) : java.io.Serializable
