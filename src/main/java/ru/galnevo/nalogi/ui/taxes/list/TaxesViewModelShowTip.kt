/*
 * Builds a tip event for a tapped tax item and appends it to the event list inside the view
 * model's state flow.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

internal suspend fun TaxesViewModel.showTip(tax: TaxItem) {
    // Only PENI and ENP produce events; any other type yields null and leaves the state unchanged.
    when (tax.type) {
        TaxType.PENI -> TaxesEvent.ShowPeniTip
        TaxType.ENP -> {
            // The ENP tip sends an analytics event before its description is loaded.
            analyticsService.send("mytax", "click_info", "ens")
            TaxesEvent.ShowEnpTip(getENPDescriptionUseCase.invoke())
        }
        else -> null
    }?.let { event ->
        mutableTaxesState.update {
            // Appending keeps any events already queued and not yet handled.
            it.copy(eventList = it.eventList + event)
        }
    }
}
