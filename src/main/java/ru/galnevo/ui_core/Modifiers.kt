/*
 * Modifier shortcuts that fix an element to a square of a set dp size, one per icon size.
 */
package ru.galnevo.ui_core

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.icon(): Modifier {
    return this.size(24.dp)
}


fun Modifier.bigIcon(): Modifier {
    return this.size(65.dp)
}

fun Modifier.bigCardIcon(): Modifier {
    return this.size(49.dp)
}


fun Modifier.smallIcon(): Modifier {
    return this.size(16.dp)
}
