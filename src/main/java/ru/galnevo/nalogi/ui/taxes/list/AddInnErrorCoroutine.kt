/*
 * Handles a failed INN add: a cause of InnAlreadyAddedException is ignored, any other error goes
 * to the view model's handler, and the loading dialog is hidden on both paths.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException

class AddInnErrorCoroutine(
    private val throwable: Throwable,
    private val viewModel: TaxesViewModel,
    private val inn: String,
    private val email: String
){
    operator fun invoke(){
        when {
            (throwable.cause is InnAlreadyAddedException) -> {
                // Do nothing
            }
            else -> {
                viewModel.handleAddInnError(throwable, inn, email)
            }
        }
        viewModel.mutableTaxesState.update { it.copy(loadingDialog = false) }
    }
}
