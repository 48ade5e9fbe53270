/*
 * Wraps Compose content hosted in a classic view with the app theme and lifecycle-bound disposal.
 */
package ru.galnevo.ui_core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import ru.galnevo.ui_core.theme.TaxesComposeTheme

fun ComposeView.compose(content: @Composable () -> Unit) {
    // The composition is released when the view tree's lifecycle owner is destroyed, not on
    // detach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        TaxesComposeTheme {
            content()
        }
    }
}
