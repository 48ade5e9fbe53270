package ru.galnevo.ui_core.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

object TaxesTopAppBarComposables {
    /**
     * Back icon without content description, tinted black from the theme active at call time.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_back),
            null,
            tint = TaxesComposeTheme.colors.black
        )
    }

    /**
     * Renders the bar with the fixed text "title" and the close icon as trailing icon with a click
     * handler that does nothing, and no back button.
     */
    internal val lambda2: @Composable () -> Unit = {
        TaxesTopAppBar(title = "title",
            trailingAction = { },
            trailingIcon = R.drawable.ic_close_black)
    }
}
