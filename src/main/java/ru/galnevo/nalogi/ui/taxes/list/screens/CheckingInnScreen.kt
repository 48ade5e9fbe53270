/*
 * Shows the INN requests being checked as a lazy list of cards, one per request, each padded by
 * theme spacing. When an animation scope is passed, each card animates in and out based on its
 * index and on whether any request has left the checking state. The card's action button acts by
 * request state: a plain error goes to the refresh callback, while an incorrect-input error or a
 * found result goes to the show callback. Tapping the card body goes to the show callback in every
 * state.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.nalogi.ui.taxes.list.animations.getAnimationEnterCheckingAllInnItem
import ru.galnevo.nalogi.ui.taxes.list.animations.getAnimationExitCheckingAllInnItem
import ru.galnevo.nalogi.ui.taxes.list.elements.CheckingTaxesElement
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CheckingInnScreen(
    modifier: Modifier = Modifier,
    state: TaxesViewState.TaxesListState.Inn.All.CheckingTaxes,
    onRefreshReq: (TaxesViewState.Req) -> Unit,
    onShowReq: (TaxesViewState.Req) -> Unit,
    animateScope: AnimatedVisibilityScope?
) {
    // True once at least one request is no longer in the checking state
    val isUpdating = state.reqList.any { req -> req.state !is TaxesViewState.Req.ReqState.Checking }
    LazyColumn(
        modifier = modifier,
    ) {
        // last() throws NoSuchElementException on an empty list, so this screen needs at least one
        // request.
        val last = state.reqList.last()
        // Items are keyed by position only, so the index passed to the animation builders is the
        // item's place in reqList.
        itemsIndexed(
            state.reqList
        ) { index, item ->
            val itemModifier = Modifier
                .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace)
                .padding(top = TaxesComposeTheme.dimensions.mediumSpace)
                .padding(
                    bottom = if (last == item) {
                        TaxesComposeTheme.dimensions.largeSpace
                    } else {
                        0.dp
                    },
                )
            CheckingTaxesElement(
                modifier = if (animateScope != null) {
                    // animateEnterExit is a member extension of AnimatedVisibilityScope, so it can
                    // only be called inside this receiver block.
                    with(animateScope) {
                        itemModifier.animateEnterExit(
                            enter = getAnimationEnterCheckingAllInnItem(isUpdating, index),
                            exit = getAnimationExitCheckingAllInnItem(isUpdating, index)
                        )
                    }
                } else {
                    // With no scope, as in the preview, cards appear and disappear without
                    // animation.
                    itemModifier
                },
                req = item,
                onActionClick = {
                    when (item.state) {
                        TaxesViewState.Req.ReqState.Error -> onRefreshReq.invoke(item)
                        TaxesViewState.Req.ReqState.ErrorIncorrect -> onShowReq.invoke(item)
                        is TaxesViewState.Req.ReqState.Found -> onShowReq.invoke(item)
                        else -> {}
                    }
                },
                onCardClick = { onShowReq(item) }
            )
        }
    }

}

/**
 * Renders one request in each state, with no animation scope, to show how every card variant
 * looks.
 */
@Preview()
@Composable
fun CheckingInnScreenPreview() {
    CheckingInnScreen(
        state = TaxesViewState.TaxesListState.Inn.All.CheckingTaxes(
            listOf(
                TaxesViewState.Req(
                    state = TaxesViewState.Req.ReqState.Checking,
                    id = "", number = "123456789012"
                ),
                TaxesViewState.Req(
                    state = TaxesViewState.Req.ReqState.Found(count = 1),
                    id = "", number = "45435345"
                ),
                TaxesViewState.Req(
                    id = "", number = "098674545343",
                    state = TaxesViewState.Req.ReqState.Empty
                ),
                TaxesViewState.Req(
                    id = "", number = "098674545343",
                    state = TaxesViewState.Req.ReqState.Error
                ),
                TaxesViewState.Req(
                    id = "", number = "098674545343",
                    state = TaxesViewState.Req.ReqState.ErrorIncorrect
                ),
                TaxesViewState.Req(
                    id = "", number = "098674545343",
                    state = TaxesViewState.Req.ReqState.Found(count = 10)
                )
            )
        ),
        onShowReq = {},
        animateScope = null,
        onRefreshReq = {}
    )
}
