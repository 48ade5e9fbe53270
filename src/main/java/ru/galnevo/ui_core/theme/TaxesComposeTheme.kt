/*
 * Wraps content in a CompositionLocalProvider with LightColors, a new AppTypography and a new
 * AppDimensions. The three getters return the value of the nearest provider above the caller.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Тема приложения: `TaxesComposeTheme { content }` задаёт цвета, шрифты и размеры,
 * а [colors], [typography] и [dimensions] читают заданные.
 */
object TaxesComposeTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current

    val dimensions: AppDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalAppDimensions.current

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // Only the light color set is ever provided here; there is no choice between color sets.
        CompositionLocalProvider(
            LocalAppColors provides LightColors,
            LocalAppTypography provides AppTypography(),
            LocalAppDimensions provides AppDimensions(),
            content = content
        )
    }
}
