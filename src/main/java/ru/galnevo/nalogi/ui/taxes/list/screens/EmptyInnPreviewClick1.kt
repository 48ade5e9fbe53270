/*
 * Provides a no-argument callback whose invocation has no effect at all.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

private data object EmptyInnPreviewClick1 : Function0<Unit> {

    override fun invoke() {
        // preview-only callback
    }
}
