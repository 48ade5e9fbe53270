/*
 * Renders the UIN tab of the taxes list inside a pull-to-refresh container, choosing a layout from
 * the Uin view state. With many taxes it shows a lazy list of one card per request, and with one
 * tax on a request it shows a single full-info card with a pay button; any other state draws
 * nothing. Each request card finds its tax by matching the tax UIN to the request number. It then
 * shows either the tax details (Found or Normal state) or a status header with a recheck action
 * (every other state); two private lookups map that state to an icon and a title resource.
 * Callbacks pass down unchanged from the screen to the cards, so the screen keeps no state of its
 * own beyond remembered lambdas and a looping rotation animation. Description blocks for failed
 * and empty checks, plus previews, complete the set.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.nalogi.ui.taxes.list.animations.AnimatedCheckingAllUin
import ru.galnevo.nalogi.ui.taxes.list.animations.getCheckingAllUinContentSizeSpec
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.nalogi.ui.taxes.list.elements.PaySingleButton
import ru.galnevo.nalogi.ui.taxes.list.elements.inlineContent
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.bigCardIcon
import ru.galnevo.ui_core.elements.text.IconWithText
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

/**
 * Shared line height for the annotated description texts. It is pushed first and never popped, so
 * it stays in force to the end of each string.
 */
private val paragraphStyle = ParagraphStyle(lineHeight = 20.sp)

/**
 * Entry point for the UIN page. onRefresh is called by the pull gesture, and every other callback
 * is only forwarded to the card that owns the matching click.
 */
@Composable
fun UinTaxesScreen(
    state: TaxesViewState.TaxesListState.Uin,
    onPayClick: (List<TaxItem>) -> Unit,
    onAddressClick: (TaxItem) -> Unit,
    onNotPayedClick: () -> Unit,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTaxMoreClick: (TaxItem) -> Unit,
    onRecheckClick: (TaxesViewState.Req) -> Unit,
    onRefresh: () -> Unit
) {
    // Tagged with CurrentPage.UIN so the refresh container knows which page it is refreshing.
    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.UIN,
        onRefresh = onRefresh,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // ManyTaxes gets the card list and OneTax gets the full card; the else branch leaves
            // the box empty. For OneTax, needButtonPadding is false because UinFullInfoCard
            // already pads its box horizontally. The address lambda is remembered with both the
            // callback and the state as keys, so a new taxItem rebuilds it instead of leaving it
            // bound to the old item.
            when (state) {
                is TaxesViewState.TaxesListState.Uin.All.ManyTaxes ->
                    ManyUinCardsGroup(
                        state = state,
                        onTaxInfoClick = onTaxInfoClick,
                        onTaxMoreClick = onTaxMoreClick,
                        onRecheckClick = onRecheckClick
                    )

                is TaxesViewState.TaxesListState.Uin.Req.OneTax ->
                    UinFullInfoCard(
                        taxItem = state.taxItem,
                        needButtonPadding = false,
                        onPayClick = onPayClick,
                        onAddressClick = remember(onAddressClick, state) { { onAddressClick(state.taxItem) } },
                        onNotPayedClick = onNotPayedClick,
                    )
                else -> {}
            }
        }
    }
}

/**
 * Builds one card per request, not per tax. A request whose number matches no tax still gets a
 * card, with a null taxItem.
 */
@Composable
private fun ManyUinCardsGroup(
    modifier: Modifier = Modifier,
    state: TaxesViewState.TaxesListState.Uin.All.ManyTaxes,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTaxMoreClick: (TaxItem) -> Unit,
    onRecheckClick: (TaxesViewState.Req) -> Unit,
) {
    // The requests drive the list order and count; taxes are only looked up by UIN.
    val reqList = state.reqList
    val taxes = state.taxes
    Box(
        modifier = modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 100dp bottom content padding lets the last card scroll up above the bottom edge
        // rather than stopping flush against it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                bottom = 100.dp,
            )
        ) {
            itemsIndexed(reqList) { index, req ->
                val item = taxes.firstOrNull { it.uin == req.number }
                // The padding depends on position. The first card has a large top and zero bottom.
                // The last card has medium on all sides. Middle cards have medium top and bottom.
                // So the gap between the first and second card is one medium space, and between
                // two middle cards it is two. With a single request, index 0 matches first, so
                // that lone card gets no bottom padding.
                Box(
                    modifier = when {
                        index == 0 -> {
                            Modifier.padding(
                                start = TaxesComposeTheme.dimensions.mediumSpace,
                                top = TaxesComposeTheme.dimensions.largeSpace,
                                end = TaxesComposeTheme.dimensions.mediumSpace,
                                bottom = 0.dp,
                            )
                        }
                        index == reqList.lastIndex -> {
                            Modifier.padding(
                                start = TaxesComposeTheme.dimensions.mediumSpace,
                                top = TaxesComposeTheme.dimensions.mediumSpace,
                                end = TaxesComposeTheme.dimensions.mediumSpace,
                                bottom = TaxesComposeTheme.dimensions.mediumSpace,
                            )
                        }
                        else -> {
                            Modifier.padding(
                                horizontal = TaxesComposeTheme.dimensions.mediumSpace,
                                vertical = TaxesComposeTheme.dimensions.mediumSpace,
                            )
                        }
                    }
                ) {
                    UinCard(
                        req = req,
                        taxItem = item,
                        isShowInn = true,
                        onTaxInfoClick = onTaxInfoClick,
                        onTaxMoreClick = onTaxMoreClick,
                        onRecheckClick = onRecheckClick,
                    )
                }
            }
        }
        // Shown once no request is still being checked
        AnimatedVisibility(
            visible = reqList.none { it.state is TaxesViewState.Req.ReqState.Checking },
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(animationSpec = tween(400)),
            exit = fadeOut(animationSpec = tween(400)),
        ) {
        }
    }
}

/**
 * A white card holding two animated blocks whose visibility conditions are exact complements.
 * Exactly one is shown for any request state: tax details for Found or Normal, and the status
 * header with a recheck link otherwise.
 */
@Composable
internal fun UinCard(
    modifier: Modifier = Modifier,
    req: TaxesViewState.Req,
    taxItem: TaxItem? = null,
    isShowInn: Boolean,
    onTaxInfoClick: (TaxItem) -> Unit,
    onTaxMoreClick: (TaxItem) -> Unit,
    onRecheckClick: (TaxesViewState.Req) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = largeRoundedCornerShape,
        backgroundColor = TaxesComposeTheme.colors.white,
        elevation = TaxesComposeTheme.dimensions.verySmallSpace,
    ) {
        // animateContentSize eases the card height when the state flips between the short header
        // and the taller details, using the shared checking-all spec.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = 0.dp,
                )
                .animateContentSize(
                    animationSpec = getCheckingAllUinContentSizeSpec(),
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The details block is shown for Found or Normal.
            AnimatedCheckingAllUin(
                visible = req.state.let { it is TaxesViewState.Req.ReqState.Found || it is TaxesViewState.Req.ReqState.Normal },
                content = {
                    Column(
                        modifier = Modifier,
                    ) {
                        // A Found or Normal request can still lack a matching tax; then the body
                        // is skipped and only the additional details, if enabled, are drawn.
                        if (taxItem != null) {
                            UinBodySection(
                                item = taxItem,
                                category = (TaxesViewModel.CurrentPage.UIN),
                                onInformationClick = onTaxInfoClick,
                                onMoreInformationClick = onTaxMoreClick,
                            )
                        }
                        // The additional details fall back to "-" for UIN and INN and pass a null
                        // date when no tax matched.
                        if (isShowInn) {
                            UinTaxAdditionalDetails(
                                modifier = Modifier
                                    .padding(
                                        horizontal = TaxesComposeTheme.dimensions.mediumSpace,
                                    )
                                ,
                                uin = taxItem?.uin ?: "-",
                                inn = taxItem?.inn ?: "-",
                                date = taxItem?.fromDate,
                            )
                        }
                    }
                }
            )
            // The negation of the condition above. It covers Checking, Empty, Error and any other
            // state, so the card never renders both blocks or neither.
            AnimatedCheckingAllUin(
                visible = req.state.let { it !is TaxesViewState.Req.ReqState.Found && it !is TaxesViewState.Req.ReqState.Normal  },
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(TaxesComposeTheme.dimensions.mediumField)
                            .padding(
                                vertical = 0.dp,
                            ).background(color = TaxesComposeTheme.colors.white),
                        contentAlignment = Alignment.Center
                    ) {
                        Row {
                            // Icon and title come from uinIconId and uinStateTextId, and the
                            // number shown is the request number, not a tax UIN.
                            UinStateHeader(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically),
                                uin = req.number,
                                state = req.state
                            )

                            // Tapping the uppercase refresh label sends the whole request back, so
                            // the caller knows which UIN to check again.
                            Text(
                                modifier = Modifier
                                    .padding(
                                    start = TaxesComposeTheme.dimensions.largeSpace,
                                )
                                    .clickable {
                                        onRecheckClick(req)
                                               },
                                text = stringResource(R.string.action_checking_taxes_refresh).uppercase()
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Stacks a one-item lazy list and the pay button in a single Box. The button is aligned to the
 * bottom center, so it overlays the bottom of the list area instead of following it.
 */
@Composable
private fun UinFullInfoCard(
    modifier: Modifier = Modifier,
    taxItem: TaxItem,
    needButtonPadding: Boolean = true,
    onPayClick: (List<TaxItem>) -> Unit,
    onAddressClick: () -> Unit,
    onNotPayedClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .padding(
                horizontal = TaxesComposeTheme.dimensions.mediumSpace,
                vertical = 0.dp,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn {
            UinFullInfoCardItem(
                modifier = modifier,
                taxItem = taxItem,
                onNotPayedClick = onNotPayedClick,
                onAddressClick = onAddressClick,
            )
        }
        // The button always gets a large bottom inset. Its horizontal inset adds mediumSpace on
        // top of the Box's own mediumSpace only when needButtonPadding is true, which is the
        // default; the screen passes false.
        PaySingleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = TaxesComposeTheme.dimensions.largeSpace,
                )
                .padding(
                    horizontal = if (needButtonPadding) {
                        TaxesComposeTheme.dimensions.mediumSpace
                                 } else {
                        0.dp
                    },
                )
                .align(Alignment.BottomCenter),
            taxItem = taxItem,
            onPayClick = onPayClick
        )
    }
}

/**
 * A failure message whose whole text area acts as one recheck button, with a ripple.
 */
@Composable
internal fun UinFailedDescription(
    modifier: Modifier = Modifier,
    onRecheckClick: () -> Unit,
) {
    // This shadows the parameter. The three padding calls add largeSpace at start, end and bottom,
    // and leave the top at zero.
    val modifier = modifier
        .padding(
            start = TaxesComposeTheme.dimensions.largeSpace,
        )
        .padding(
            end = TaxesComposeTheme.dimensions.largeSpace,
        )
        .padding(
            bottom = TaxesComposeTheme.dimensions.largeSpace,
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = remember(onRecheckClick) {
                { onRecheckClick() }
            },
        )
    // Text order is top line, first bottom part, refresh icon, second bottom part, third bottom
    // part. The blue span begins at the icon and covers the second part. The black span is pushed
    // after it without popping the blue one, so it overrides blue for the third part only.
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            pushStyle(paragraphStyle)
            append(stringResource(id = R.string.uin_check_error_top))
            append(stringResource(id = R.string.uin_check_error_bottom_0))
            pushStyle(
                SpanStyle(
                    color = TaxesComposeTheme.colors.blue,
                )
            )
            // "icon" is the key looked up in the inlineContent map passed to Text; "refresh" is
            // the alternate text for that slot.
            appendInlineContent("icon", "refresh")
            append(stringResource(id = R.string.uin_check_error_bottom_1))
            pushStyle(
                SpanStyle(
                    color = TaxesComposeTheme.colors.black,
                )
            )
            append(stringResource(id = R.string.uin_check_error_bottom_2))
        },
        style = TaxesComposeTheme.typography.subHeadline,
        inlineContent = inlineContent,
    )
}

/**
 * A row of status icon, spacer and a column with the status title and the UIN. Each of icon and
 * column is omitted when its resource lookup returns null.
 */
@Composable
internal fun UinStateHeader(
    modifier: Modifier = Modifier,
    uin: String,
    state: TaxesViewState.Req.ReqState,
) {
    Row(
        modifier = modifier
            .padding(
                top = TaxesComposeTheme.dimensions.largeSpace,
            )
            .padding(
                start = TaxesComposeTheme.dimensions.largeSpace,
            )
            .padding(
                end = TaxesComposeTheme.dimensions.largeSpace,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        // The transition runs whenever this header is composed, whatever the state. Its value goes
        // linearly from 0 to 360 over 1000 ms and restarts, which is one full turn per second.
        val infiniteTransition = rememberInfiniteTransition()
        val animationFloat by infiniteTransition.animateFloat(
            initialValue = 0F,
            targetValue = 360F,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
        uinIconId(state)?.let {
            MainImage(
                modifier = Modifier
                    .bigCardIcon()
                    .rotate(if (state is TaxesViewState.Req.ReqState.Checking) animationFloat else 0F),
                imageId = it,
            )
        }
        // The spacer is drawn even when the icon is missing, so the text still starts one
        // largeSpace in from the padded edge.
        Spacer(
            Modifier.width(
                width = TaxesComposeTheme.dimensions.largeSpace,
            ),
        )
        uinStateTextId(state)?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(
                        id = it
                    ),
                    style = TaxesComposeTheme.typography.h3
                )
                IconWithText(
                    modifier = Modifier.fillMaxWidth(),
                    text = uin,
                    iconId = R.drawable.ic_uin,
                    iconColor = TaxesComposeTheme.colors.black,
                    textColor = TaxesComposeTheme.colors.black
                )
            }
        }
    }
}

/**
 * An explanation block for a UIN with no taxes: a title and three bulleted points. The caller sets
 * the title's alignment, its fonts and the gap before the first bullet.
 */
@Composable
fun UinEmptyDescription(
    modifier: Modifier = Modifier,
    titleAlignment: TextAlign = TextAlign.Start,
    titleOffset: Dp,
    titleFont: TextStyle,
    textFont: TextStyle,
    onRecheckClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding calls give this inner column largeSpace at bottom, start and end, but none
        // at top.
        Column(
            modifier = Modifier
                .padding(
                    bottom = TaxesComposeTheme.dimensions.largeSpace,
                )
                .padding(
                    start = TaxesComposeTheme.dimensions.largeSpace,
                )
                .padding(
                    end = TaxesComposeTheme.dimensions.largeSpace,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                verticalAlignment = Alignment.Top,
            ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.taxes_uin_none_subtitle),
                textAlign = titleAlignment,
                style = titleFont,
            )
            }
            // titleOffset spaces only the first bullet from the title; the second and third
            // bullets use a fixed largeSpace gap.
            Row(
                modifier = Modifier
                    .padding(
                        top = titleOffset,
                    ),
                verticalAlignment = Alignment.Top,
            ) {
                // Each bullet is a 5dp grey circle. Its smallSpace top padding lowers it toward
                // the middle of the first text line, since the row aligns its children to the top.
                Box(
                    modifier = Modifier
                        .padding(
                            top = TaxesComposeTheme.dimensions.smallSpace,
                        )
                        .padding(
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        )
                        .size(5.dp)
                        .clip(CircleShape)
                        .background(TaxesComposeTheme.colors.grey40)
                )
                Text(
                    text = stringResource(id = R.string.taxes_uin_none_message_1),
                    style = textFont
                )
            }
        Row(
            modifier = Modifier
                .padding(
                    top = TaxesComposeTheme.dimensions.largeSpace,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .padding(
                        top = TaxesComposeTheme.dimensions.smallSpace,
                    )
                    .padding(
                        end = TaxesComposeTheme.dimensions.largeSpace,
                    )
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(TaxesComposeTheme.colors.grey40)
            )
            Column {
                Text(
                    text = stringResource(id = R.string.taxes_uin_none_message_2),
                    style = textFont
                )
                Text(
                    modifier = Modifier
                        .padding(
                            top = TaxesComposeTheme.dimensions.smallSpace,
                        ),
                    text = stringResource(id = R.string.taxes_uin_none_message_2_desc),
                    color = TaxesComposeTheme.colors.grey0,
                    style = textFont
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(
                    top = TaxesComposeTheme.dimensions.largeSpace,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .padding(
                        top = TaxesComposeTheme.dimensions.smallSpace,
                    )
                    .padding(
                        end = TaxesComposeTheme.dimensions.largeSpace,
                    )
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(TaxesComposeTheme.colors.grey40)
            )
            Column {
                Text(
                    text = stringResource(id = R.string.taxes_uin_none_message_3),
                    style = textFont
                )
                // Of the whole block, only this last description is clickable, and a tap calls
                // onRecheckClick.
                Text(
                    modifier = Modifier
                        .padding(
                            top = TaxesComposeTheme.dimensions.smallSpace,
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = remember(onRecheckClick) {
                                { onRecheckClick() }
                            },
                        ),
                    inlineContent = inlineContent,
                    text = buildAnnotatedString {
                        // Same layering as the failure text: blue starts at the refresh icon and
                        // covers part 2, then grey0 is pushed on top for part 3. Part 1 takes the
                        // Text's grey0 color.
                        pushStyle(paragraphStyle)
                        append(stringResource(id = R.string.taxes_uin_none_message_3_desc_part_1))
                        pushStyle(
                            SpanStyle(
                                color = TaxesComposeTheme.colors.blue,
                            )
                        )
                        appendInlineContent("icon", "refresh")
                        append(stringResource(id = R.string.taxes_uin_none_message_3_desc_part_2))
                        pushStyle(
                            SpanStyle(
                                color = TaxesComposeTheme.colors.grey0,
                            )
                        )
                        append(stringResource(id = R.string.taxes_uin_none_message_3_desc_part_3))
                    },
                    color = TaxesComposeTheme.colors.grey0,
                    style = textFont
                )
            }
        }
        }
    }
}

/**
 * Empty, Error and Checking each get an icon, and any other state, such as Found or Normal, gets
 * null. UinCard shows this header only in non-Found, non-Normal states.
 */
private fun uinIconId(state: TaxesViewState.Req.ReqState): Int? {
    return if (state is TaxesViewState.Req.ReqState.Empty) {
        R.drawable.ic_icon_attention_big
    } else if (state is TaxesViewState.Req.ReqState.Error) {
        R.drawable.ic_icon_error_big
    } else if (state is TaxesViewState.Req.ReqState.Checking) {
        R.drawable.ic_icon_update_big
    } else {
        null
    }
}

/**
 * Title resources for the same three states as uinIconId; every other state returns null, which
 * hides the title and UIN column.
 */
private fun uinStateTextId(state: TaxesViewState.Req.ReqState): Int? {
    return if (state is TaxesViewState.Req.ReqState.Empty) {
        R.string.uin_taxes_not_found
    } else if (state is TaxesViewState.Req.ReqState.Error) {
        R.string.error_tax_error
    } else if (state is TaxesViewState.Req.ReqState.Checking) {
        R.string.checking_tax_checking_tax
    } else {
        null
    }
}

/**
 * A request in the Checking state with no tax, so the header shows with a spinning update icon.
 */
@Preview
@Composable
fun UinCardPreview() {
    UinCard(
        req = TaxesViewState.Req(
            id = "1",
            number = "18810177191227390035",
            null,
            state = TaxesViewState.Req.ReqState.Checking,
        ),
        isShowInn = true,
        onTaxInfoClick = {},
        onTaxMoreClick = {},
        onRecheckClick = {},
    )
}

/**
 * A request in the Normal state with a matching tax item, so the details block shows.
 */
@Preview
@Composable
fun UinCardPreview2() {
    UinCard(
        req = TaxesViewState.Req(
            id = "1",
            number = "18810177191227390035",
            null,
            state = TaxesViewState.Req.ReqState.Normal(8),
        ),
        isShowInn = true,
        taxItem = TaxItem(
            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
            inn = "1231243324",
            fromDateTitle = "Начисление от",
            fromDate = Helper.parseDate("2022-05-25"),
            commonPrice = 2000.33f,
            mainPrice = "2000",
            cents = "33",
            description = "Описание",
            forWhatPeriod = "Ежегодно",
            whoIsAccrued = "ФНС",
            howCalculated = "Калькулятором",
            uin = "18810177191227390035",
            whenPay = "20-15-2001",
            period = Tax.Period.YEARLY,
            type = TaxType.CONTRIBUTION,
            tip = null,
            hasAddress = true,
        ),
        onTaxInfoClick = {},
        onTaxMoreClick = {},
        onRecheckClick = {},
    )
}

/**
 * A request in the Empty state, so the header shows the attention icon and the not-found title.
 */
@Preview
@Composable
fun UinCardPreview3() {
    UinCard(
        req = TaxesViewState.Req(
            id = "1",
            number = "18810177191227390035",
            null,
            state = TaxesViewState.Req.ReqState.Empty,
        ),
        isShowInn = true,
        onTaxInfoClick = {},
        onTaxMoreClick = {},
        onRecheckClick = {},
    )
}

/**
 * A request in the Error state, so the header shows the error icon and title.
 */
@Preview
@Composable
fun UinCardPreview4() {
    UinCard(
        req = TaxesViewState.Req(
            id = "1",
            number = "18810177191227390035",
            null,
            state = TaxesViewState.Req.ReqState.Error,
        ),
        isShowInn = true,
        onTaxInfoClick = {},
        onTaxMoreClick = {},
        onRecheckClick = {},
    )
}


/**
 * The full-info card with the default needButtonPadding of true, so the pay button gets the extra
 * horizontal inset.
 */
@Preview
@Composable
fun UinFullInfoCardPreview() {
    UinFullInfoCard(
        taxItem = TaxItem(
            title = buildAnnotatedString { append("Пени за земельный налог в черте города") },
            inn = "1231243324",
            fromDateTitle = "Начисление от",
            fromDate = Helper.parseDate("2022-05-25"),
            commonPrice = 2000.33f,
            mainPrice = "2000",
            cents = "33",
            description = "Описание",
            forWhatPeriod = "Ежегодно",
            whoIsAccrued = "ФНС",
            howCalculated = "Калькулятором",
            uin = "18810177191227390035",
            whenPay = "20-15-2001",
            period = Tax.Period.YEARLY,
            type = TaxType.CONTRIBUTION,
            tip = null,
            hasAddress = true,
        ),
        onPayClick = {},
        onAddressClick = {},
        onNotPayedClick = {},
    )
}
