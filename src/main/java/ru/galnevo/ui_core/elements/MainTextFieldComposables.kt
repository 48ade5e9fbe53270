/*
 * Holds a module-internal composable lambda that shows the ic_check drawable, sized by the icon
 * modifier and tinted with the theme's black colour.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

object MainTextFieldComposables {
    internal val lambda1: @Composable () -> Unit = {
        MainImage(
            Modifier.Companion.icon(),
            R.drawable.ic_check,
            tint = TaxesComposeTheme.colors.black
        )
    }
}
