package ru.galnevo.nalogi.ui.taxes.list

/**
 * The entries of TaxesViewModel's loading list: the finished count, then a checking mark while a
 * requisite loads.
 */
sealed interface TaxesListLoadingState {
    data class TaxesListLoadingStateFinished(val finishedRequestsNumber: Int) : TaxesListLoadingState

    object TaxesListLoadingStateChecking : TaxesListLoadingState
}
