/*
 * Tax info handler for previews that ignores the tax it gets.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

internal object UinCardPreviewTaxInfoClick : (TaxItem) -> Unit {
    override fun invoke(taxItem: TaxItem) = Unit
}
