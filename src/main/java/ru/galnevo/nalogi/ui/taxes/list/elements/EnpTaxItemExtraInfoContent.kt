/*
 * Wraps the ENS extra-info block as content that takes an AnimatedVisibilityScope, so it fits
 * animated visibility slots.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Дополнительный блок информации для счета ЕНС.
 */
internal class EnpTaxItemExtraInfoContent(
    private val taxItem: TaxItem,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The scope argument is ignored, and rendering depends only on taxItem.
        EnsTaxExtraInfo(taxItem)
    }
}
