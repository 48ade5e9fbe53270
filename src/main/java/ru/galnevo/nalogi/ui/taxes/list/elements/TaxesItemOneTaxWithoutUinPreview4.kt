/*
 * A no-op callback that takes a String, matching the shape of onGoToReqsClick.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

private object TaxesItemOneTaxWithoutUinPreview4 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
