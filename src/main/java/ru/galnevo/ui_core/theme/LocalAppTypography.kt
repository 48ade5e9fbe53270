/*
 * Supplies the default typography composition local, the font family used by every default style,
 * and extensions that derive TextStyle variants.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import ru.galnevo.ui_core.R

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/**
 * Each weight maps to its own font file, so Bold styles such as h1 render with helvetica_bold.
 */
public val fonts = FontFamily(
    Font(R.font.helvetica_regular),
    Font(R.font.helvetica_regular, FontWeight.Normal),
    Font(R.font.helvetica_medium, FontWeight.Medium),
    Font(R.font.helvetica_bold, FontWeight.Bold),
)

/**
 * Each getter returns a modified copy and leaves the receiver unchanged, so these can chain;
 * underline and lineThrough both set textDecoration, so when both are chained only the last one
 * applies.
 */
public val TextStyle.medium: TextStyle
    get() = copy(fontWeight = FontWeight.Medium)

public val TextStyle.bold: TextStyle
    get() = copy(fontWeight = FontWeight.Bold)

public val TextStyle.underline: TextStyle
    get() = copy(textDecoration = TextDecoration.Underline)

public val TextStyle.lineThrough: TextStyle
    get() = copy(textDecoration = TextDecoration.LineThrough)
