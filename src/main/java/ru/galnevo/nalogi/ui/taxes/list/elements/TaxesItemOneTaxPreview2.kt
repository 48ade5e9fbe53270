/*
 * A no-op callback object that accepts a TaxItem and ignores it.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private object TaxesItemOneTaxPreview2 : (TaxItem) -> Unit {
    override fun invoke(p1: TaxItem) {}
}
