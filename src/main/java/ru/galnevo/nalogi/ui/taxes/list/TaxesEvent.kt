/*
 * Defines the closed set of one-off events that the taxes list screen can raise. Each event is
 * either a parameterless object or a data class carrying what its handler needs, such as a tax
 * item, a payment order, identifiers or a retry callback. Because the interface is sealed, a
 * `when` over it can be exhaustive without an else branch.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.runtime.Immutable
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

@Immutable
sealed interface TaxesEvent {

    data class ShowAddressInfo(val fns: Fns) : TaxesEvent

    @Immutable
    object ShowInnHelp: TaxesEvent

    @Immutable
    object ShowUinHelp: TaxesEvent

    @Immutable
    object ShowAddInn : TaxesEvent

    @Immutable
    object ShowAddUin : TaxesEvent

    @Immutable
    object OpenPolicy: TaxesEvent

    @Immutable
    object OpenOffer: TaxesEvent

    @Immutable
    object ShowWhatIfDontPay: TaxesEvent

    @Immutable
    data class ShowEnpTip(val tip: String): TaxesEvent

    @Immutable
    object ShowPeniTip: TaxesEvent

    @Immutable
    object ShowAddNewReqsThroughInn : TaxesEvent

    @Immutable
    data class ShowRateDialog(val rate: Int) : TaxesEvent

    @Immutable
    data class SendRate(
        val rate: Int,
        val message: String,
        val email: String
    ) : TaxesEvent

    /**
     * The error text is nullable, so a handler must supply its own message when none is given.
     */
    data class PayInnError(
        val error: String?,
        val tax: TaxItem
    ) : TaxesEvent

    /**
     * Carries every affected tax as a list, while PayInnError holds a single item.
     */
    data class PayUinError(
        val error: String?,
        val taxes: List<TaxItem>
    ) : TaxesEvent

    @Immutable
    data class ShowHistoryPayment(
        val taxId: String,
        val reqsId: String
    ) : TaxesEvent

    @Immutable
    object RemoveTip : TaxesEvent

    @Immutable
    object ShowErrorUnknown : TaxesEvent

    @Immutable
    object ShowErrorInnTaxCheck : TaxesEvent

    /**
     * The lambda takes part in data-class equality by reference, so two events built from separate
     * lambdas never compare equal.
     */
    @Immutable
    data class ShowErrorNoInternet(val action: () -> Unit) : TaxesEvent

    @Immutable
    object ShowSuccessPayment : TaxesEvent

    /**
     * enteredSum is an Int while both costs are Float, so arithmetic across them needs a
     * conversion.
     */
    @Immutable
    data class ShowSuccessPartPayment(
        val enteredSum: Int,
        val newCost: Float,
        val oldCost: Float
    ) : TaxesEvent

    @Immutable
    data class ShowPartPayment(val taxId: String) : TaxesEvent

    @Immutable
    data class ShowEnsHelp(val title: String, val message: String) : TaxesEvent

    object AddInnByPassport : TaxesEvent

    object EnsInfo : TaxesEvent

    data class GoToUinDetails(val uin: String) : TaxesEvent

    data class GoToInnDetails(val inn: String) : TaxesEvent

    data class GoToPay(
        val listName: String,
        val payOrder: PayOrder
    ) : TaxesEvent
}
