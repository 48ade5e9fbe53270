/*
 * Shows the taxes for several INNs as one scrollable list inside a pull-to-refresh container tied
 * to the INN page. ManyTaxesInnScreen builds the list in a fixed order: an optional error card,
 * one TaxesItem per group, then an optional rate banner. Taps on each part go straight to the
 * callbacks the caller passes in. The private error card mixes text with a refresh icon through an
 * inline-content map kept at file level, whose key must match the id used inside the text.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.nalogi.ui.taxes.list.elements.RateBanner
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItem
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItemState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.rememberForeverLazyListState
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

@Composable
fun ManyTaxesInnScreen(
    modifier: Modifier = Modifier,
    name: String,
    groups: List<TaxesItemState>,
    allTaxes: List<TaxItem>,
    needShowRate: Boolean = false,
    needShowError: Boolean = false,
    onPayClick: (TaxItem) -> Unit,
    onTipClick: (TaxItem) -> Unit,
    onTaxInfoClick: (TaxItem) -> Unit,
    onGoToReqsClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onRate: (Int) -> Unit = { },
    onErrorRefresh: () -> Unit = { },
    onHelpIconClick: (() -> Unit)?,
    onHistoryPaymentClick: ((TaxItem) -> Unit)?,
    onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    onHideClick: (() -> Unit)?,
    onPartPayClick: ((TaxItem) -> Unit)?,
) {

    // The scroll state is fetched by the screen name, so each distinct name gets its own list
    // state.
    val rememberListState = rememberForeverLazyListState(name)

    val density = LocalDensity.current

    // Starts at 0.dp and is read into the list's bottom padding below.
    val payButtonHeightDp = remember { mutableStateOf(0.dp) }

    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.INN,
        onRefresh = onRefresh
    ) {
        Box(modifier = modifier.fillMaxHeight()) {
            // With payButtonHeightDp at 0.dp, the bottom content padding is just twice largeSpace,
            // which keeps the last row clear of the screen's bottom edge.
            LazyColumn(
                state = rememberListState,
                contentPadding = PaddingValues(
                    bottom = payButtonHeightDp.value + TaxesComposeTheme.dimensions.largeSpace * 2
                ),
            ) {

                // The error card is added before the groups, so whenever it is shown it is the
                // first row of the list.
                if (needShowError) {
                    item {
                        // Tapping the card calls onErrorRefresh; the pull gesture calls onRefresh
                        // instead.
                        ManyTaxesErrorElement(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                                .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
                            onRefresh = { onErrorRefresh() }
                        )
                    }
                }

                // An empty groups list adds no rows, so groups.last() inside the lambda never runs
                // on an empty list and cannot throw.
                itemsIndexed(groups) { _, itemState ->
                    val areEqual = itemState == groups.last()
                    TaxesItem(
                        modifier = Modifier
                            .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace)
                            .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                            .padding(
                                bottom = if (areEqual) {
                                    TaxesComposeTheme.dimensions.largeSpace
                                } else {
                                    0.dp
                                }
                            ),
                        state = itemState,
                        onTipClick = onTipClick,
                        onTaxInfoClick = onTaxInfoClick, //нажатие на "Подробнее"
                        onGoToReqsClick = onGoToReqsClick, //нажатие на "Заполнить реквизиты"
                        onHelpIconClick = onHelpIconClick,
                        onHistoryPayClick = onHistoryPaymentClick, // "История платежа"
                        onExpandedClick = onExpandedClick,
                        onHideClick = onHideClick,
                        onPayClick = onPayClick,
                        onPartPayClick = onPartPayClick
                    )
                }

                // The rate banner is added after all groups, so it always sits at the end of the
                // list.
                if (needShowRate) {
                    item {
                        RateBanner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
                            onRate = onRate
                        )
                    }
                }
            }
        }
    }

}



@Composable
private fun ManyTaxesErrorElement(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // The clip comes before the background and the click, so the tinted fill and the ripple both
    // stay inside the rounded shape.
    Box(
        modifier = modifier
            .clip(largeRoundedCornerShape) //круглые края
            .background(
                color = TaxesComposeTheme.colors.error15, // Цвет фона
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = true,
                onClick = onRefresh // Обработчик нажатия
            )
    ) {
        // The text reads: error message, two spaces, the refresh icon, one space, then the closing
        // message.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.taxes_many_inn_has_error))
                append("  ")
                // This style is never popped, so the icon placeholder, the space and the closing
                // message all use the blue colour, while the first message keeps the black colour.
                pushStyle(
                    SpanStyle(
                        color = TaxesComposeTheme.colors.blue
                    )
                )
                // The id "icon" must match the key in the inlineContent map below. If they differ,
                // no icon is drawn in its place.
                appendInlineContent(
                    id = "icon",
                    alternateText = "refresh"
                )
                append(" ")
                // Both strings are read with stringResource, so this builder must stay inside a
                // composable.
                append(stringResource(R.string.taxes_many_inn_has_error_end))
            },
            modifier = Modifier.padding(TaxesComposeTheme.dimensions.largeSpace),
            color = TaxesComposeTheme.colors.black,
            style = TaxesComposeTheme.typography.subHeadline,
            inlineContent = inlineContent
        )
    }
}

// иконка обновления внутри текста ошибки
private val inlineContent = mapOf(
    "icon" to InlineTextContent(
        Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.TextCenter)
    ) {
        // The lambda receives the alternateText given to appendInlineContent, so the icon's
        // content description is "refresh". The placeholder reserves a 10sp square, centred on the
        // text line.
        Icon(imageVector = Icons.Filled.Refresh, contentDescription = it)
    }
)



/**
 * Renders the screen on a grey background with sample arguments and no-op callbacks.
 */
@Composable
fun ManyTaxesInnScreenPreview() {
    Box(modifier = Modifier.background(TaxesComposeTheme.colors.grey90)) {
        // With groups empty and both flags true, the list shows only the error card followed by
        // the rate banner. Passing null for onHideClick and onPartPayClick covers the case where
        // those optional handlers are absent.
        ManyTaxesInnScreen(
            modifier = Modifier
                .fillMaxHeight(),
            name = "Preview",
            groups = emptyList(),
            allTaxes = emptyList(),
            needShowRate = true,
            needShowError = true,
            onPayClick = {},
            onTipClick = {},
            onTaxInfoClick = {},
            onGoToReqsClick = {},
            onRefresh = { },
            onRate = {},
            onErrorRefresh = {},
            onHelpIconClick = {},
            onHistoryPaymentClick = { taxItem -> },
            onExpandedClick = { taxItem, _ -> },
            onHideClick = null,
            onPartPayClick = null
        )
    }
}
