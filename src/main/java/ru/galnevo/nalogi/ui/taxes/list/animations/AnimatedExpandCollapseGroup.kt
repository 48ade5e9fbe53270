/*
 * Shows or hides grouped content with a vertical expand and collapse anchored at the top. The
 * expand time grows with countItems, the collapse time is derived from it, and AnimatedVisibility
 * plays one or the other whenever isExpanded flips.
 */
package ru.galnevo.nalogi.ui.taxes.list.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 *
 * Анимация раскрытия и скрытия списка
 *
 * @param countItems количество элементов для анимации раскрытия и скрытия
 * @param isExpanded флаг для обработки показать/скрыть
 * @param content внутренний контент
 *
 */
@Composable
fun AnimatedExpandCollapseGroup(
    countItems: Int,
    isExpanded: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    //max 500ms
    val expandDuration = max(min(countItems * 100, 500), 200)
    // countItems*100 is clamped to 200..500 ms and collapse takes 70% of it: 3 items give 300 and
    // 210 ms, 0 or 1 item 200 and 140, 8 or more 500 and 350.
    val collapseDuration = (expandDuration * 0.7).roundToInt()

    // With no remember key, the durations from the first composition stay in use even if
    // countItems later changes.
    val enter = remember {
        expandVertically(
            animationSpec = tween(expandDuration),
            expandFrom = Alignment.Top
        )
    }
    val exit = remember {
        shrinkVertically(
            animationSpec = tween(collapseDuration),
            shrinkTowards = Alignment.Top
        )
    }

    AnimatedVisibility(
        visible = isExpanded,
        enter = enter,
        exit = exit,
        content = content
    )
}
