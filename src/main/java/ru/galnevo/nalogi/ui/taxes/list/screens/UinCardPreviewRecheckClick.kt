/*
 * Recheck handler for previews that ignores the request it gets.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req

internal object UinCardPreviewRecheckClick : (Req) -> Unit {
    override fun invoke(req: Req) = Unit
}
