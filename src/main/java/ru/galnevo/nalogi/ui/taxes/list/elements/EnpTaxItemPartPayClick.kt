package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Лямбда нажатия на кнопку оплаты части задолженности по ЕНС.
 */
internal class EnpTaxItemPartPayClick(
    private val onPartPayClick: ((TaxItem) -> Unit)?,
    private val taxItem: TaxItem,
) : () -> Unit {

    override fun invoke() {
        // A null handler turns the click into a no-op; the item is fixed at construction.
        onPartPayClick?.invoke(taxItem)
    }
}
