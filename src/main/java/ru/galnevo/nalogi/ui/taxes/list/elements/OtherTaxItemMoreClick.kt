package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Лямбда нажатия на кнопку подробнее для прочих платежей.
 */
internal class OtherTaxItemMoreClick(
    private val onTaxMoreClick: (TaxItem) -> Unit,
    private val taxItem: TaxItem,
) : () -> Unit {

    override fun invoke() {
        // The handler is non-null here, so every click reaches it, unlike the optional pay
        // handlers.
        onTaxMoreClick(taxItem)
    }
}
