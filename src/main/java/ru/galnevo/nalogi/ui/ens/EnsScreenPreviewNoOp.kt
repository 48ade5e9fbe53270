/*
 * Does nothing when invoked, filling a required callback slot.
 */
package ru.galnevo.nalogi.ui.ens

private object EnsScreenPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
