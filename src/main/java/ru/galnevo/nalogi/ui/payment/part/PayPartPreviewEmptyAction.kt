/*
 * Does nothing when invoked; fills a no-argument callback slot.
 */
package ru.galnevo.nalogi.ui.payment.part

private object PayPartPreviewEmptyAction : () -> Unit {

    override fun invoke() {}

}
