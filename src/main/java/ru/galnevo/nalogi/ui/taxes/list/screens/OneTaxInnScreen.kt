/*
 * Renders the detail screen for one tax item: a pull-to-refresh container around a scrolling
 * column that holds a card and, below it, an "already paid" button. The card shows the short tax
 * summary, pay actions, an optional tip and an optional alert, then either collapsible ENP details
 * or plain extra info. The screen keeps no state of its own. Everything it shows comes from
 * taxItem, hasHistoryPay and isExpanded, and every user action goes out through a callback, with
 * taxItem attached where the callback takes one. Expanding the ENP details is left to the caller,
 * which must feed back a new isExpanded for anything to change.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.nalogi.ui.taxes.list.elements.EnsTaxExtraInfo
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxExtraInfo
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.elements.DottedLine
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.TaxShortInfo
import ru.galnevo.ui_core.elements.TaxesOutlineButton
import ru.galnevo.ui_core.elements.Tip
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape
import ru.galnevo.ui_core.theme.medium
import ru.galnevo.nalogi.R

/**
 * The opt-in is needed for LocalMinimumInteractiveComponentEnforcement, used further down. A
 * nullable callback turns its action into a no-op when it is null. onPayClick, onNotPayClick,
 * onAddressClick and onRefresh are non-null and are always invoked on their action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OneTaxInnScreen(
    modifier: Modifier = Modifier,
    taxItem: TaxItem,
    onPayClick: (TaxItem) -> Unit,
    onNotPayClick: () -> Unit,
    onAddressClick: (TaxItem) -> Unit,
    onRefresh: () -> Unit,
    onHelpIconClick: (() -> Unit)?,
    onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    onHideClick: (() -> Unit)?,
    onPartPayClick: ((TaxItem) -> Unit)?,
    onHistoryPayClick: ((TaxItem) -> Unit)?,
    hasHistoryPay: Boolean,
    isExpanded: Boolean,
) {
    // A pull gesture on this container calls onRefresh. currentPage is fixed to INN for this
    // screen.
    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.INN,
        onRefresh = onRefresh
    ) {

        // rememberScrollState keeps the scroll position across recompositions, so a refresh that
        // rebuilds the content does not jump back to the top.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {

            Card(
                shape = largeRoundedCornerShape
            ) {

                Column {
                    // A null fromDate gives an empty date string rather than a crash. isShowInn
                    // is always false on this screen. The payment history link gets a label only when
                    // hasHistoryPay is true, and its click does nothing if onHistoryPayClick is
                    // null.
                    TaxShortInfo(
                        title = taxItem.title,
                        inn = taxItem.inn,
                        fromDate = taxItem.fromDate?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") }.orEmpty(),
                        mainPrice = taxItem.mainPrice,
                        cents = taxItem.cents,
                        fromDateTitle = taxItem.fromDateTitle,
                        isShowInn = false,
                        isEnp = taxItem.isEnp,
                        uin = taxItem.uin,
                        onHelpIconClick = onHelpIconClick,
                        extraTitle = if (hasHistoryPay) R.string.payment_history else null,
                        extraAction = {
                            onHistoryPayClick?.invoke(taxItem)
                        },
                        icon = taxItem.icon,
                        extraIcon = R.drawable.ic_right_blue_narrow
                    )

                    // The pay button appears for every item, whatever its flags, and hands the
                    // current taxItem to onPayClick.
                    MainButton(
                        textStringId = R.string.pay,
                        modifier = Modifier
                            .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                        onClick = {
                            onPayClick.invoke(taxItem)
                        }
                    )

                    // The split-payment button appears only when the item asks for it. Even when
                    // shown, a null onPartPayClick makes tapping it do nothing.
                    if (taxItem.isShowPartPayButton) {
                        TaxesOutlineButton(
                            textStringId = R.string.splitted_pay,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                                .padding(top = 16.dp),
                            onClick = {
                                onPartPayClick?.invoke(taxItem)
                            }
                        )
                    }

                    // Both checks are needed. With isShowTip true but tip null nothing is drawn,
                    // and a non-null tip stays hidden while isShowTip is false. A null onHideClick
                    // is passed on unchanged.
                    if (taxItem.isShowTip && taxItem.tip != null) {
                        Tip(
                            modifier = Modifier
                                .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                            text = taxItem.tip,
                            onHideClick = onHideClick
                        )
                    }
                    // The "payment already processed" warning is independent of the tip, so both
                    // can be visible at once. It uses the theme's error colour on an error15
                    // background.
                    if (taxItem.isShowPayAlert) {
                        Surface(
                            modifier = Modifier
                                .padding(16.dp),
                            shape = RoundedCornerShape(12.dp),
                            color = TaxesComposeTheme.colors.error15
                        ) {
                            Text(
                                text = stringResource(id = R.string.oops_payment_is_already_processed),
                                color = TaxesComposeTheme.colors.error,
                                modifier = Modifier.padding(16.dp),
                                style = TaxesComposeTheme.typography.subHeadline
                            )
                        }
                    }

                    // ENP items get a dotted separator and collapsible extra details. Other items
                    // always show their extra info expanded, with no toggle.
                    if (taxItem.isEnp) {
                        DottedLine(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .background(TaxesComposeTheme.colors.grey90),
                        )
                        // Turning off minimum interactive size enforcement stops Material from
                        // padding the toggle button to its minimum touch size, so it sits flush
                        // under the dotted line.
                        CompositionLocalProvider(
                            LocalMinimumInteractiveComponentEnforcement provides false
                        ) {

                            // The click reports the requested state, not the current one. With
                            // isExpanded false, onExpandedClick gets (taxItem, true). The screen
                            // never flips the flag itself, and nothing changes until the caller
                            // recomposes with the new value.
                            TextButton(
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = TaxesComposeTheme.colors.grey90,
                                    contentColor = TaxesComposeTheme.colors.grey0
                                ),
                                onClick = {
                                    onExpandedClick?.invoke(taxItem, !isExpanded)
                                }
                            ) {
                                Text(
                                    text = stringResource(R.string.taxes_ens_item_more),
                                    modifier = Modifier
                                        .padding(bottom = 3.dp),
                                    style = TaxesComposeTheme.typography.subHeadline.medium
                                )

                                // The arrow follows isExpanded: up while the details are open,
                                // down while they are closed. The empty contentDescription leaves
                                // the image without a spoken label.
                                MainImage(
                                    modifier = Modifier
                                        .padding(start = 5.dp, bottom = 6.dp)
                                        .icon(),
                                    imageId = if (isExpanded) {
                                        R.drawable.ic_arrow_up
                                    } else {
                                        R.drawable.ic_arrow_down
                                    },
                                    contentDescription = "",
                                    tint = TaxesComposeTheme.colors.grey0
                                )
                            }

                            // EnsTaxExtraInfo animates in and out whenever the caller changes
                            // isExpanded. It stays inside the CompositionLocalProvider block but
                            // is not a clickable component.
                            AnimatedVisibility(
                                visible = isExpanded
                            ) {
                                EnsTaxExtraInfo(taxItem)
                            }

                        }
                    } else {
                        // tip is passed as null because the tip is already drawn above through
                        // Tip. The address click wraps onAddressClick so that it receives this
                        // taxItem.
                        TaxExtraInfo(
                            place = taxItem.place,
                            description = taxItem.description,
                            period = taxItem.period,
                            forWhatPeriod = taxItem.forWhatPeriod,
                            whoIsAccrued = taxItem.whoIsAccrued,
                            howCalculated = taxItem.howCalculated,
                            tip = null,
                            hasAddress = taxItem.hasAddress,
                            onAddressClick = { onAddressClick.invoke(taxItem) }
                        )
                    }


                }
            }

            // Only items of type PENI hide the "already paid" button. Every other type, ENP
            // included, shows it.
            if (taxItem.type != TaxType.PENI) {
                // background comes after padding in the modifier chain. The grey fill therefore
                // covers only the area inside the 16/24 dp vertical padding, and the padding
                // itself stays uncoloured.
                TextButton(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = TaxesComposeTheme.colors.blue
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 16.dp,
                            bottom = 24.dp
                        )
                        .background(
                            color = TaxesComposeTheme.colors.grey80,
                        ),
                    onClick = {
                        onNotPayClick()
                    }
                ) {

                    // The horizontal padding keeps the label off the button edges when the text is
                    // long.
                    Text(
                        text = stringResource(id = R.string.already_paid),
                        modifier = Modifier.padding(horizontal = 16.dp))
                }
            }



        }
    }


}


/**
 * The preview renders the screen with fixed sample data and no view model, so it draws only what a
 * static TaxItem produces.
 */
@Preview
@Composable
fun OneTaxInnScreenPreview() {

    // The sample item has type ENP, which is not PENI, so the "already paid" button appears.
    // hasHistoryPay and isExpanded are false, so the history link gets no label and the extra
    // details start collapsed. onHideClick, onPartPayClick and onHistoryPayClick are null, so
    // their actions do nothing here.
    OneTaxInnScreen(
        taxItem = TaxItem(
            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
            inn = "1231243324",
            description = "Описание",
            forWhatPeriod = "Ежегодно",
            whoIsAccrued = "ФНС",
            howCalculated = "Калькулятором",
            fromDateTitle = "Начисление от",
            commonPrice = 2000.33f,
            fromDate = Helper.parseDate("2000-12-12"),
            whenPay = "20-15-2001",
            uin = "18810177191227390035",
            type = TaxType.ENP,
            cents = "33",
            mainPrice = "2000",
            isShowPartPayButton = true,
            tip = null,
            period = Tax.Period.YEARLY,
            hasAddress = true,
        ),
        onAddressClick = {},
        onPayClick = {},
        onNotPayClick = {},
        onExpandedClick = { _, _ -> },
        onRefresh = {},
        onHelpIconClick = {},
        onHideClick = null,
        onPartPayClick = null,
        onHistoryPayClick = null,
        hasHistoryPay = false,
        isExpanded = false,
    )
}
