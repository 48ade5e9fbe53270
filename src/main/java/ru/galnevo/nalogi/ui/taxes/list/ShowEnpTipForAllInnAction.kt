/*
 * Appends the same ShowEnpTip event as the single-INN action when the first tax item is ENP. Here
 * the type check runs inside the launched coroutine, not before it.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

internal class ShowEnpTipForAllInnAction(
    private val viewModel: TaxesViewModel,
    private val taxes: List<TaxItem>
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Because the check runs inside the coroutine, a coroutine is launched even for
            // non-ENP lists, and an empty list makes first() throw there rather than in invoke.
            if (taxes.first().type == TaxType.ENP) {
                viewModel.mutableTaxesState.update {
                    it.copy(
                        eventList = it.eventList + TaxesEvent.ShowEnpTip(
                            viewModel.getENPDescriptionUseCase()
                        )
                    )
                }
            }
        }
    }
}
