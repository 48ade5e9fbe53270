/*
 * When the first tax item is of ENP type, appends a ShowEnpTip event to the event list in the view
 * model's shared taxes state. The event carries the text returned by getENPDescriptionUseCase.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

internal class ShowEnpTipAction(
    private val taxes: List<TaxItem>,
    private val viewModel: TaxesViewModel
) : () -> Unit {
    override fun invoke() {
        // This check runs before launching, so an empty list throws NoSuchElementException in the
        // caller, and a non-ENP list launches nothing.
        if (taxes.first().type == TaxType.ENP) {
            viewModel.viewModelScope.launch {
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
