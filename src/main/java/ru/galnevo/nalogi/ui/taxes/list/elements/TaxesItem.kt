/*
 * Draws one card of the taxes list from a TaxesItemState. The card shows either a single tax
 * (OneTax) or an entry for requisites that could not be used (ErrorReqs). TaxesItem picks the
 * branch from the state, and TaxInfo then splits a tax on taxInfo.isEnp into EnpTaxItem (pay,
 * split pay, tip, alert and an expandable description) or OtherTaxItem (short info and a pay
 * button). Nothing here holds state: expansion comes in as isExpanded, and taps are reported out
 * through the callbacks, so the caller must supply a new state for the card to change. Nullable
 * callbacks are run with ?.invoke, so passing null leaves that control visible but doing nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.elements.DottedLine
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.TaxShortInfo
import ru.galnevo.ui_core.elements.TaxesOutlineButton
import ru.galnevo.ui_core.elements.Tip
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.largeRoundedCornerShape
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Entry point for one list card. It wraps either the tax branch or the error branch in a
 * full-width rounded Card. onTaxInfoClick is passed down both as onTaxInfoClick and as
 * onTaxMoreClick. For a non-ENP tax, a tap on the card and a tap on its "more" link therefore
 * reach the same handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TaxesItem(
    modifier: Modifier = Modifier,
    state: TaxesItemState,
    onTipClick: (TaxItem) -> Unit,
    onTaxInfoClick: (TaxItem) -> Unit,
    onGoToReqsClick: (String) -> Unit,
    onHelpIconClick: (() -> Unit)?,
    onHistoryPayClick: ((TaxItem) -> Unit)?,
    onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    onHideClick: (() -> Unit)?,
    onPayClick: ((TaxItem) -> Unit)?,
    onPartPayClick: ((TaxItem) -> Unit)?,
) {
    // Turns off the Material minimum touch-target size for everything inside the card. Small
    // buttons and links then keep their own size instead of being padded out to the enforced
    // minimum, which keeps rows compact.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        // This outer Card alone carries the elevation and the white background. The inner cards in
        // EnpTaxItem and OtherTaxItem use elevation 0 so the shadow is not drawn twice.
        Card(
            modifier = modifier
                .fillMaxWidth(),
            shape = largeRoundedCornerShape,
            backgroundColor = TaxesComposeTheme.colors.white,
            elevation = TaxesComposeTheme.dimensions.smallSpace,
        ) {
            // Chooses the layout by the state's subtype. Only OneTax carries needShowInn,
            // isExpanded and hasHistoryPay. An ErrorReqs state uses only onGoToReqsClick, and
            // every other callback is ignored for it.
            when (state) {
                is TaxesItemState.OneTax -> TaxInfo(
                    taxInfo = state.tax,
                    isShowInn = state.needShowInn,
                    onTipClick = onTipClick,
                    onTaxInfoClick = onTaxInfoClick,
                    onTaxMoreClick = onTaxInfoClick,
                    onHelpIconClick = onHelpIconClick,
                    historyPayClick = onHistoryPayClick,
                    onExpandedClick = onExpandedClick,
                    onHideClick = onHideClick,
                    onPayClick = onPayClick,
                    onPartPayClick = onPartPayClick,
                    isExpanded = state.isExpanded,
                    hasHistoryPay = state.hasHistoryPay
                )

                is TaxesItemState.ErrorReqs -> ErrorReqsItem(
                    reqs = state,
                    onGoToReqsClick = onGoToReqsClick
                )
            }
        }
    }
}

/**
 * Error card for requisites flagged as incorrect: an error icon on the left, then a title,
 * subtitle, INN label and the requisites number. A "go to" link sits in the bottom-right corner.
 */
@Composable
internal fun ErrorReqsItem(
    modifier: Modifier = Modifier,
    reqs: TaxesItemState.ErrorReqs,
    onGoToReqsClick: (String) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The icon is kept at a fixed 37dp and pushed down by mediumSpace, so its top lines up
        // with the top padding of the text column beside it.
        Image(
            painter = painterResource(R.drawable.ic_error),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = TaxesComposeTheme.dimensions.largeSpace,
                    top = TaxesComposeTheme.dimensions.mediumSpace
                )
                .size(37.dp)
        )
        // A Box stacks its children, so the link Row below is laid over the Column rather than
        // placed after it. Its BottomEnd alignment puts it in the lower right, beside the number
        // line.
        Box {
            Column(
                modifier = Modifier
                    .padding(
                        top = TaxesComposeTheme.dimensions.mediumSpace,
                        start = TaxesComposeTheme.dimensions.mediumSpace,
                        end = TaxesComposeTheme.dimensions.largeSpace
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {

                Text(
                    text = stringResource(id = R.string.taxes_item_title_error_incorrect),
                    color = TaxesComposeTheme.colors.black,
                    fontWeight = FontWeight.Bold,
                    style = TaxesComposeTheme.typography.title
                )

                Text(
                    text = stringResource(id = R.string.taxes_item_subtitle_error_incorrect),
                    color = TaxesComposeTheme.colors.black,
                    style = TaxesComposeTheme.typography.subHeadline
                )

                Text(
                    text = stringResource(id = R.string.taxes_item_inn),
                    color = TaxesComposeTheme.colors.grey20,
                    modifier = Modifier.padding(
                        top = TaxesComposeTheme.dimensions.largeSpace
                    ),
                    style = TaxesComposeTheme.typography.small
                )

                // Shows reqs.number, which is the value displayed to the user. The link below
                // passes reqs.reqId instead, so the displayed value and the id sent on click can
                // differ.
                Text(
                    text = reqs.number,
                    modifier = Modifier.padding(
                        bottom = TaxesComposeTheme.dimensions.mediumSpace
                    ),
                    color = TaxesComposeTheme.colors.black,
                    fontWeight = FontWeight.Bold,
                    style = TaxesComposeTheme.typography.subHeadline
                )
            }
            // The interaction source is remembered so the same instance survives recomposition;
            // the ripple indication reacts to the presses it records.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // Remembered with onGoToReqsClick and reqs as keys, so a new lambda is built only when
            // one of them changes. For the error preview's state (reqId "123", number
            // "123123123123"), the card shows "123123123123" but a tap calls
            // onGoToReqsClick("123").
            val onClick = remember(onGoToReqsClick, reqs) { { onGoToReqsClick(reqs.reqId) } }
            // clickable comes before both padding calls, so the padded area is part of the tap
            // target. The two padding calls add mediumSpace above and below and largeSpace left
            // and right.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource,
                        indication,
                        onClick = onClick
                    )
                    .padding(
                        vertical = TaxesComposeTheme.dimensions.mediumSpace
                    )
                    .padding(
                        horizontal = TaxesComposeTheme.dimensions.largeSpace
                    )
                    .align(Alignment.BottomEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.taxes_item_goto),
                    color = TaxesComposeTheme.colors.blue,
                    style = TaxesComposeTheme.typography.subHeadline
                )

                MainImage(
                    modifier = Modifier.icon(),
                    imageId = R.drawable.ic_right_blue,
                    contentDescription = "",
                    tint = TaxesComposeTheme.colors.blue
                )
            }
        }
    }
}

/**
 * Routes one tax to its layout by taxInfo.isEnp. Only the ENP branch uses onHelpIconClick,
 * historyPayClick, onExpandedClick, onHideClick, onPartPayClick, isExpanded and hasHistoryPay. For
 * other taxes these values have no effect.
 */
@Composable
fun TaxInfo(
    modifier: Modifier = Modifier,
    taxInfo: TaxItem,
    isShowInn: Boolean,
    onTipClick: ((TaxItem) -> Unit)?,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTaxMoreClick: (TaxItem) -> Unit,
    onHelpIconClick: (() -> Unit)?,
    historyPayClick: ((TaxItem) -> Unit)?,
    onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    onHideClick: (() -> Unit)?,
    onPayClick: ((TaxItem) -> Unit)?,
    onPartPayClick: ((TaxItem) -> Unit)?,
    isExpanded: Boolean,
    hasHistoryPay: Boolean,
) {
    if (taxInfo.isEnp) {
        EnpTaxItem(
            modifier = modifier,
            taxItem = taxInfo,
            isShowInn = isShowInn,
            onTaxInfoClick = onTaxInfoClick,
            onTipClick = onTipClick,
            onHelpIconClick = onHelpIconClick,
            historyPayClick = historyPayClick,
            onExpandedClick = onExpandedClick,
            onHideClick = onHideClick,
            onPayClick = onPayClick,
            onPartPayClick = onPartPayClick,
            isExpanded = isExpanded,
            hasHistoryPay = hasHistoryPay
        )
    } else {
        OtherTaxItem(
            modifier = modifier,
            taxItem = taxInfo,
            isShowInn = isShowInn,
            onTaxInfoClick = onTaxInfoClick,
            onTaxMoreClick = onTaxMoreClick,
            onTipClick = onTipClick,
            onPayClick = onPayClick
        )
    }
}

/**
 * ENP card. From top to bottom it shows the short info, the pay button, an optional split-pay
 * button, an optional tip, an optional pay alert, a dotted divider, a "more" toggle and the
 * expandable description.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EnpTaxItem(
    modifier: Modifier = Modifier,
    taxItem: TaxItem,
    isShowInn: Boolean,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTipClick: ((TaxItem) -> Unit)?,
    onHelpIconClick: (() -> Unit)?,
    historyPayClick: ((TaxItem) -> Unit)?,
    onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    onHideClick: (() -> Unit)?,
    onPayClick: ((TaxItem) -> Unit)?,
    onPartPayClick: ((TaxItem) -> Unit)?,
    isExpanded: Boolean,
    hasHistoryPay: Boolean,
) {
    // A tap anywhere on the card that is not taken by an inner button or link reports the item
    // through onTaxInfoClick. Elevation is 0 because the enclosing card already draws the shadow.
    Card(
        onClick = { onTaxInfoClick(taxItem) },
        modifier = modifier,
        elevation = 0.dp,
    ) {
        Column {
            // The INN line prefers reqName and falls back to inn when reqName is null. A null
            // fromDate becomes an empty string; otherwise it is formatted as day, full month name
            // and year. The payment-history title is passed only when hasHistoryPay is true, while
            // the history action itself is always supplied.
            TaxShortInfo(
                title = taxItem.title,
                inn = taxItem.reqName ?: taxItem.inn,
                fromDate = taxItem.fromDate?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") } ?: "",
                mainPrice = taxItem.mainPrice,
                cents = taxItem.cents,
                icon = taxItem.icon,
                fromDateTitle = taxItem.fromDateTitle,
                isShowInn = isShowInn,
                isEnp = taxItem.isEnp,
                uin = taxItem.uin,
                onHelpIconClick = onHelpIconClick,
                extraAction = { historyPayClick?.invoke(taxItem) },
                extraTitle = if (hasHistoryPay) R.string.payment_history else null,
                extraIcon = R.drawable.ic_right_blue_narrow
            )

            // The pay button always appears for an ENP item. With a null onPayClick the tap does
            // nothing.
            MainButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                textStringId = R.string.pay,
                onClick = { onPayClick?.invoke(taxItem) }
            )

            // The split-pay button appears only when the item's isShowPartPayButton flag is true.
            // The top padding separates it from the pay button above.
            if (taxItem.isShowPartPayButton) {
                TaxesOutlineButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    textStringId = R.string.splitted_pay,
                    onClick = { onPartPayClick?.invoke(taxItem) }
                )
            }

            // A tip appears only when isShowTip is true and tip is non-null; if either fails,
            // nothing is drawn. Hiding goes straight to onHideClick, while a tap on the tip
            // reports the item through onTipClick.
            if (taxItem.isShowTip) {
                taxItem.tip?.let { tip ->
                    Tip(
                        modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                        text = tip,
                        onClick = { onTipClick?.invoke(taxItem) },
                        onHideClick = onHideClick
                    )
                }
            }

            // The alert is a fixed text resource on a rounded error-tinted surface. It appears
            // only when the item's isShowPayAlert flag is true.
            if (taxItem.isShowPayAlert) {
                Surface(
                    modifier = Modifier.padding(16.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = TaxesComposeTheme.colors.error15,
                ) {
                    Text(
                        modifier = Modifier.padding(12.dp),
                        text = stringResource(id = R.string.taxes_item_pay_alert),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.small
                    )
                }
            }

            DottedLine(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(TaxesComposeTheme.colors.grey90)
            )

            // Repeats the touch-target override from TaxesItem. EnpTaxItem is public, so this
            // keeps the TextButton compact even when the composable is used outside that wrapper.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // Reports the requested new state, not the current one. With isExpanded = true, a
                // tap calls onExpandedClick(taxItem, false). The card only collapses once the
                // caller passes isExpanded = false back in. The button label stays the same in
                // both states.
                TextButton(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = { onExpandedClick?.invoke(taxItem, !isExpanded) }
                ) {
                    Text(
                        text = stringResource(id = R.string.taxes_item_more),
                        color = TaxesComposeTheme.colors.blue,
                        style = TaxesComposeTheme.typography.subHeadline
                    )
                }
            }

            // Animates the description in and out as isExpanded changes. A null description is
            // shown as empty text rather than hiding the block.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(
                        text = taxItem.description.orEmpty(),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.subHeadline
                    )
                }
            }
        }
    }
}

/**
 * Card for a non-ENP tax: the short info with a "more" link, then a pay button. It has no
 * expansion, split pay, tip or alert.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OtherTaxItem(
    modifier: Modifier = Modifier,
    taxItem: TaxItem,
    isShowInn: Boolean,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTaxMoreClick: (TaxItem) -> Unit,
    onTipClick: ((TaxItem) -> Unit)?,
    onPayClick: ((TaxItem) -> Unit)?,
) {
    // The bottom padding on the modifier adds space under the pay button, since nothing else
    // follows it in this card. Elevation is 0 because the enclosing card draws the shadow.
    Card(
        onClick = { onTaxInfoClick(taxItem) },
        modifier = modifier.padding(bottom = 16.dp),
        elevation = 0.dp,
    ) {
        // the pay button goes below the short info (a Card stacks its children)
        Column {
            // Uses the same INN and date rules as the ENP card. The extra link is always "more"
            // and calls onTaxMoreClick. The help icon handler is non-null only for a PENI item
            // with a non-null onTipClick. Any other case passes null, leaving TaxShortInfo without
            // a help action.
            TaxShortInfo(
                title = taxItem.title,
                inn = taxItem.reqName ?: taxItem.inn,
                fromDate = taxItem.fromDate?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") } ?: "",
                mainPrice = taxItem.mainPrice,
                cents = taxItem.cents,
                icon = taxItem.icon,
                fromDateTitle = taxItem.fromDateTitle,
                isShowInn = isShowInn,
                isEnp = taxItem.isEnp,
                uin = taxItem.uin,
                // a peni's "?" opens its tip
                onHelpIconClick = if (taxItem.type == TaxType.PENI && onTipClick != null) { { onTipClick(taxItem) } } else null,
                extraAction = { onTaxMoreClick(taxItem) },
                extraTitle = R.string.taxes_item_more,
                extraIcon = R.drawable.ic_right_blue
            )

            // The pay button always appears here too. A null onPayClick leaves it without effect.
            MainButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                textStringId = R.string.pay,
                onClick = { onPayClick?.invoke(taxItem) }
            )
        }
    }
}

/**
 * Sample ENP state with isExpanded = true and hasHistoryPay = true, so the description is shown
 * and the payment-history title is passed. isShowPartPayButton is true, so the split-pay button is
 * drawn too. onHideClick and onPartPayClick are null, so those controls do nothing.
 */
@Composable
fun TaxesItemOneTaxPreview() {

    // TaxItem takes an AnnotatedString title, so the plain text is wrapped with
    // buildAnnotatedString.
    val str = buildAnnotatedString {
        append("Единый налоговый счет")
    }

    TaxesItem(
        state = TaxesItemState.OneTax(
            TaxItem(
                title = str,
                inn = "1231243324",
                fromDateTitle = "Начисление от",
                fromDate = Helper.parseDate("2022-05-25"),
                commonPrice = 2000.33f,
                mainPrice = "2000",
                cents = "33",
                place = "place",
                description = "Описание",
                forWhatPeriod = "Ежегодно",
                whoIsAccrued = "ФНС",
                howCalculated = "Калькулятором",
                whenPay = "20-15-2001",
                period = Tax.Period.YEARLY,
                uin = "18810177191227390035",
                type = TaxType.ENP,
                tip = AnnotatedString("asdsad"),
                hasAddress = true,
                fns = Fns("1", "name", listOf("89999999999"), "address", null, null),
                isShowPartPayButton = true
            )
            , needShowInn = false, isExpanded = true, hasHistoryPay = true
        ),
        onTipClick = {

        },
        onTaxInfoClick = {

        },
        onGoToReqsClick = {

        },
        onHelpIconClick = {

        },
        onHistoryPayClick ={

        },
        onExpandedClick = { taxItem, isExpand ->

        },
        onHideClick = null,
        onPayClick = {

        },
        onPartPayClick = null
    )
}

/**
 * Sample CONTRIBUTION item with needShowInn = true and no place or fns. isExpanded and
 * hasHistoryPay are false. onPayClick, onHideClick and onPartPayClick are null, so those controls
 * are inert.
 */
@Composable
fun TaxesItemOneTaxWithoutUinPreview() {

    val str = buildAnnotatedString {
        append("Пени за земельный налог в черте города")
    }

    TaxesItem(
        state = TaxesItemState.OneTax(
            TaxItem(
                title = str,
                inn = "1231243324",
                fromDateTitle = "Начисление от",
                fromDate = Helper.parseDate("2022-05-25"),
                commonPrice = 2000.33f,
                mainPrice = "200000",
                cents = "33",
                place = null,
                description = "Описание",
                forWhatPeriod = "Ежегодно",
                whoIsAccrued = "ФНС",
                howCalculated = "Калькулятором",
                whenPay = "20-15-2001",
                period = Tax.Period.YEARLY,
                uin = "",
                type = TaxType.CONTRIBUTION,
                hasAddress = true,
                fns = null,
                isShowPartPayButton = true
            )
            , needShowInn = true, isExpanded = false, hasHistoryPay = false
        ),
        onTipClick = {

        },
        onTaxInfoClick = {

        },
        onGoToReqsClick = {

        },
        onHelpIconClick = {

        },
        onHistoryPayClick = {

        },
        onExpandedClick = { taxItem, isExpand ->
        },
        onHideClick = null,
        onPayClick = null,
        onPartPayClick = null
    )
}

/**
 * Sample error card whose reqId ("123") differs from its displayed number ("123123123123"). A tap
 * on the link therefore reports "123".
 */
@Composable
fun TaxesErrorItemPreview(){
    TaxesItem(
        state = TaxesItemState.ErrorReqs(
            reqId = "123",
            number = "123123123123",
        ),
        onTipClick = {

        },
        onTaxInfoClick = {

        },
        onGoToReqsClick = {

        },
        onHelpIconClick = {

        },
        onHistoryPayClick = {

        },
        onExpandedClick = { taxItem, isExpand ->
        },
        onHideClick = null,
        onPayClick = null,
        onPartPayClick = null
    )
}
