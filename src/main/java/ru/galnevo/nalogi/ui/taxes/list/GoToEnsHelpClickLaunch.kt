/*
 * Queues an ENS help event that carries the ENP description, for the screen to show.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update

internal suspend fun TaxesViewModel.goToEnsHelpClickLaunch() {
    mutableTaxesState.update {
        it.copy(
            eventList = it.eventList + TaxesEvent.ShowEnsHelp(
                title = "sss",
                message = getENPDescriptionUseCase()
            )
        )
    }
}
