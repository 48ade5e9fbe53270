/*
 * Shared corner shapes in four radius steps of 4, 8, 12 and 16dp, plus a sheet shape.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val smallRoundedCornerShape = RoundedCornerShape(4.dp)
val mediumRoundedCornerShape = RoundedCornerShape(8.dp)
val largeRoundedCornerShape = RoundedCornerShape(12.dp)
val veryLargeRoundedCornerShape = RoundedCornerShape(16.dp)

/**
 * Only the top corners are rounded, at the 16dp radius; the bottom corners stay square.
 */
val bottomSheetShape = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 16.dp,
    bottomStart = 0.dp,
    bottomEnd = 0.dp
)
