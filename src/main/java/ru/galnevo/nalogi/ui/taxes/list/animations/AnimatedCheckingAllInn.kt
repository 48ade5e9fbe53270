/*
 * Builds Compose enter and exit transitions for checking-all-Inn list items. On first appearance,
 * each item slides up and fades in, starting 200 ms later than the item before it. On update,
 * items fade in together with no delay. Exit mirrors this: on update, items slide up and fade out
 * with the same stagger, and otherwise they fade out at once.
 */
package ru.galnevo.nalogi.ui.taxes.list.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Length of every animation here, in milliseconds.
 */
private const val duration = 200
/**
 * Stagger step per item, in milliseconds.
 */
private const val delay = 200
/**
 * Vertical slide distance in pixels.
 */
private const val offset = 80
private val easing: Easing = LinearEasing

/**
 * Slide and fade share one tween, so they run together; for example, itemIndex 2 starts at
 * (2+1)*200 = 600 ms and ends at 800 ms.
 */
fun getAnimationEnterCheckingAllInnItem(isUpdate: Boolean, itemIndex: Int): EnterTransition = when(isUpdate){
    // On update, no stagger is applied, so all items appear at the same moment.
    true -> fadeIn(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = 0,
            easing = easing
        ),
        initialAlpha = .0f
    )
    else -> slideInVertically(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = (itemIndex + 1) * delay,
            easing = easing
        ),
        initialOffsetY = { offset }
    ) + fadeIn(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = (itemIndex + 1) * delay,
            easing = easing
        ),
        initialAlpha = .0f
    )
}

fun getAnimationExitCheckingAllInnItem(isUpdate: Boolean, itemIndex: Int): ExitTransition = when(isUpdate) {
    // On update, the target offset of -80 moves the item upward as it leaves, staggered the same
    // way as the entry.
    true -> slideOutVertically(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = (itemIndex + 1) * delay,
            easing = easing
        ),
        targetOffsetY = { -offset }
    ) + fadeOut(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = (itemIndex + 1) * delay,
            easing = easing
        ),
        targetAlpha = .0f
    )
    else -> fadeOut(
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = 0,
            easing = easing
        ),
        targetAlpha = .0f
    )
}
