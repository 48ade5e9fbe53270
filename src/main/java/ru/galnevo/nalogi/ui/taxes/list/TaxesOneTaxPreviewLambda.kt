/*
 * A zero-argument callback that does nothing, for places that require one.
 */
package ru.galnevo.nalogi.ui.taxes.list

private object TaxesOneTaxPreviewLambda: Function0<Unit> {
        override fun invoke() {}
    }
