/*
 * A no-op callback taking a TaxItem and a Boolean flag, the shape of onExpandedClick.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private object TaxesItemOneTaxWithoutUinPreview7 : (TaxItem, Boolean) -> Unit {
    override fun invoke(p1: TaxItem, p2: Boolean) {}
}
