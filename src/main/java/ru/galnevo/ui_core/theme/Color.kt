/*
 * Declares the palette as 0xAARRGGBB Color constants, bundles them into LightColors, and makes
 * that bundle the default behind LocalAppColors.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

//grey
val black = Color(0xFF333333)
/**
 * The greys lighten as the number rises, from 0x6D per channel in grey0 to 0xFA in grey90.
 */
val grey0 = Color(0xFF6D6D6D)
val grey20 = Color(0xFF999999)
val grey40 = Color(0xFFC1C1C1)
val grey60 = Color(0xFFE1E1E1)
val grey70 = Color(0xFFF0F0F0)
val grey80 = Color(0xFFF5F5F5)
val grey90 = Color(0xFFFAFAFA)
val white = Color(0xFFFFFFFF)

//colors
val blue = Color(0xFF053FD5)
/**
 * blue60 reuses blue's RGB with alpha 0x99, which is 153/255, or 60%; blue15 and green15 use 0x26,
 * which is 38/255, about 15%, so they tint whatever is drawn beneath them.
 */
val blue60 = Color(0x99053FD5)
val blue15 = Color(0x26053FD5)
val green = Color(0xFF4DB92C)
val green15 = Color(0x264DB92C)
val yellow = Color(0xFFFFD029)
val attention = Color(0xFFFF8804)
val error = Color(0xFFF6524F)
/**
 * Alpha 0x80 is 128/255, about 50%; error80 below is instead fully opaque with its own RGB.
 */
val error50 = Color(0x80F6524F)
val error15 = Color(0x26F6524F)
val error80 = Color(0xFFFFBBBB)
val divider = Color(0xFFE4E4E4)

val LightColors: AppColors = AppColors(
    //grey
    black = black,
    grey0 = grey0,
    grey20 = grey20,
    grey40 = grey40,
    grey60 = grey60,
    grey70 = grey70,
    grey80 = grey80,
    grey90 = grey90,
    white = white,
    //colors
    blue = blue,
    blue60 = blue60,
    blue15 = blue15,
    green = green,
    green15 = green15,
    yellow = yellow,
    attention = attention,
    error = error,
    error50 = error50,
    error15 = error15,
    error80 = error80,
    divider = divider
)

/**
 * With staticCompositionLocalOf, supplying a different AppColors recomposes the whole provided
 * subtree; without any provider, reads return LightColors.
 */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LightColors }
