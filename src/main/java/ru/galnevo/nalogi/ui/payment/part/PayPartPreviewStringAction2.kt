/*
 * Ignores the string it receives; fills a (String) -> Unit slot.
 */
package ru.galnevo.nalogi.ui.payment.part

private object PayPartPreviewStringAction2 : (String) -> Unit {

    override fun invoke(it: String) {}

}
