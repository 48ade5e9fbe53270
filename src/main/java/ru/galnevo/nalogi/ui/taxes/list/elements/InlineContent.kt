/*
 * Maps the "icon" key to a 10×10 sp placeholder, centered vertically on the text line, that draws
 * InlineIcons.refreshIcon.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp

internal val inlineContent: Map<String, InlineTextContent> = mapOf("icon" to InlineTextContent(Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.TextCenter), InlineIcons.refreshIcon))
