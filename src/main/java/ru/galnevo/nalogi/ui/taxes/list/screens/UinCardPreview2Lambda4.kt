/*
 * Callback over TaxesViewState.Req whose invoke ignores the request and does nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState

internal object UinCardPreview2Lambda4 : Function1<TaxesViewState.Req, Unit> {
  override fun invoke(p1: TaxesViewState.Req) {
  }
}
