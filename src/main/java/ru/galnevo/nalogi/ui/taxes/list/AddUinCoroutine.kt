/*
 * Adds a UIN through the interactor, passing a subscription-refresh stream and the event sender,
 * then hides the loading dialog once the call returns.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update

class AddUinCoroutine(
    private val viewModel: TaxesViewModel,
    private val uin: String
){
    suspend operator fun invoke(){
        with(viewModel){
            uinReqsListInteractor.addUinWithoutErrorCoroutine(
                uin,
                subscriptionsUtils.updateForNewSubscriptions()
                    .doOnSubscribe(AddUinSubscribeCallback(this)),
                AddUinSubscribedEventSender
            )
        }
        viewModel.mutableTaxesState.update { it.copy(loadingDialog = false) }
    }
}
