/*
 * Declares a private function that takes a TaxItem list and ignores it.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private fun UinFullInfoCardPreviewItems(items: List<TaxItem>) {
}
