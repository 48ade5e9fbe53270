/*
 * Holds the app's spacing and size scale as one immutable value and exposes it to composables
 * through a static CompositionLocal. The local's default is an AppDimensions with every default
 * value, so reading dimensions also works under no provider.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Отступы и размеры элементов
 * Используется через [TaxesComposeTheme.dimensions]
 */
@Immutable
data class AppDimensions(
    val halfVerySmallSpace: Dp = 2.dp,
    val verySmallSpace: Dp = 4.dp,
    val smallSpace: Dp = 8.dp,
    val mediumSpace: Dp = 12.dp,
    val largeSpace: Dp = 16.dp,
    val veryLargeSpace: Dp = 24.dp,
    val dividerSize: Dp = 1.dp,
    val iconSize: Dp = 24.dp,
    val smallButtonSize: Dp = 32.dp,
    val buttonSize: Dp = 48.dp,
    val bigButtonSize: Dp = 56.dp,
    val mediumField: Dp = 56.dp,
) {
    /**
     * Flat (no elevation) unless pressed; a pressed button gets Material's default elevation.
     */
    @Composable
    fun getButtonEvaluation(isPressed: Boolean): ButtonElevation =
        if (isPressed) ButtonDefaults.elevation() else ButtonDefaults.elevation(0.dp, 0.dp, 0.dp)
}

/**
 * A static local makes a change of the provided value recompose the whole provided subtree rather
 * than only its readers, which suits values that rarely change.
 */
val LocalAppDimensions: ProvidableCompositionLocal<AppDimensions> = staticCompositionLocalOf { AppDimensions() }
