/*
 * A no-op callback with no parameters, matching the shape of onHelpIconClick or onHideClick.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

private object TaxesItemOneTaxWithoutUinPreview5 : () -> Unit {
    override fun invoke() {}
}
