/*
 * Passes the single tax item of a Uin state to the address-click callback.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private fun UinTaxesScreenAddressClick(
    onAddressClick: (TaxItem) -> Unit,
    state: TaxesViewState.TaxesListState.Uin,
) {
    // This cast throws ClassCastException unless state is Req.OneTax.
    onAddressClick((state as TaxesViewState.TaxesListState.Uin.Req.OneTax).taxItem)
}
