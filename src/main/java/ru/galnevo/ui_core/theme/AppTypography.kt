/*
 * Defines the app's text style scale as an immutable data class in which every property defaults
 * to a TextStyle built on the shared fonts family. Font sizes in declaration order step down from
 * h1 at 22sp to hint at 12sp, with button at 16sp, bold and centred. Each line height is the font
 * size plus 4sp, e.g. title is 17sp over 21sp.
 */
package ru.galnevo.ui_core.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Immutable
data class AppTypography(
    val h1: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        lineHeight = 26.sp,
    ),
    val h2: TextStyle = TextStyle(
        fontSize = 19.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 23.sp,
    ),
    val h3: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        lineHeight = 22.sp,
    ),
    val title: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 21.sp,
    ),
    val headLine: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 19.sp,
    ),
    val subHeadline: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 18.sp,
    ),
    val small: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 17.sp,
    ),
    val hint: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        lineHeight = 16.sp,
    ),
    val button: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    ),
)
