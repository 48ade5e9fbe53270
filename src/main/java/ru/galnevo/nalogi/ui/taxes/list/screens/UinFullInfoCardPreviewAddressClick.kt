/*
 * Declares a private, parameterless function whose body does nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

private fun UinFullInfoCardPreviewAddressClick() {
}
