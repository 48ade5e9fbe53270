/*
 * Hosts the taxes tab as a Compose tree inside the fragment's ComposeView. The tree draws
 * TaxesViewModel.taxesState and sends user actions back to the view model. Data flows one way: the
 * view model emits a TaxesViewState, and TaxesScreen draws the toolbar, the reqs row and a list
 * picked by TaxesList, TaxesInnList and TaxesUinList. Each entry in eventList becomes navigation,
 * a dialog or an error prompt, and the list is then passed to consumeEvents. rememberPrevious
 * keeps the list state from the previous composition, so isNeedAnimation can decide whether a
 * change of list state is animated. A fragment result and the reqId argument both lead to a
 * refresh and selection of one req.
 */
package ru.galnevo.nalogi.ui.taxes.list

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.permissionx.guolindev.PermissionX
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentTaxesBinding
import ru.galnevo.nalogi.other.ChatManager
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.BaseTabFragment
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment
import ru.galnevo.nalogi.ui.dialogs.PayedDialogFragment
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog
import ru.galnevo.nalogi.ui.taxes.list.animations.AnimatedTaxesState
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxReqs
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesToolbar
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.screens.CheckingInnScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.CheckingReqsScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.EmptyInnScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.EmptyTaxesScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.EmptyTaxesUinScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.EmptyUinScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.ErrorReqsScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.ManyTaxesInnScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.OneTaxInnScreen
import ru.galnevo.nalogi.ui.taxes.list.screens.UinTaxesScreen
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import java.util.Date
import javax.inject.Inject

/**
 * Tab fragment for the taxes screen. It also implements the listener interfaces of
 * ChooseAddInnDialog and RateAppDialog, and each of those overrides only forwards the call to the
 * view model.
 */
class TaxesFragment : BaseTabFragment(
    R.layout.fragment_taxes,
    "ru.galnevo.nalogi.router.Screens\$goToTaxesScreen\$1"
), ChooseAddInnDialog.ActionListener, RateAppDialog.RatedListener {

    /**
     * newInstance is the way to hand a req id to this fragment: it stores the id under REQ_ID in
     * the arguments, where reqId reads it back. A null id is stored as null, and then
     * onViewCreated starts no refresh.
     */
    companion object {
        /**
         * Argument key, private, so only newInstance writes it and only reqId reads it.
         */
        private const val REQ_ID = "REQ_ID"
        /**
         * Key under which another screen posts a fragment result to this fragment; the result is
         * read only if it carries a string under ADD_INN_BUNDLE_KEY.
         */
        const val TAXES_REQUEST_KEY = "taxesRequestKey"
        const val ADD_INN_BUNDLE_KEY = "addInnBundleKey"
        fun newInstance(reqId: String?) = TaxesFragment().apply {
            arguments = bundleOf(REQ_ID to reqId)
        }
    }

    /**
     * The injected fields are lateinit. They must be set before the result listener, the
     * composition or any click handler touches them; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: TaxesViewModel

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var chatManager: ChatManager

    /**
     * The view-binding delegate binds FragmentTaxesBinding to this fragment's view. Only
     * taxesComposeView is taken from it, and only inside onViewCreated, while the view exists.
     */
    private val viewBinding by viewBinding(FragmentTaxesBinding::bind)

    /**
     * Evaluated once, on first access, from the arguments written by newInstance. It is null when
     * the fragment was built without an id or without arguments.
     */
    private val reqId by lazy {
        arguments?.getString(REQ_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so a result posted while this fragment
        // is on the back stack is still received once the lifecycle allows delivery.
        setFragmentResultListener(TAXES_REQUEST_KEY) { _, bundle ->
            val result = bundle.getString(ADD_INN_BUNDLE_KEY)
            // A bundle without the string changes nothing. Otherwise the same id is passed first
            // to refreshInn, which starts its check, and then to selectReq, which makes it the
            // shown req.
            result?.let {
                viewModel.refreshInn(it)
                viewModel.selectReq(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.taxesComposeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, that is
            // with the fragment's view and not the fragment. It is built anew each time the view
            // is re-created.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // collectAsState subscribes for as long as this composition lives, and each
                    // new TaxesViewState recomposes TaxesScreen with it.
                    val viewState by viewModel.taxesState.collectAsState()
                    TaxesScreen(viewState)
                }
            }
        }
        // onViewCreated runs again every time the view is re-created. So a fragment created with
        // an id calls refreshAndSelectInn again on each such return, not only on first display.
        if (reqId != null) {
            Log.d("NotifAddReq", "onViewCreated: $reqId")
            viewModel.refreshAndSelectInn(reqId!!)
        }
    }

    /**
     * Callbacks from ChooseAddInnDialog, which the ShowAddInn event opens in childFragmentManager.
     * Each callback only tells the view model which way of adding the user picked.
     */
    override fun onEnterNewInnClick() {
        viewModel.addNewReqsThroughInn()
    }

    override fun onEnterPassportClick() {
        viewModel.addNewReqsThroughPassport()
    }

    /**
     * Root composable, run on every new state. It first handles the loading dialog, then lays out
     * toolbar, reqs row and list, and last acts on the state's one-off events.
     */
    @Composable
    fun TaxesScreen(viewState: TaxesViewState) {
        // Holds the taxesListState of the previous composition, or null on the first one. It is
        // compared with the current state below to choose the animated or the plain path.
        val taxesState = rememberPrevious(viewState.taxesListState)

        // While loadingDialog is set, only the wait dialog is shown, with an empty message. The
        // early return also skips the event loop and consumeEvents, so any events in that state
        // wait until loading ends.
        if (viewState.loadingDialog) {
            WaitDialogFragment.show("", childFragmentManager)
            return
        } else {
            // The hide runs only when this fragment is added, resumed and is the fragment found in
            // the activity's R.id.contentLayout. An instance that is not the current screen
            // therefore never calls hide. The check runs on every composition without loading, not
            // only on the change from loading.
            val currentFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.contentLayout)
            if (isAdded && isResumed && currentFragment is TaxesFragment) {
                WaitDialogFragment.hide()
            }
        }

        // Grey full-height column. Its children stack from the top: toolbar, reqs row, then the
        // list.
        Column(
            modifier = Modifier
                .background(color = TaxesComposeTheme.colors.grey80)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar is drawn only when toolbarState is present. A page switch goes to
            // changeCurrentPage, and the view model answers with a new state.
            viewState.toolbarState?.let { toolbarState ->
                TaxesToolbar(toolbarState) {
                    viewModel.changeCurrentPage(it)
                }
            }

            // The reqs row is drawn only when reqsListState is non-null. A click passes req?.id,
            // so a null req reaches selectReq as null; the add button calls addReqs.
            viewState.reqsListState?.let {
                TaxReqs(
                    state = viewState.reqsListState,
                    onReqClick = { req ->
                        viewModel.selectReq(req?.id)
                    },
                    onAddReqClick = {
                        viewModel.addReqs()
                    }
                )
            }

            // Example: a previous Inn.All.ManyTaxes and a current Inn.Req.OneTax match no early
            // rule and are not NoneReq, so the list is animated. A previous Uin state followed by
            // an Inn state returns false and is drawn directly.
            val needAnimation = isNeedAnimation(viewState.taxesListState, taxesState)
            if (needAnimation) {
                TaxesListWithAnimation(taxesState, viewState)
            } else {
                TaxesListWithoutAnimation(viewState)
            }
        }

        // Runs on each composition that reaches it, after the layout. Each branch only starts
        // navigation, a dialog or an error prompt, and stringResource can be called here because
        // this is still composable code.
        viewState.eventList.forEach {
            when (it) {
                is TaxesEvent.ShowAddInn -> ChooseAddInnDialog().show(
                    childFragmentManager,
                    "Choose add inn"
                )
                is TaxesEvent.ShowAddUin -> router.navigateTo(Screens.goToAddUinScreen())
                is TaxesEvent.ShowEnpTip -> router.navigateTo(
                    Screens.goToQuestionScreen(
                        title = stringResource(R.string.title_question_screen_ens),
                        message = it.tip
                    )
                )
                is TaxesEvent.ShowPeniTip -> router.navigateTo(Screens.goToInfoPeniScreen())
                // Help overlays are attached to the activity with a layout resource. INN and UIN
                // differ only in that layout.
                TaxesEvent.ShowInnHelp -> {
                    OverlayHelpDialogFragment.showHelp(
                        activity,
                        layout = R.layout.overlay_help_inn
                    )
                }
                TaxesEvent.ShowUinHelp -> {
                    OverlayHelpDialogFragment.showHelp(
                        activity,
                        layout = R.layout.overlay_help_uin
                    )
                }
                TaxesEvent.ShowAddNewReqsThroughInn -> router.navigateTo(Screens.goToAddInnScreen())
                is TaxesEvent.ShowHistoryPayment -> router.navigateTo(
                    Screens.goToPayHistoryScreen(
                        taxId = it.taxId
                    )
                )
                is TaxesEvent.ShowAddressInfo -> FnsDialogFragment.show(
                    it.fns,
                    childFragmentManager
                )
                TaxesEvent.ShowWhatIfDontPay -> NotPayDialogFragment.show(childFragmentManager)
                is TaxesEvent.PayInnError -> {
                    // For code "703" the repeat action is an empty lambda, so repeating does
                    // nothing. Any other code repeats payInn with the same tax from the event.
                    when (it.error) {
                        "703" -> handleResponseErrorRepeat({}, "703")
                        else -> handleResponseErrorRepeat({ viewModel.payInn(it.tax) }, it.error)
                    }
                }
                is TaxesEvent.PayUinError -> {
                    // Same rule as PayInnError, but the retry calls payUin with the full taxes
                    // list carried by the event.
                    when (it.error) {
                        "703" -> handleResponseErrorRepeat({}, "703")
                        else -> handleResponseErrorRepeat({ viewModel.payUin(it.taxes) }, it.error)
                    }
                }
                is TaxesEvent.ShowPartPayment -> router.navigateTo(
                    Screens.goToPartPaymentScreen(
                        it.taxId
                    )
                )
                is TaxesEvent.ShowSuccessPartPayment -> PayedDialogFragment.show(
                    childFragmentManager,
                    it.enteredSum,
                    it.newCost,
                    it.oldCost,
                    false
                )
                // Full payment reuses PayedDialogFragment with zero for the entered sum and both
                // costs, and true as the last flag. Part payment passes its real sums with false.
                TaxesEvent.ShowSuccessPayment -> PayedDialogFragment.show(
                    childFragmentManager,
                    0,
                    0f,
                    0f,
                    true
                )
                is TaxesEvent.ShowRateDialog -> {
                    // The rate carried by the event is handed to the dialog. The user's answer
                    // comes back through onRated.
                    RateAppDialog.show(childFragmentManager, it.rate)
                }
                is TaxesEvent.SendRate -> {
                    // Routed through sendRate, which also tells the view model that rating is
                    // done.
                    sendRate(it.rate, it.message, it.email)
                }
                // Plain navigation events with no data: each opens one screen through the router.
                TaxesEvent.AddInnByPassport -> router.navigateTo(Screens.goToAddInnByPassportScreen())
                TaxesEvent.OpenOffer -> router.navigateTo(Screens.goToOferta())
                TaxesEvent.OpenPolicy -> router.navigateTo(Screens.goToPolicy())
                is TaxesEvent.GoToPay -> router.navigateTo(
                    Screens.goToTaxesPayScreen(
                        it.listName, it.payOrder
                    )
                )
                is TaxesEvent.ShowErrorNoInternet -> UiHelper.handleResponseError(
                    activity,
                    "-2",
                    object : Helper.RepeatListener() {
                        // Repeating runs the action carried by the event, so the view model
                        // decides what is redone. The code passed to handleResponseError is the
                        // fixed string "-2".
                        override fun repeat() {
                            it.action()
                        }
                    }
                )
                // Both events show the same message, through parentFragmentManager rather than the
                // childFragmentManager used by the other dialogs here.
                TaxesEvent.ShowErrorInnTaxCheck,
                TaxesEvent.ShowErrorUnknown -> UiHelper.showError(
                    stringResource(R.string.error_tax_check_error),
                    parentFragmentManager
                )
                TaxesEvent.RemoveTip -> {
                }
                is TaxesEvent.ShowEnsHelp -> router.navigateTo(Screens.goToEnsScreen())
                else -> {}
            }
        }
        // The same list goes back to the view model after the loop. The loop keeps no record of
        // what it already handled, so events still present in a later state would be acted on
        // again.
        viewModel.consumeEvents(viewState.eventList)
    }

    /**
     * Only reached when isNeedAnimation returned true, which requires a non-null previous state.
     * lastState starts as that previous state, so the first frame still shows the old list. After
     * the composition, SideEffect writes the current state into this mutableStateOf, and that
     * write recomposes with the new target. AnimatedTaxesState can then run its transition from
     * old to new.
     */
    @Composable
    private fun TaxesListWithAnimation(
        taxesListState: TaxesViewState.TaxesListState?,
        viewState: TaxesViewState
    ) {
        // remember has no keys, so the initial previous state is used only when this composable
        // first enters the composition. Later passes keep whatever SideEffect last wrote.
        var lastState by remember { mutableStateOf(taxesListState) }
        SideEffect {
            // Written after each successful composition. The value is the current state, which
            // isNeedAnimation has already found non-null on this path.
            lastState = viewState.taxesListState
        }
        // The !! relies on the rule above: lastState holds either the non-null previous state or a
        // current state checked as non-null. The lambda's receiver is the animation scope, passed
        // down so CheckingInnScreen can take part in the transition. The name is read from
        // reqsListState on each call.
        AnimatedTaxesState(state = lastState!!) { stateValue ->
            val name = viewState.reqsListState?.name
            TaxesList(
                state = stateValue,
                tag = name,
                animatedContentScope = this
            )
        }
    }

    @Composable
    private fun TaxesListWithoutAnimation(viewState: TaxesViewState) {
        // Same dispatch as the animated path, with a null scope. Screens that accept an animation
        // scope therefore get none.
        TaxesList(
            state = viewState.taxesListState,
            tag = viewState.reqsListState?.name, null
        )
    }

    @Composable
    private fun TaxesList(
        state: TaxesViewState.TaxesListState?,
        tag: String?,
        animatedContentScope: AnimatedVisibilityScope?
    ) {
        // Dispatches on the list family. tag is the reqs row name and is used only by the INN
        // branch, where null becomes "". Any other state draws nothing.
        when (state) {
            is TaxesViewState.TaxesListState.Inn -> TaxesInnList(
                innNumber = tag ?: "",
                taxesListState = state,
                animatedContentScope = animatedContentScope
            )
            is TaxesViewState.TaxesListState.Uin -> TaxesUinList(state)
            else -> {}
        }
    }

    /**
     * Returns false when either state is null or when the family switches between Inn and Uin. It
     * also returns false for two one-tax Req states of the same family, for two Inn.All.ManyTaxes,
     * and for two Inn.All.CheckingTaxes whose previous reqs are all Checking. The last rule
     * returns false when the current state is a NoneReq. Every other pair returns true.
     */
    private fun isNeedAnimation(
        currentState: TaxesViewState.TaxesListState?,
        prevState: TaxesViewState.TaxesListState?
    ): Boolean {
        if (prevState == null || currentState == null) {
            return false
        }

        if (currentState is TaxesViewState.TaxesListState.Inn && prevState is TaxesViewState.TaxesListState.Uin ||
            currentState is TaxesViewState.TaxesListState.Uin && prevState is TaxesViewState.TaxesListState.Inn
        ) {
            return false
        }

        if (currentState is TaxesViewState.TaxesListState.Uin.Req.OneTax && prevState is TaxesViewState.TaxesListState.Uin.Req.OneTax
        ) {
            return false
        }

        if (currentState is TaxesViewState.TaxesListState.Inn.Req.OneTax && prevState is TaxesViewState.TaxesListState.Inn.Req.OneTax
        ) {
            return false
        }

        if (currentState is TaxesViewState.TaxesListState.Inn.All.ManyTaxes && prevState is TaxesViewState.TaxesListState.Inn.All.ManyTaxes
        ) {
            return false
        }

        // Example: the previous CheckingTaxes has reqs [Checking, Found(1)] and the current one is
        // CheckingTaxes too. all{} fails on Found(1), so this rule does not apply, and the pair
        // falls through to true and is animated.
        if (currentState is TaxesViewState.TaxesListState.Inn.All.CheckingTaxes && prevState is TaxesViewState.TaxesListState.Inn.All.CheckingTaxes &&
            prevState.reqList.all { it.state is TaxesViewState.Req.ReqState.Checking }
        ) {
            return false
        }

        if (currentState is TaxesViewState.TaxesListState.Inn.All.ManyTaxes && prevState is TaxesViewState.TaxesListState.Inn.All.ManyTaxes &&
            currentState.needRate != prevState.needRate
        ) {
            return false
        }

        // Reached only after all earlier rules passed. The add forms of either family are never
        // animated in; any other pair is.
        return !(currentState is TaxesViewState.TaxesListState.Inn.NoneReq ||
                currentState is TaxesViewState.TaxesListState.Uin.NoneReq)
    }

    /**
     * Draws an Inn state. The All states refresh through refreshAllInn, while Req states refresh a
     * single id through refreshInn. innNumber is passed as the name of the many-taxes screen.
     */
    @Composable
    private fun TaxesInnList(
        innNumber: String,
        taxesListState: TaxesViewState.TaxesListState.Inn,
        animatedContentScope: AnimatedVisibilityScope?
    ) {
        when (taxesListState) {
            is TaxesViewState.TaxesListState.Inn.All -> {
                when (taxesListState) {
                    is TaxesViewState.TaxesListState.Inn.All.ManyTaxes -> {
                        // The "Check_State" logs record which branch was drawn, and they are
                        // written on every composition of that branch.
                        Log.d(
                            "Check_State",
                            "TaxesInnList: TaxesViewState.TaxesListState.Inn.All.ManyTaxes"
                        )
                        // Only the All version wires the error banner, the rate banner, error
                        // refresh and needShowRate. The Req.ManyTaxes call below passes none of
                        // these.
                        ManyTaxesInnScreen(
                            groups = taxesListState.groups,
                            allTaxes = taxesListState.allTaxes,
                            name = innNumber,
                            needShowRate = taxesListState.needRate,
                            onPayClick = {
                                viewModel.payInn(it)
                            },
                            onTipClick = {
                                viewModel.showTip(it)
                            },
                            onTaxInfoClick = {
                                viewModel.openTaxInfo(it)
                            },
                            onGoToReqsClick = {
                                viewModel.goToReqs(it)
                            },
                            onRefresh = {
                                viewModel.refreshAllInn()
                            },
                            needShowError = taxesListState.hasError,
                            onRate = {
                                viewModel.rateBannerClick(it)
                            },
                            onErrorRefresh = {
                                viewModel.refreshAllInnErrorReqs()
                            },
                            onHelpIconClick = {
                                viewModel.goToEnsHelpClick()
                            },
                            onHistoryPaymentClick = {
                                viewModel.onHistoryPaymentClicked(it)
                            },
                            onExpandedClick = { tax, expanded ->
                                viewModel.changeExpanded(tax, expanded)
                            },
                            onHideClick = viewModel::hideTipOnEns,
                            onPartPayClick = { tax ->
                                viewModel.onPartPaymentClicked(tax)
                            }
                        )
                    }
                    is TaxesViewState.TaxesListState.Inn.All.OneTax -> {
                        Log.d(
                            "Check_State",
                            "TaxesInnList: TaxesViewState.TaxesListState.Inn.All.OneTax"
                        )
                        // The top padding here is largeSpace, while Req.OneTax below uses
                        // mediumSpace.
                        OneTaxInnScreen(
                            modifier = Modifier
                                .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace)
                                .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                            taxItem = taxesListState.taxItem,
                            isExpanded = taxesListState.isExpanded,
                            onPayClick = {
                                viewModel.payInn(it)
                            },
                            onAddressClick = {
                                viewModel.clickOnAddress(it)
                            },
                            onNotPayClick = {
                                viewModel.clickOnWhatIfDontPay()
                            },
                            onRefresh = {
                                viewModel.refreshAllInn()
                            },
                            onHelpIconClick = if (taxesListState.taxItem.isEnp) {
                                {
                                    // This handler exists only for items with isEnp set. Other
                                    // items pass null as onHelpIconClick.
                                    viewModel.goToEnsHelpClick()
                                }
                            } else null,
                            onExpandedClick = { tax, expanded ->
                                viewModel.changeExpanded(tax, expanded)
                            },
                            onHideClick = viewModel::hideTipOnEns,
                            onPartPayClick = { tax ->
                                viewModel.onPartPaymentClicked(tax)
                            },
                            onHistoryPayClick = {
                                viewModel.onHistoryPaymentClicked(it)
                            },
                            hasHistoryPay = taxesListState.hasHistoryPay
                        )
                    }
                    is TaxesViewState.TaxesListState.Inn.All.EmptyTaxes -> {
                        // Shows when all reqs were last checked; the refresh action checks all INN
                        // reqs again.
                        EmptyTaxesScreen(
                            updateDate = taxesListState.lastCheckDate,
                            updateTime = taxesListState.lastCheckTime
                        ) {
                            viewModel.refreshAllInn()
                        }
                    }
                    is TaxesViewState.TaxesListState.Inn.All.ErrorTaxes -> {
                        // The click runs the action stored in the state, so the view model defines
                        // the retry. Unlike the Req variant, no req number is passed as data.
                        ErrorReqsScreen(
                            type = taxesListState.errorReqsType,
                            onClick = taxesListState.action
                        )
                    }
                    is TaxesViewState.TaxesListState.Inn.All.CheckingTaxes -> {
                        Log.d(
                            "Check_State",
                            "TaxesViewState.TaxesListState.Inn.All.CheckingTaxes"
                        )
                        // Per-req actions: refresh re-checks that req's id and show opens it.
                        // animateScope is null when the list was drawn without animation.
                        CheckingInnScreen(
                            state = taxesListState,
                            onRefreshReq = {
                                viewModel.refreshInn(it.id)
                            },
                            onShowReq = {
                                viewModel.showReq(it)
                            },
                            animateScope = animatedContentScope
                        )
                    }
                    else -> {}
                }
            }
            is TaxesViewState.TaxesListState.Inn.Req -> {
                // Single-req Inn states. Refresh uses the state's reqId, except OneTax, which
                // takes reqsId from its tax item.
                when (taxesListState) {
                    is TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes -> EmptyTaxesScreen(
                        updateDate = taxesListState.lastCheckDate,
                        updateTime = taxesListState.lastCheckTime
                    ) {
                        // Re-checks only the req this empty state belongs to.
                        viewModel.refreshInn(reqId = taxesListState.reqId)
                    }
                    is TaxesViewState.TaxesListState.Inn.Req.ErrorTaxes ->
                        ErrorReqsScreen(
                            type = taxesListState.errorReqsType,
                            data = taxesListState.reqNumber,
                            onClick = taxesListState.action
                        )
                    is TaxesViewState.TaxesListState.Inn.Req.ManyTaxes -> ManyTaxesInnScreen(
                        groups = taxesListState.groups,
                        allTaxes = taxesListState.allTaxes,
                        name = innNumber,
                        onHistoryPaymentClick = {
                            viewModel.onHistoryPaymentClicked(it)
                        },
                        onExpandedClick = { tax, expanded ->
                            viewModel.changeExpanded(tax, expanded)
                        },
                        onPayClick = {
                            viewModel.payInn(it)
                        },
                        onTipClick = {
                            viewModel.showTip(it)
                        },
                        onTaxInfoClick = {
                            viewModel.openTaxInfo(it)
                        },
                        onGoToReqsClick = {
                            viewModel.goToReqs(it)
                        },
                        onRefresh = {
                            viewModel.refreshInn(reqId = taxesListState.reqId)
                        },
                        onHelpIconClick = viewModel::goToEnsHelpClick,
                        onHideClick = viewModel::hideTipOnEns,
                        onPartPayClick = { tax ->
                            viewModel.onPartPaymentClicked(tax)
                        },
                    )
                    is TaxesViewState.TaxesListState.Inn.Req.OneTax -> OneTaxInnScreen(
                        modifier = Modifier
                            .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace)
                            .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                        taxItem = taxesListState.taxItem,
                        isExpanded = taxesListState.isExpanded,
                        onPayClick = {
                            viewModel.payInn(it)
                        },
                        onAddressClick = {
                            viewModel.clickOnAddress(it)
                        },
                        onNotPayClick = {
                            viewModel.clickOnWhatIfDontPay()
                        },
                        onRefresh = {
                            viewModel.refreshInn(taxesListState.taxItem.reqsId)
                        },
                        onHelpIconClick = if (taxesListState.taxItem.isEnp) {
                            { viewModel.goToEnsHelpClick() }
                        } else null,
                        onExpandedClick = { tax, expanded ->
                            viewModel.changeExpanded(tax, expanded)
                        },
                        onHideClick = viewModel::hideTipOnEns,
                        onPartPayClick = { tax ->
                            viewModel.onPartPaymentClicked(tax)
                        },
                        onHistoryPayClick = {
                            viewModel.onHistoryPaymentClicked(it)
                        },
                        hasHistoryPay = taxesListState.hasHistoryPay
                    )

                    is TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes -> CheckingReqsScreen(
                        id = R.string.checking_tax_checking_debt,
                    )
                    else -> {}
                }
            }
            is TaxesViewState.TaxesListState.Inn.NoneReq -> {
                // The INN screen with no INN yet: the add form, its help, offer and policy links.
                EmptyInnScreen(
                    state = taxesListState,
                    infoClick = viewModel::openInnHelp,
                    onInnChangedValue = viewModel::onNewInnChangeValue,
                    onEmailChangedValue = viewModel::onNewInnEmailChangeValue,
                    onClick = viewModel::addInn,
                    checkByPassportClick = viewModel::addInnByPassport,
                    onOfferClick = viewModel::openOffer,
                    onPolicyClick = viewModel::openPolicy,
                )
            }
            else -> {}
        }
    }

    /**
     * Draws a Uin state with the same All, Req and NoneReq split as the INN list. All.ManyTaxes
     * and Req.OneTax share UinTaxesScreen and differ only in refresh: refreshAllUin against
     * refreshUin of one reqId. Rechecking a single item calls refreshUin with that item's id.
     */
    @Composable
    private fun TaxesUinList(taxesListState: TaxesViewState.TaxesListState.Uin) {
        when (taxesListState) {
            is TaxesViewState.TaxesListState.Uin.All -> {
                when (taxesListState) {
                    is TaxesViewState.TaxesListState.Uin.All.ManyTaxes -> UinTaxesScreen(
                        state = taxesListState,
                        onPayClick = { viewModel.payUin(it) },
                        onAddressClick = { viewModel.clickOnAddress(it) },
                        onNotPayedClick = { viewModel.clickOnWhatIfDontPay() },
                        onTaxInfoClick = { viewModel.openTaxInfo(it) },
                        onTaxMoreClick = { viewModel.openTaxMore(it) },
                        onRecheckClick = { viewModel.refreshUin(it.id) },
                        onRefresh = { viewModel.refreshAllUin() }
                    )
                    is TaxesViewState.TaxesListState.Uin.All.ErrorTaxes -> ErrorReqsScreen(
                        type = taxesListState.errorReqsType,
                        onClick = taxesListState.action
                    )
                    is TaxesViewState.TaxesListState.Uin.All.EmptyTaxes -> EmptyTaxesScreen(
                        updateDate = taxesListState.lastCheckDate,
                        updateTime = taxesListState.lastCheckTime
                    ) {
                        // Refreshes every UIN req, since this empty state covers all of them.
                        viewModel.refreshAllUin()
                    }
                    else -> {}
                }
            }
            is TaxesViewState.TaxesListState.Uin.Req -> {
                // Single-req UIN states; each refresh or retry here uses this state's reqId.
                when (taxesListState) {
                    is TaxesViewState.TaxesListState.Uin.Req.CheckingTaxes -> CheckingReqsScreen(
                        id = R.string.checking_tax_checking_debt,
                    )
                    is TaxesViewState.TaxesListState.Uin.Req.ErrorTaxes -> ErrorReqsScreen(
                        type = taxesListState.errorReqsType,
                        data = taxesListState.reqNumber,
                        onClick = taxesListState.action
                    )
                    is TaxesViewState.TaxesListState.Uin.Req.OneTax -> UinTaxesScreen(
                        state = taxesListState,
                        onPayClick = { viewModel.payUin(it) },
                        onAddressClick = { viewModel.clickOnAddress(it) },
                        onNotPayedClick = { viewModel.clickOnWhatIfDontPay() },
                        onTaxInfoClick = { viewModel.openTaxInfo(it) },
                        onTaxMoreClick = { viewModel.openTaxMore(it) },
                        onRecheckClick = { viewModel.refreshUin(it.id) },
                        onRefresh = { viewModel.refreshUin(taxesListState.reqId) }
                    )
                    is TaxesViewState.TaxesListState.Uin.Req.EmptyTaxes -> EmptyTaxesUinScreen(
                        action = { viewModel.refreshUin(taxesListState.reqId) },
                        onRefresh = { viewModel.refreshUin(taxesListState.reqId) }
                    )
                    else -> {}
                }
            }
            is TaxesViewState.TaxesListState.Uin.NoneReq -> {
                // The form for entering the first UIN. The error enum becomes a message: INCORRECT
                // and EMPTY each have their own string, and any other value gives null, so no
                // error text is shown. Text edits go to onUinTextChanged and the submit button
                // calls addUin. Both help entries open the same UIN help.
                EmptyUinScreen(
                    error = when (taxesListState.error) {
                        TaxesViewState.TaxesListState.Uin.NoneReq.FieldError.INCORRECT -> stringResource(
                            id = R.string.error_uin_incorrect
                        )
                        TaxesViewState.TaxesListState.Uin.NoneReq.FieldError.EMPTY -> stringResource(
                            id = R.string.error_uin_need_enter
                        )
                        else -> null
                    },
                    isCompleted = taxesListState.isCompleted,
                    onScanIconClick = { showScan() },
                    onPolicyClick = { viewModel.openPolicy() },
                    onOfferClick = { viewModel.openOffer() },
                    onEditTextIconClick = { viewModel.openUinHelp() },
                    onInvoiceClick = { viewModel.openUinHelp() },
                    onTextChanged = { uin ->
                        viewModel.onUinTextChanged(uin)
                    },
                    onClick = { uin ->
                        viewModel.addUin()
                    },
                    state = taxesListState
                )
            }
            else -> {}
        }
    }

    /**
     * Hides the keyboard first, then requests the camera permission through PermissionX. The
     * scanner opens only when every requested permission is granted; on denial nothing happens.
     */
    private fun showScan() {
        Helper.hideKeyboard(activity)
        val fragment = this
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA
            )
            .request { allGranted, grandetPermissions, deniedPermissions ->
                if (allGranted) {
                    // Shown in the activity's supportFragmentManager, not childFragmentManager.
                    // The listener is given the view model so scan results can reach it.
                    UinScannerDialogFragment.show(
                        fragment.activity?.supportFragmentManager,
                        ShowScanListener(viewModel))
                }
            }
    }

    /**
     * onRated is called right after sendRate returns, not from its callback, which is an empty
     * lambda.
     */
    private fun sendRate(rate: Int, message: String, email: String) {
        chatManager.sendRate(activity, email, rate, message) {}
        viewModel.onRated()
    }

    /**
     * Wraps a Kotlin lambda in the Helper.RepeatListener object that UiHelper.handleResponseError
     * expects; repeat just invokes the lambda.
     */
    private fun handleResponseErrorRepeat(action: () -> Unit, error: String?) {
        UiHelper.handleResponseError(activity, error, object : Helper.RepeatListener() {
            override fun repeat() {
                action.invoke()
            }
        })
    }

    /**
     * RateAppDialog callback; it forwards the chosen rate and message to the view model's
     * two-argument onRated.
     */
    override fun onRated(rate: Int, message: String) {
        viewModel.onRated(rate, message)
    }

    // Plain holder: writing its value does not trigger recomposition
    @Composable
    fun <T> rememberRef(): MutableState<T?> = remember {
        // remember without keys keeps this one object for as long as it stays in the composition.
        // component1 and component2 support destructuring into a value and a setter, as
        // MutableState requires.
        object : MutableState<T?> {
            override var value: T? = null

            override fun component1(): T? = value

            override fun component2(): (T?) -> Unit = { value = it }
        }
    }

    /**
     * Returns the value from the previous composition, because the read at the return comes before
     * SideEffect writes. Example: on passes with A and then B, the first returns null and stores
     * A, and the second returns A and then stores B. shouldUpdate lets a caller skip storing; by
     * default it always stores. While the ref is still null, a value is stored whatever
     * shouldUpdate says.
     */
    @Composable
    fun <T> rememberPrevious(
        value: T,
        shouldUpdate: (prev: T?, curr: T) -> Boolean = { _, _ -> true }
    ): T? {
        val ref = rememberRef<T>()

        // launched after render, so the current render will have the old value anyway
        SideEffect {
            // Storing a null value puts the ref back in its empty state. On the next pass, the
            // first branch then stores without asking shouldUpdate.
            if (ref.value == null || shouldUpdate(ref.value, value))
                ref.value = value
        }

        return ref.value
    }

    @Composable
    private fun TaxesEmptyPreview() {
        TaxesScreen(
            viewState = TaxesViewState(
                reqsListState = TaxesViewState.ReqsListState.ManyReqsList(
                    page = TaxesViewModel.CurrentPage.INN,
                    reqList = listOf(
                        TaxesViewState.Req(
                            id = "",
                            number = "771781928911",
                            state = TaxesViewState.Req.ReqState.Checking
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "123523434534",
                            state = TaxesViewState.Req.ReqState.Found(1)
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "098674545343",
                            state = TaxesViewState.Req.ReqState.Empty
                        )
                    ),
                    count = 0,
                    isInn = true,
                    reqsStateForAll = TaxesViewState.Req.ReqState.Normal(0)
                ),
                taxesListState = TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes(
                    reqId = "",
                    lastCheckDate = "10.10.2000",
                    lastCheckTime = "10:10"
                )
            )
        )
    }

    @Composable
    private fun TaxesOneTaxPreview() {
        val reqsListState = TaxesViewState.ReqsListState.ManyReqsList(
            page = TaxesViewModel.CurrentPage.INN,
            reqList = listOf(
                TaxesViewState.Req(
                    id = "",
                    number = "771781928911",
                    state = TaxesViewState.Req.ReqState.Checking
                ),
                TaxesViewState.Req(
                    id = "",
                    number = "123523434534",
                    state = TaxesViewState.Req.ReqState.Found(1)
                ),
                TaxesViewState.Req(
                    id = "",
                    number = "098674545343",
                    state = TaxesViewState.Req.ReqState.Empty
                )
            ),
            count = 0,
            isInn = false,
            reqsStateForAll = TaxesViewState.Req.ReqState.Normal(0)
        )

        val taxItem = TaxItem(
            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
            inn = "1231243324",
            fromDateTitle = "Следовало оплатить до",
            fromDate = Date(),
            commonPrice = 2000.33F,
            mainPrice = "2000",
            cents = "33",
            description = "Описание",
            forWhatPeriod = "Ежегодно",
            whoIsAccrued = "ФНС",
            howCalculated = "Калькулятором",
            whenPay = "20-15-2001",
            period = Tax.Period.YEARLY,
            uin = "18810177191227390035",
            hasAddress = true,
            isShowPartPayButton = true
        )
        val taxesListState = TaxesViewState.TaxesListState.Inn.Req.OneTax(taxItem, false, true) {
        }
        TaxesScreen(
            viewState = TaxesViewState(
                reqsListState = reqsListState,
                taxesListState = taxesListState
            )
        )
    }

    @Composable
    private fun TaxesCheckingTaxesPreview() {
        TaxesScreen(
            viewState = TaxesViewState(
                reqsListState = TaxesViewState.ReqsListState.ManyReqsList(
                    page = TaxesViewModel.CurrentPage.INN,
                    reqList = listOf(
                        TaxesViewState.Req(
                            id = "",
                            number = "771781928911",
                            state = TaxesViewState.Req.ReqState.Checking
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "123523434534",
                            state = TaxesViewState.Req.ReqState.Found(1)
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "098674545343",
                            state = TaxesViewState.Req.ReqState.Empty
                        )
                    ),
                    count = 0,
                    isInn = true,
                    reqsStateForAll = TaxesViewState.Req.ReqState.Normal(0)
                ),
                taxesListState = TaxesViewState.TaxesListState.Inn.All.CheckingTaxes(
                    reqList = listOf(
                        TaxesViewState.Req(
                            id = "",
                            number = "771781928911",
                            state = TaxesViewState.Req.ReqState.Checking
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "123523434534",
                            state = TaxesViewState.Req.ReqState.Found(1)
                        ),
                        TaxesViewState.Req(
                            id = "",
                            number = "098674545343",
                            state = TaxesViewState.Req.ReqState.Empty
                        )
                    )
                ),
            )
        )
    }

    @Composable
    private fun UinOneTaxAllPreview() {

        TaxesScreen(
            viewState = TaxesViewState(
                toolbarState = TaxesViewState.ToolbarState.InnAndUin(),
                reqsListState = TaxesViewState.ReqsListState.ManyReqsList(
                    page = TaxesViewModel.CurrentPage.INN,
                    reqList = listOf(
                        TaxesViewState.Req(
                            id = "1",
                            number = "18810177191227390035",
                            state = TaxesViewState.Req.ReqState.Normal(0)
                        ),
                        TaxesViewState.Req(
                            id = "2",
                            number = "18810177191227390042",
                            state = TaxesViewState.Req.ReqState.Checking
                        ),
                        TaxesViewState.Req(
                            id = "3",
                            number = "18810177191227390052",
                            state = TaxesViewState.Req.ReqState.Error
                        ),
                        TaxesViewState.Req(
                            id = "4",
                            number = "18810177191227390062",
                            state = TaxesViewState.Req.ReqState.Empty
                        )
                    ),
                    count = 0,
                    isInn = false,
                    reqsStateForAll = TaxesViewState.Req.ReqState.Normal(0)
                ),
                taxesListState = TaxesViewState.TaxesListState.Uin.All.ManyTaxes(
                    reqList = listOf(
                        TaxesViewState.Req(
                            id = "1",
                            number = "18810177191227390035",
                            state = TaxesViewState.Req.ReqState.Normal(0)
                        ),
                        TaxesViewState.Req(
                            id = "2",
                            number = "18810177191227390042",
                            state = TaxesViewState.Req.ReqState.Checking
                        ),
                        TaxesViewState.Req(
                            id = "3",
                            number = "18810177191227390052",
                            state = TaxesViewState.Req.ReqState.Error
                        ),
                        TaxesViewState.Req(
                            id = "4",
                            number = "18810177191227390062",
                            state = TaxesViewState.Req.ReqState.Empty
                        )
                    ),
                    taxes = listOf(
                        TaxItem(
                            reqsId = "1",
                            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
                            inn = "1231243324",
                            fromDateTitle = "Следовало оплатить до",
                            fromDate = Date(),
                            commonPrice = 2000.33F,
                            mainPrice = "2000",
                            cents = "33",
                            description = "Описание",
                            forWhatPeriod = "Ежегодно",
                            whoIsAccrued = "ФНС",
                            howCalculated = "Калькулятором",
                            whenPay = "20-15-2001",
                            period = Tax.Period.YEARLY,
                            uin = "18810177191227390035",
                            hasAddress = true,
                            isShowPartPayButton = true
                        ),
                        TaxItem(
                            reqsId = "2",
                            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
                            inn = "1231243324",
                            fromDateTitle = "Следовало оплатить до",
                            fromDate = Date(),
                            commonPrice = 2000.33F,
                            mainPrice = "2000",
                            cents = "33",
                            description = "Описание",
                            forWhatPeriod = "Ежегодно",
                            whoIsAccrued = "ФНС",
                            howCalculated = "Калькулятором",
                            whenPay = "20-15-2001",
                            period = Tax.Period.YEARLY,
                            uin = "18810177191227390042",
                            hasAddress = true,
                            isShowPartPayButton = true
                        ),
                        TaxItem(
                            reqsId = "3",
                            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
                            inn = "1231243324",
                            fromDateTitle = "Следовало оплатить до",
                            fromDate = Date(),
                            commonPrice = 2000.33F,
                            mainPrice = "2000",
                            cents = "33",
                            description = "Описание",
                            forWhatPeriod = "Ежегодно",
                            whoIsAccrued = "ФНС",
                            howCalculated = "Калькулятором",
                            whenPay = "20-15-2001",
                            period = Tax.Period.YEARLY,
                            uin = "18810177191227390052",
                            hasAddress = true,
                            isShowPartPayButton = true
                        ),
                        TaxItem(
                            reqsId = "4",
                            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
                            inn = "1231243324",
                            fromDateTitle = "Следовало оплатить до",
                            fromDate = Date(),
                            commonPrice = 2000.33F,
                            mainPrice = "2000",
                            cents = "33",
                            description = "Описание",
                            forWhatPeriod = "Ежегодно",
                            whoIsAccrued = "ФНС",
                            howCalculated = "Калькулятором",
                            whenPay = "20-15-2001",
                            period = Tax.Period.YEARLY,
                            uin = "18810177191227390062",
                            hasAddress = true,
                            isShowPartPayButton = true
                        ),
                    )
                )
            )
        )
    }
}
