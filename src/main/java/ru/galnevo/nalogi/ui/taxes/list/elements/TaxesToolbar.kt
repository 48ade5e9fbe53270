/*
 * Draws the header above the taxes list from the toolbar state, followed by a grey divider. The
 * pager branch passes page changes back to the caller through onChangePage. The title row is
 * centred by flexible spacers.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun TaxesToolbar(state: TaxesViewState.ToolbarState, onChangePage: (TaxesViewModel.CurrentPage) -> Unit) {
    // A ToolbarState other than InnAndUin or OnlyInn renders no header, but the divider below is
    // still drawn.
    when (state) {
        is TaxesViewState.ToolbarState.InnAndUin ->
            TaxesPager(
                currentPage = state.currentPage,
                needShowUinAlert = state.needShowUinAlert,
                changePage = { onChangePage(it) }
            )
        TaxesViewState.ToolbarState.OnlyInn -> TaxesTitle()
        else -> Unit
    }
    // Because it sits outside the when, the divider follows every branch, including the empty one.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = TaxesComposeTheme.colors.grey70
    )
}

@Composable
private fun TaxesTitle() {
    // The arrangement and alignment arguments are passed by position: horizontal Start, vertical
    // Top.
    Row(
        Modifier
            .background(TaxesComposeTheme.colors.white)
            .fillMaxWidth()
            .padding(11.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        // This spacer and the one after the text have equal weights, so they split the free width
        // and centre the title.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.taxes_title),
            color = colorResource(id = R.color.color_text_black),
            style = TaxesComposeTheme.typography.h3.copy(fontSize = 17.sp)
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
