package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Лямбда нажатия на кнопку оплаты полной задолженности по ЕНС.
 */
internal class EnpTaxItemPayClick(
    private val onPayClick: ((TaxItem) -> Unit)?,
    private val taxItem: TaxItem,
) : () -> Unit {

    override fun invoke() {
        // A null handler turns the click into a no-op; the item is fixed at construction.
        onPayClick?.invoke(taxItem)
    }
}
