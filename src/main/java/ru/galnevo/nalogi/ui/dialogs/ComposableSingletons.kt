/*
 * Keeps one top-level composable lambda that draws the close icon at 24 dp with MainImage, for
 * reuse wherever that icon is needed.
 */
package ru.galnevo.nalogi.ui.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.elements.MainImage

internal val lambda1: @Composable () -> Unit = {
    MainImage(
        modifier = Modifier.size(24.dp),
        imageId = R.drawable.ic_close_black
    )
}
