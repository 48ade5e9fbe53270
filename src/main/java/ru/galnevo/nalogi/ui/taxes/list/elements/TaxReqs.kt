/*
 * Lays out the requisite tabs and the add button in one full-width white row. TaxReqs picks the
 * tab area from the ReqsListState subtype and always ends with the add icon, while ReqItem draws
 * one tab's text in the colour for its selection state.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The row of requisite tabs above the taxes list, with the add button at its end. Several
 * requisites get one tab each (TaxReqsItemContent); a single requisite shows as its selected tab.
 */
@Composable
fun TaxReqs(
    state: TaxesViewState.ReqsListState,
    onReqClick: (TaxesViewState.Req?) -> Unit,
    onAddReqClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TaxesComposeTheme.colors.white)
            .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every branch takes weight(1f), so the tab area fills the free width and pushes the add
        // icon to the right end even when the list is empty.
        when (state) {
            is TaxesViewState.ReqsListState.ManyReqsList -> LazyRow(modifier = Modifier.weight(1f)) {
                // TaxReqsItemContent returns a function that is invoked at once with this
                // LazyItemScope and the index, and the enclosing Row scope is passed along with
                // it.
                items(state.reqList.size) { index ->
                    TaxReqsItemContent(state.reqList, this@Row, state, onReqClick)(this, index)
                }
            }
            is TaxesViewState.ReqsListState.OneReq -> ReqItem(Modifier.weight(1f), state.req, state.isInn, true)
            is TaxesViewState.ReqsListState.EmptyReqsList -> Spacer(Modifier.weight(1f))
        }
        // clickable comes before padding, so the touch area includes the small padding around the
        // icon.
        MainImage(
            modifier = Modifier
                .clickable(onClick = onAddReqClick)
                .padding(TaxesComposeTheme.dimensions.smallSpace),
            imageId = R.drawable.ic_inn_add_blue
        )
    }
}

/**
 * One requisite tab: its name (or number when unnamed) over its number, blue when selected.
 */
@Composable
fun ReqItem(
    modifier: Modifier,
    req: TaxesViewState.Req,
    isInn: Boolean,
    selected: Boolean
) {
    val color = if (selected) TaxesComposeTheme.colors.blue else TaxesComposeTheme.colors.grey40
    Column(modifier = modifier.padding(TaxesComposeTheme.dimensions.smallSpace)) {
        Text(text = req.name ?: req.number, style = TaxesComposeTheme.typography.title, color = color)
        // The second line appears only for an INN that has a name. An unnamed requisite already
        // shows its number in the title, so the number is not shown twice.
        if (isInn && req.name != null) {
            Text(text = req.number, style = TaxesComposeTheme.typography.small, color = color)
        }
    }
}
