/*
 * Picks an enter and exit animation for each change of the tax-list screen state and plays it
 * through AnimatedContent. The transition lambda compares the new state, captured when the lambda
 * is remembered, with the scope's initialState. From that it tells four cases apart: entering a
 * checking state, staying in it, leaving it, or any other switch. The private builders share one
 * timing: outgoing content animates at once for 200 ms, while incoming content waits 300 ms, so
 * the old view is gone before the new one starts.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package ru.galnevo.nalogi.ui.taxes.list.animations

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState

/**
 *
 * Обеспечение анимации для состояний экрана [TaxesViewState.TaxesListState]
 *
 * @param state состояние экрана
 * @param content внутренний контент
 *
 */
@Composable
fun AnimatedTaxesState(
    state: TaxesViewState.TaxesListState,
    content: @Composable AnimatedVisibilityScope.(targetState: TaxesViewState.TaxesListState) -> Unit
) {
    // Keyed on state, so the lambda is rebuilt for every new target and the captured state always
    // matches the target AnimatedContent is moving to.
    val transitionSpec: AnimatedContentTransitionScope<TaxesViewState.TaxesListState>.() -> ContentTransform = remember(state) {
        {
            when {
                // Only a state that is both Checking and Inn.All gets a checking-specific
                // animation; any other checking state falls back to the main transition.
                state is TaxesViewState.TaxesListState.Checking -> {
                    when (state) {
                        is TaxesViewState.TaxesListState.Inn.All -> {
                            // CheckingTaxes to CheckingTaxes refreshes the view in place, so the
                            // new content appears without animation while the old one fades; from
                            // any other state the two cross-fade.
                            when (initialState) {
                                is TaxesViewState.TaxesListState.Inn.All.CheckingTaxes -> {
                                    getAnimationAllInnUpdateChecking()
                                }
                                else -> {
                                    getAnimationAllInnStartChecking()
                                }
                            }
                        }
                        else -> getAnimationMainScreen()
                    }
                }
                // Reached only when the new state is not Checking; moving from a checking state to
                // Inn.All slides the list up from below.
                initialState is TaxesViewState.TaxesListState.Checking -> {
                    when (state) {
                        is TaxesViewState.TaxesListState.Inn.All -> {
                            getAnimationAllInnStopChecking()
                        }
                        else -> getAnimationMainScreen()
                    }
                }
                else -> getAnimationMainScreen()
            }
        }
    }
    AnimatedContent(
        modifier = Modifier.fillMaxHeight(),
        targetState = state,
        transitionSpec = transitionSpec,
        label = "AnimatedTaxesState",
        content = { targetState -> content(targetState) }
    )
}

/**
 * New content drops 80 px from above while fading in; old content moves 80 px down while fading
 * out.
 */
private fun getAnimationMainScreen(): ContentTransform {
    return (slideInVertically(
        animationSpec = tween(duration, delay, easing),
        initialOffsetY = { -offset }
    )
            +
            fadeIn(
                animationSpec = tween(duration, delay, easing),
                initialAlpha = 0f
            )).togetherWith(
        slideOutVertically(
            animationSpec = tween(duration, 0, easing),
            targetOffsetY = { offset }
        )
                +
                fadeOut(
                    animationSpec = tween(duration, 0, easing),
                    targetAlpha = 0f
                )
    )
}

private fun getAnimationAllInnStartChecking(): ContentTransform {
    return fadeIn(
        animationSpec = tween(duration, delay, easing),
        initialAlpha = 0f
    ).togetherWith(
        fadeOut(
            animationSpec = tween(duration, 0, easing),
            targetAlpha = 0f
        )
    )
}

/**
 * EnterTransition.None shows the new content at once beneath the fading old one.
 */
private fun getAnimationAllInnUpdateChecking(): ContentTransform {
    return EnterTransition.None.togetherWith(
        fadeOut(
            animationSpec = tween(duration, 0, easing),
            targetAlpha = 0f
        )
    )
}

private fun getAnimationAllInnStopChecking(): ContentTransform {
    return (slideInVertically(
        animationSpec = tween(duration, delay, easing),
        initialOffsetY = { offset }
    )
            +
            fadeIn(
                animationSpec = tween(duration, delay, easing),
                initialAlpha = 0f
            )).togetherWith(
        fadeOut(
            animationSpec = tween(duration, 0, easing),
            targetAlpha = 0f
        )
    )
}

/**
 * Enter delay in ms; it exceeds duration, so enter animations start 100 ms after exits have ended.
 */
private const val delay = 300
private const val duration = 200
private const val offset = 80
private val easing = LinearEasing
