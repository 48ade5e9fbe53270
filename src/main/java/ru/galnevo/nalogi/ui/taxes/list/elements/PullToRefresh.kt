/*
 * Draws a pull-to-refresh wrapper where the list content and a card with a spinner and title slide
 * down together as the user pulls. Accompanist's SwipeRefresh tracks the gesture, but its
 * indicator slot draws nothing and only copies the pull distance into pullOffset, after capping or
 * holding it. A spring turns pullOffset into animatedOffset, and both the card and the content are
 * shifted by that value at layout. The refresh runs in a coroutine that marks the state
 * refreshing, waits, calls the caller's onRefresh and then clears the flag.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

/**
 * Height in pixels set aside for the refresh card. It is the largest pull offset the indicator
 * keeps, and it is how far above the top the card rests when the offset is zero.
 */
var REFRESH_VIEW_HEIGTH = 240

@Composable
fun CustomPullToRefresh(
    modifier: Modifier = Modifier,
    currentPage: TaxesViewModel.CurrentPage,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // Any page other than INN gets the UIN text.
    val refreshString = stringResource(
        if (currentPage == TaxesViewModel.CurrentPage.INN) R.string.refresh_top_ready_inn
        else R.string.refresh_top_ready_uin
    )

    val state = rememberSwipeRefreshState(false)
    var pullOffset by remember { mutableStateOf(0) }
    // The spring follows pullOffset, so jumps such as the cap or the hold at the trigger distance
    // are smoothed rather than snapping.
    val animatedOffset by animateIntAsState(targetValue = pullOffset, animationSpec = spring(stiffness = 1500f))

    val density = LocalDensity.current
    val trigger = remember { 105.dp }
    // Converted once with the density of the first composition, so it can be compared with
    // indicatorOffset, which is in pixels.
    val triggerPx = remember { with(density) { trigger.toPx() } }

    val coroutineScope = rememberCoroutineScope()

    SwipeRefresh(
        modifier = modifier,
        state = state,
        onRefresh = {
            coroutineScope.launch {
                // The flag is raised before the delay, so the indicator holds the card open for at
                // least 300 ms. onRefresh runs on this coroutine, and the flag drops as soon as it
                // returns, so work it starts elsewhere is not waited for.
                state.isRefreshing = true
                delay(300)
                onRefresh()
                state.isRefreshing = false
            }
        },
        refreshTriggerDistance = trigger,
        indicator = { swipeRefreshState, _ ->
            val readyRefresh = swipeRefreshState.indicatorOffset.roundToInt() > triggerPx
            pullOffset = swipeRefreshState.indicatorOffset.roundToInt()
            if (pullOffset >= REFRESH_VIEW_HEIGTH) {
                pullOffset = REFRESH_VIEW_HEIGTH
            } else {
                // Example at a density where triggerPx is 210: an offset of 250 was already capped
                // to 240, 230 passes through as 230, 150 while refreshing becomes 210, and 150
                // while idle stays 150.
                pullOffset = if (readyRefresh) {
                    swipeRefreshState.indicatorOffset.roundToInt()
                } else {
                    // Below the trigger during a refresh, the card is held at the trigger distance
                    // instead of following the finger back up.
                    if (swipeRefreshState.isRefreshing) {
                        triggerPx.roundToInt()
                    } else {
                        swipeRefreshState.indicatorOffset.roundToInt()
                    }
                }
            }
        },
    ) {
        // Clipping keeps the card, which sits at a negative y while hidden, from painting outside
        // this area.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState(0))
            ) {
                // The card's top is at -240 px when idle and reaches 0 when animatedOffset hits
                // the 240 cap, so the card slides in just above the content.
                RefreshSection(
                    modifier = Modifier.offset {
                        IntOffset(
                            x = 0,
                            y = animatedOffset - REFRESH_VIEW_HEIGTH
                        )
                    },
                    title = refreshString
                )
                // verticalScroll gives its children unbounded height, so the content takes the
                // outer maxHeight explicitly to fill exactly the visible area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(this@BoxWithConstraints.maxHeight)
                        .offset {
                            IntOffset(
                                x = 0,
                                y = animatedOffset
                            )
                        }
                ) {
                    content()
                }
            }
        }

    }
}

/**
 * Shows a spinning indicator next to the title inside a rounded grey card. It holds no state, so
 * its position comes only from the modifier the caller passes.
 */
@Composable
internal fun RefreshSection(modifier: Modifier, title: String) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = TaxesComposeTheme.dimensions.largeSpace)
            .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
        shape = largeRoundedCornerShape,
        backgroundColor = TaxesComposeTheme.colors.grey70,
        elevation = 0.dp
    ) {
        BoxWithConstraints {
            Row(
                modifier = Modifier
                    .padding(vertical = TaxesComposeTheme.dimensions.smallSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    strokeWidth = 2.dp,
                    color = TaxesComposeTheme.colors.grey0,
                    modifier = Modifier
                        .width(TaxesComposeTheme.dimensions.smallButtonSize)
                        .height(TaxesComposeTheme.dimensions.smallButtonSize),
                )
                Spacer(Modifier.width(TaxesComposeTheme.dimensions.largeSpace))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
                    textAlign = TextAlign.Left,
                    text = title,
                    color = TaxesComposeTheme.colors.grey0,
                    style = TaxesComposeTheme.typography.subHeadline
                )
            }
        }
    }
}
