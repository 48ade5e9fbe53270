/*
 * A no-op TaxItem callback object that does nothing when invoked.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private object TaxesItemOneTaxPreview3 : (TaxItem) -> Unit {
    override fun invoke(p1: TaxItem) {}
}
