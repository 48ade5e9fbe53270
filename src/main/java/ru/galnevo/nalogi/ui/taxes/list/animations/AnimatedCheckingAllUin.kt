/*
 * Wraps content in AnimatedVisibility, which fades it in or out over 400 ms after a 400 ms delay.
 * It also supplies a size-change spec timed to the same constants.
 */
package ru.galnevo.nalogi.ui.taxes.list.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize

private const val delay = 400
private const val duration = 400

@Composable
fun AnimatedCheckingAllUin(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Enter and exit use the same timing, so content that is shown or hidden stays unchanged for
    // the first 400 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = delay
            ),
            initialAlpha = .0f
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = delay
            ),
            targetAlpha = .0f
        ),
        content = content
    )
}

/**
 * Resizing starts at half the delay, at 200 ms, and runs for 400 ms until 600 ms, overlapping the
 * start of the fade.
 */
fun getCheckingAllUinContentSizeSpec(): FiniteAnimationSpec<IntSize> = tween<IntSize>(
    durationMillis = duration,
    delayMillis = delay / 2
)
