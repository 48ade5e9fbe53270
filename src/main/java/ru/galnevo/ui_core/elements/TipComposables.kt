/*
 * Holds a module-internal composable lambda that draws the ic_close_black icon in the theme's
 * grey40 tint, with a null content description, so it is treated as decorative.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

object TipComposables {
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close_black),
            null,
            tint = TaxesComposeTheme.colors.grey40
        )
    }
}
