/*
 * Keeps a MutableState in step with the view state's taxesListState and writes to it only when the
 * value has changed.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue

private class TaxesListWithAnimationPrevious(private val taxesViewState: TaxesViewState, private val prevWithAnimationDelegate: MutableState<TaxesViewState.TaxesListState?>): Function0<Unit> {

        override fun invoke() {

                val prevTaxesList by prevWithAnimationDelegate
                // The comparison uses equals(), so an equal new list state leaves the state
                // unwritten, and a null previous value is replaced by any non-null state.
                if (prevTaxesList != taxesViewState.taxesListState) {
                        prevWithAnimationDelegate.value = taxesViewState.taxesListState
                }

        }
}
