/*
 * Turns a stored no-argument click callback into a function object that simply forwards each call.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

private class OfferClickHandler(
    private val onOfferClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onOfferClick()
    }
}
