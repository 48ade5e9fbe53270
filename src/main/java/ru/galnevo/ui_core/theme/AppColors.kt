/*
 * Holds the app palette for the theme, with each color backed by Compose snapshot state so
 * composables that read a color recompose when it changes. The setters are private, so only code
 * inside the class can write them. The selection colors and the gradient are built once, from the
 * constructor arguments. The outline button colors are taken from the theme's current palette at
 * composition time.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Основной источник доступа к цветам
 * Используется через [TaxesComposeTheme.colors]
 */
@Stable
class AppColors internal constructor(
    black: Color,
    grey0: Color,
    grey20: Color,
    grey40: Color,
    grey60: Color,
    grey70: Color,
    grey80: Color,
    grey90: Color,
    white: Color,
    blue: Color,
    blue60: Color,
    blue15: Color,
    green: Color,
    green15: Color,
    yellow: Color,
    attention: Color,
    error: Color,
    error50: Color,
    error15: Color,
    error80: Color,
    divider: Color
) {

    /**
     * Each property is backed by mutableStateOf, so a read during composition subscribes that
     * composable to changes of this color.
     */
    var black: Color by mutableStateOf(black)
        private set
    var grey0: Color by mutableStateOf(grey0)
        private set
    var grey20: Color by mutableStateOf(grey20)
        private set
    var grey40: Color by mutableStateOf(grey40)
        private set
    var grey60: Color by mutableStateOf(grey60)
        private set
    var grey70: Color by mutableStateOf(grey70)
        private set
    var grey80: Color by mutableStateOf(grey80)
        private set
    var grey90: Color by mutableStateOf(grey90)
        private set
    var white: Color by mutableStateOf(white)
        private set
    var blue: Color by mutableStateOf(blue)
        private set
    var blue60: Color by mutableStateOf(blue60)
        private set
    var blue15: Color by mutableStateOf(blue15)
        private set
    var green: Color by mutableStateOf(green)
        private set
    var green15: Color by mutableStateOf(green15)
        private set
    var yellow: Color by mutableStateOf(yellow)
        private set
    var attention: Color by mutableStateOf(attention)
        private set
    var error: Color by mutableStateOf(error)
        private set
    var error50: Color by mutableStateOf(error50)
        private set
    var error15: Color by mutableStateOf(error15)
        private set
    var divider: Color by mutableStateOf(divider)
        private set
    var error80: Color by mutableStateOf(error80)
        private set

    /**
     * In this initializer, blue and blue60 refer to the constructor parameters, so the value is
     * fixed at construction and does not follow later changes to the properties. Multiplying by
     * alpha .4f gives blue60 at 40% opacity for the selection highlight.
     */
    val textSelectionColors =
        TextSelectionColors(handleColor = blue, backgroundColor = blue60.copy(alpha = .4f))

    /**
     * The handle and highlight are both fully transparent, so text selection leaves no visible
     * mark.
     */
    val smsTextSelectionColors =
        TextSelectionColors(handleColor = Color.Transparent, backgroundColor = Color.Transparent)

    /**
     * The gradient runs from transparent at the top to the constructor's white at the bottom.
     */
    val surfaceGradient =
        Brush.verticalGradient(listOf(Color.Transparent, white))

    @Composable
    fun mainOutlineButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        disabledContentColor = TaxesComposeTheme.colors.grey40,
        contentColor = TaxesComposeTheme.colors.blue
    )
}
