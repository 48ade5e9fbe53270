/*
 * Renders one request tab inside a lazy row of several requests. It looks up the item at the given
 * index as a Req and gives it an equal weighted share of the row. Tapping the tab shows a ripple
 * and passes that request to onTabSelected. ReqItem draws the tab, marked selected when its id
 * matches the state's current request.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier


import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState

/** Вкладка одной заявки в строке списка из нескольких заявок. */
class TaxReqsItemContent(
	private val items: List<*>,
	private val rowScope: RowScope,
	private val state: TaxesViewState.ReqsListState,
	private val onTabSelected: Function1<TaxesViewState.Req, Unit>
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope, index: Int) {
		// If the list holds anything other than a Req, this cast throws a ClassCastException.
		val req = items[index] as TaxesViewState.Req
		Log.d("TaxReqs", "TaxesViewState.ReqsListState.ManyReqsList: $req")
		val modifier = with(rowScope) { Modifier.weight(1.0f) }
		// remember keeps the same interaction source across recompositions, so the ripple state is
		// not reset.
		val interactionSource = remember { MutableInteractionSource() }
		val clickableModifier = modifier.clickable(
			interactionSource = interactionSource,
			indication = ripple(),
			onClick = TaxReqsItemClick(onTabSelected, req)
		)
		// This cast assumes the state is ManyReqsList; any other state throws here.
		val manyReqs = state as TaxesViewState.ReqsListState.ManyReqsList
		ReqItem(
			clickableModifier,
			req,
			manyReqs.isInn,
			manyReqs.currentReq?.id == req.id
		)
	}
}
