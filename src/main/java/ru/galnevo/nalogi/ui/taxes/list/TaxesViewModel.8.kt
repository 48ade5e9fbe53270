package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

class TaxesViewModel(
    private val innInteractor: InnInteractor,
    private val uinInteractor: UinInteractor,
    private val innReqsListInteractor: InnReqsListInteractor,
    private val uinReqsListInteractor: UinReqsListInteractor,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    private val mutableTaxesState = MutableStateFlow(TaxesDataState())
    /**
     * Assigned only in payUin and in payInn's failure handler; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var payTaxes: Pair<CurrentPage, List<TaxItem>>

    enum class CurrentPage {
        INN,
        UIN
    }

    fun payInn(tax: TaxItem) {
        analyticsService.send("mytax", "pay_one")
        mutableTaxesState.update { it.copy(isLoading = true) }
        // Only on failure is the single INN tax stored in payTaxes, whereas payUin stores its list
        // before launching.
        val handler = CoroutineExceptionHandler { _, _ ->
            payTaxes = CurrentPage.INN to listOf(tax)
            mutableTaxesState.update { it.copy(isLoading = false) }
        }
        viewModelScope.launch(handler + Dispatchers.IO) {
            // A missing tax throws so the handler clears isLoading; no GoToPay event is emitted.
            val innTax = innInteractor.getTax(tax.id) ?: throw Exception("Not found tax")
            // ENS taxes with a known debt sum are paid through a single ENP order
            val ensPayAmount = innTax.ens?.payDebtSum?.toFloatOrNull()
            // Falls back to a regular order when ens is absent or payDebtSum is null or
            // unparsable, e.g. "1500.50" gives 1500.5f but "abc" gives null.
            val order = (if (innTax.taxation == Tax.Taxation.ENS && ensPayAmount != null)
                innReqsListInteractor.createEnpOrder(innTax, ensPayAmount)
            else
                innReqsListInteractor.createOrderCoroutine(listOf(innTax)))
                ?: throw Exception("Not found tax")
            mutableTaxesState.update {
                it.copy(
                    isLoading = false,
                    eventList = it.eventList + TaxesEvent.GoToPay("inn", order)
                )
            }
        }
    }

    fun payUin(taxes: List<TaxItem>) {
        analyticsService.send("mytax", "pay_all")
        payTaxes = CurrentPage.UIN to taxes
        mutableTaxesState.update { it.copy(isLoading = true) }
        val handler = CoroutineExceptionHandler { _, _ ->
            mutableTaxesState.update { it.copy(isLoading = false) }
        }
        viewModelScope.launch(handler + Dispatchers.IO) {
            // UINs the interactor cannot find are dropped, so the order may cover fewer taxes than
            // were selected.
            val uinTaxes = taxes.mapNotNull { tax -> uinInteractor.getTax(tax.id) }
            val order = uinReqsListInteractor.createOrderCoroutine(uinTaxes)
            if (order != null)
                mutableTaxesState.update {
                    it.copy(
                        isLoading = false,
                        eventList = it.eventList + TaxesEvent.GoToPay("uin", order)
                    )
                }
        }
    }

    fun showTip(tax: TaxItem) {
        viewModelScope.launch {
            mutableTaxesState.update { state ->
                state.copy(
                    showTipDialog = true,
                    uip = tax.taxCode,
                )
            }
        }
    }

    fun goToEnsHelpClick() {
        analyticsService.send("mytax", "info")
        // failures of this action are ignored
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.Main) {
            mutableTaxesState.update { state ->
                state.copy(eventList = state.eventList + TaxesEvent.EnsInfo)
            }
        }
    }

    fun addUin() {
        analyticsService.send("mytax", "new_check", "uin")
        val newUin = mutableTaxesState.value.newUin
        when {
            // Empty is checked first so a blank field reports EMPTY rather than INCORRECT.
            newUin.isEmpty() -> {
                mutableTaxesState.update { state -> state.copy(newUinFieldError = FieldError.EMPTY) }
            }
            // Only the length is checked: exactly 20 characters, so "12345" gives INCORRECT.
            newUin.length != 20 -> {
                mutableTaxesState.update { state -> state.copy(newUinFieldError = FieldError.INCORRECT) }
            }
            else -> {
                mutableTaxesState.update { state -> state.copy(isLoading = true, newUinFieldError = null) }
                val scope = viewModelScope
                // viewModelScope uses a SupervisorJob, so it stays active after a child fails and
                // this reset can still be launched.
                val handler = CoroutineExceptionHandler { _, _ ->
                    scope.launch(Dispatchers.Main) {
                        mutableTaxesState.update { state -> state.copy(isLoading = false) }
                    }
                }
                scope.launch(handler + Dispatchers.Main) {
                    val result = uinReqsListInteractor.addUin(newUin)
                    if (result != null) {
                        mutableTaxesState.update { state ->
                            state.copy(
                                isLoading = false,
                                newUinFieldError = null,
                                eventList = listOf(TaxesEvent.GoToUinDetails(uin = result))
                            )
                        }
                    } else {
                        mutableTaxesState.update { state ->
                            state.copy(
                                isLoading = false,
                                newUinFieldError = FieldError.INCORRECT
                            )
                        }
                    }
                }
            }
        }
    }

    fun addInn() {
        var needResetInnError = false
        var needResetEmailError = false

        val newInn = mutableTaxesState.value.newInn
        val newEmail = mutableTaxesState.value.newEmail

        // Both the INN and the email checks always run, so both field errors can appear after one
        // click.
        when {
            newInn.isEmpty() -> {
                mutableTaxesState.update { state -> state.copy(innFieldError = FieldError.EMPTY) }
            }
            // The INN must be exactly 12 characters; only the length is checked.
            newInn.length != 12 -> {
                mutableTaxesState.update { state -> state.copy(innFieldError = FieldError.INCORRECT) }
            }
            else -> {
                needResetInnError = true
            }
        }

        // When the email field is hidden the email counts as valid and newEmail is still passed to
        // addInn, possibly empty.
        if (mutableTaxesState.value.needShowEmail) {
            when {
                newEmail.isBlank() -> {
                    mutableTaxesState.update { state -> state.copy(emailFieldError = FieldError.EMPTY) }
                }
                !Constants.PATTERN_EMAIL.matcher(newEmail).matches() -> {
                    mutableTaxesState.update { state -> state.copy(emailFieldError = FieldError.INCORRECT) }
                }
                else -> {
                    needResetEmailError = true
                }
            }
        } else needResetEmailError = true

        if (needResetInnError && needResetEmailError) {
            // Unlike addUin, the event is sent only after validation passes.
            analyticsService.send("mytax", "new_check", "inn")
            mutableTaxesState.update { state ->
                state.copy(isLoading = true, innFieldError = null, emailFieldError = null)
            }
            val scope = viewModelScope
            val handler = CoroutineExceptionHandler { _, _ ->
                scope.launch(Dispatchers.Main) {
                    mutableTaxesState.update { state -> state.copy(isLoading = false) }
                }
            }
            scope.launch(handler + Dispatchers.Main) {
                val result = innReqsListInteractor.addInn(newInn, newEmail)
                if (result != null) {
                    // On success the email field is hidden and cleared so the next INN starts
                    // without it.
                    mutableTaxesState.update { state ->
                        state.copy(
                            isLoading = false,
                            innFieldError = null,
                            emailFieldError = null,
                            needShowEmail = false,
                            newEmail = "",
                            eventList = listOf(TaxesEvent.GoToInnDetails(inn = result)),
                        )
                    }
                } else {
                    mutableTaxesState.update { state ->
                        state.copy(
                            isLoading = false,
                            innFieldError = FieldError.INCORRECT
                        )
                    }
                }
            }
        }
    }

}
