/*
 * Holds an optional FirebaseInfo that defaults to null; the property is read-only.
 */
package ru.galnevo.data.domain.model

data class Config (
    val firebase: FirebaseInfo? = null
)
