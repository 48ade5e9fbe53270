/*
 * Carries a single flag saying whether a config should be loaded.
 */
package ru.galnevo.data.domain.model

data class FirebaseInfo (
    val needLoadConfig: Boolean,
)
