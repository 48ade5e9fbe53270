/*
 * Does nothing when invoked, accepting any TaxItem without reading it.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

internal object UinCardPreview3Lambda2 : Function1<TaxItem, Unit> {
  override fun invoke(p1: TaxItem) {
  }
}
