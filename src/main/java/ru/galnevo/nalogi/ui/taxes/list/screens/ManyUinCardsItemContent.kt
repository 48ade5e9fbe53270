/*
 * Renders one request card inside a lazy list, where the index picks both the request and its tax.
 * The tax is found by matching the request's id against each tax's reqsId. The three click
 * handlers pass to UinCard unchanged, and isShowInn is always true here.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.theme.TaxesComposeTheme

internal class ManyUinCardsItemContent(
    private val items: List<Req>,
    private val taxes: List<TaxItem>,
    private val onTaxInfoClick: (tax: TaxItem) -> Unit,
    private val onTaxMoreClick: (tax: TaxItem) -> Unit,
    private val onRecheckClick: (req: Req) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val req = items[index]

        // Top padding spaces stacked cards apart, and fillMaxWidth comes after the horizontal
        // padding, so the card fills only the width left inside it.
        val modifier = Modifier
            .padding(top = TaxesComposeTheme.dimensions.largeSpace)
            .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace)
            .fillMaxWidth()

        // First tax belonging to this request, if any
        val tax = taxes.firstOrNull { req.id == it.reqsId }

        UinCard(
            modifier = modifier,
            req = req,
            taxItem = tax,
            isShowInn = true,
            onTaxInfoClick = onTaxInfoClick,
            onTaxMoreClick = onTaxMoreClick,
            onRecheckClick = onRecheckClick,
        )
    }
}
