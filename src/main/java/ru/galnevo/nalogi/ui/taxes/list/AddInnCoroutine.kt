/*
 * Completes adding an INN: registers it, refreshes requisites, stores a non-blank email, updates
 * subscriptions, logs analytics, then hides the loading dialog.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update

class AddInnCoroutine(
    private val viewModel: TaxesViewModel,
    private val inn: String,
    private val email: String
){
    suspend operator fun invoke(){
        with(viewModel){
            val newRequisites = addInnUseCase(inn)
            refreshInn(newRequisites)
            // A blank email leaves the stored one unchanged, while the subscription update below
            // still gets the raw value.
            preferences.lastEmail =
                if (email.isNotBlank()) email else preferences.lastEmail
            with(subscriptionsUtils){
                updateEmailSubsCoroutine(email)
                updateForNewSubscriptionsCoroutine()
            }
            analyticsService.send(
                "subscription",
                "email_success",
                "check_by_pass"
            )
        }
        // Reached only if every step above returns normally; a thrown error skips this reset.
        viewModel.mutableTaxesState.update { it.copy(loadingDialog = false) }
    }
}
