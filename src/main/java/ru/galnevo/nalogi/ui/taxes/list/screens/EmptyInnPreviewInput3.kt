/*
 * Provides a single-string callback that ignores its argument and does nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

private data object EmptyInnPreviewInput3 : Function1<String, Unit> {

    override fun invoke(p1: String) {
        // preview-only callback
    }
}
