/*
 * Alert data with non-null title and message plus an isEnable flag; immutable, no defaults.
 */
package ru.galnevo.data.domain.model

data class BlockAlert(
   val isEnable: Boolean,
   val title: String,
   val message: String
)
