/*
 * Renders one card per tax-check request, choosing its title, subtitle, icon and action button
 * from the request's ReqState. CheckingTaxesElement turns the state into strings with getTitle and
 * getSubTitle, then passes the icon and button as composable slots into the generic ReqsStateCard,
 * which only lays them out. Card taps are filtered so that only Found and Normal reach
 * onCardClick. The button row calls onActionClick on any tap, whatever the state, and the state
 * decides what the row shows: refresh for Error, "go" for Found, Normal and ErrorIncorrect, and
 * nothing for Checking and Empty.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.ui_core.elements.LoadingIcon
import ru.galnevo.ui_core.smallIcon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

/**
 * Entry point for one request. onActionClick and onCardClick default to null, and then taps on
 * either do nothing. The state is read on each composition, so a new req.state redraws the title,
 * subtitle, icon and button together.
 */
@Composable
fun CheckingTaxesElement(
    modifier: Modifier = Modifier,
    req: TaxesViewState.Req,
    onActionClick: (() -> Unit)? = null,
    onCardClick: (() -> Unit)? = null
) {
    // The lambda passed as onCardClick is never null, so the card stays clickable in every state
    // and the filtering happens inside it. For example, tapping an Error card runs the lambda,
    // falls into the else branch and does nothing.
    ReqsStateCard(
        modifier = modifier.fillMaxWidth(),
        title = getTitle(req.state),
        subTitle = getSubTitle(req.state),
        number = req.number,
        icon = { ReqsStateIcon(state = req.state) },
        button = {
            ReqsStateButton(
                state = req.state,
                onClick = onActionClick
            )
        },
        onCardClick = {
            // Only cards with a finished, successful check can be opened
            when (req.state) {
                is TaxesViewState.Req.ReqState.Found,
                is TaxesViewState.Req.ReqState.Normal -> onCardClick?.invoke()
                else -> Unit
            }
        }
    )
}

/**
 * Holds no state itself. The icon sits in a left column, and the texts and the button share a Box
 * to its right. Every state-dependent choice arrives through the parameters.
 */
@Composable
fun ReqsStateCard(
    title: String,
    subTitle: String,
    number: String,
    icon: @Composable () -> Unit,
    button: @Composable BoxScope.() -> Unit,
    onCardClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // clickable is attached even when onCardClick is null; such a tap does nothing but still shows
    // the default click indication.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onCardClick?.invoke() },
        shape = largeRoundedCornerShape,
        backgroundColor = TaxesComposeTheme.colors.white
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier.padding(
                    start = TaxesComposeTheme.dimensions.largeSpace,
                    top = TaxesComposeTheme.dimensions.mediumSpace
                )
            ) {
                icon()
            }
            // A Box rather than a plain column, so the button slot can use BoxScope.align to sit
            // over the bottom-right corner of the text column.
            Box {
                Column(
                    modifier = Modifier
                        .padding(
                            start = TaxesComposeTheme.dimensions.mediumSpace,
                            top = TaxesComposeTheme.dimensions.mediumSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        )
                        .fillMaxWidth()
                ) {
                    Text(
                        text = title,
                        color = TaxesComposeTheme.colors.black,
                        fontWeight = FontWeight.Bold,
                        style = TaxesComposeTheme.typography.title
                    )
                    Text(
                        text = subTitle,
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.subHeadline
                    )
                    // A fixed label from resources; the request number follows below it in bold.
                    Text(
                        text = stringResource(R.string.checking_taxes_inn),
                        modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        color = TaxesComposeTheme.colors.grey20,
                        style = TaxesComposeTheme.typography.small
                    )
                    Text(
                        text = number,
                        modifier = Modifier.padding(bottom = TaxesComposeTheme.dimensions.mediumSpace),
                        color = TaxesComposeTheme.colors.black,
                        fontWeight = FontWeight.Bold,
                        style = TaxesComposeTheme.typography.subHeadline
                    )
                }
                // Drawn after the Column, so it is layered above the texts and aligns itself to
                // BottomEnd within this Box.
                button()
            }
        }
    }
}

/**
 * Normal and Empty share the success title. The when is an expression with no else, so a new
 * ReqState subtype will not compile until it is mapped here.
 */
@Composable
private fun getTitle(state: TaxesViewState.Req.ReqState): String {
    return stringResource(
        id = when (state) {
            is TaxesViewState.Req.ReqState.Checking -> R.string.title_checking_taxes_loading
            is TaxesViewState.Req.ReqState.Normal -> R.string.title_checking_taxes_success
            is TaxesViewState.Req.ReqState.Empty -> R.string.title_checking_taxes_success
            is TaxesViewState.Req.ReqState.Found -> R.string.title_checking_taxes_found
            is TaxesViewState.Req.ReqState.Error -> R.string.title_checking_taxes_error
            is TaxesViewState.Req.ReqState.ErrorIncorrect -> R.string.title_checking_taxes_error_incorrect
        }
    )
}

/**
 * Only Found uses format arguments: its count and the plural word chosen for that count are both
 * passed into the subtitle string. For example, Found(1) looks up the taxes_accrual plural for
 * count 1 and formats it together with the number 1.
 */
@Composable
private fun getSubTitle(state: TaxesViewState.Req.ReqState): String {
    return when (state) {
        is TaxesViewState.Req.ReqState.Checking -> stringResource(id = R.string.subtitle_checking_taxes_loading)
        is TaxesViewState.Req.ReqState.Normal -> stringResource(R.string.subtitle_checking_taxes_success)
        is TaxesViewState.Req.ReqState.Empty -> stringResource(R.string.subtitle_checking_taxes_success)
        is TaxesViewState.Req.ReqState.Found -> stringResource(
            R.string.subtitle_checking_taxes_found,
            state.count,
            pluralStringResource(id = R.plurals.taxes_accrual, count = state.count)
        )
        is TaxesViewState.Req.ReqState.Error -> stringResource(R.string.subtitle_checking_taxes_error)
        is TaxesViewState.Req.ReqState.ErrorIncorrect -> stringResource(R.string.subtitle_checking_taxes_error_incorrect)
    }
}

/**
 * Checking shows an animated LoadingIcon, and every other state shows a static drawable. Both are
 * 37dp, so the layout does not shift when a check finishes.
 */
@Composable
private fun ReqsStateIcon(
    modifier: Modifier = Modifier,
    state: TaxesViewState.Req.ReqState
) {
    when (state) {
        is TaxesViewState.Req.ReqState.Checking -> LoadingIcon(
            modifier = modifier.size(37.dp)
        )
        else -> when (state) {
            is TaxesViewState.Req.ReqState.Empty,
            is TaxesViewState.Req.ReqState.Normal -> R.drawable.ic_greate
            is TaxesViewState.Req.ReqState.Found -> R.drawable.ic_warning
            is TaxesViewState.Req.ReqState.Error -> R.drawable.ic_error
            is TaxesViewState.Req.ReqState.ErrorIncorrect -> R.drawable.ic_error
            // The outer when already handles Checking. An else branch does not narrow the type,
            // though, so the inner when must list every subtype to stay exhaustive, and ?.let
            // skips the null.
            TaxesViewState.Req.ReqState.Checking -> null
        }?.let {
            // The empty content description means the icon carries no accessibility label of its
            // own.
            Image(painterResource(it), "", modifier.size(37.dp))
        }
    }
}

/**
 * Declared on BoxScope so it can align itself inside ReqsStateCard's Box. The interaction source
 * is remembered so the same instance survives recompositions and the ripple state is kept.
 */
@Composable
private fun BoxScope.ReqsStateButton(
    state: TaxesViewState.Req.ReqState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onClick?.invoke() }
            )
            .align(Alignment.BottomEnd),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Error puts the icon before the text; the other action states put the text before the
        // arrow icon, with mirrored small and large paddings. Checking and Empty leave the row
        // empty.
        when (state) {
            is TaxesViewState.Req.ReqState.Error -> {
                // The drawable is loaded through the Context, rasterised to a bitmap and tinted
                // blue. If getDrawable returns null, the icon is skipped and the refresh text
                // still shows.
                ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_refresh)
                    ?.let {
                        Image(
                            bitmap = it.toBitmap().asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(
                                    start = TaxesComposeTheme.dimensions.smallSpace
                                )
                                .smallIcon(),
                            colorFilter = ColorFilter.tint(TaxesComposeTheme.colors.blue)
                        )
                    }
                Text(
                    text = stringResource(id = R.string.action_checking_taxes_refresh),
                    modifier = Modifier
                        .padding(
                            start = TaxesComposeTheme.dimensions.smallSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace
                        )
                        .padding(vertical = TaxesComposeTheme.dimensions.mediumSpace),
                    color = TaxesComposeTheme.colors.blue
                )
            }
            is TaxesViewState.Req.ReqState.Found,
            is TaxesViewState.Req.ReqState.Normal,
            is TaxesViewState.Req.ReqState.ErrorIncorrect -> {
                // ErrorIncorrect gets this "go" action even though its card tap is ignored, so
                // only the button reaches onActionClick for that state.
                Text(
                    text = stringResource(id = R.string.action_checking_taxes_go),
                    modifier = Modifier
                        .padding(
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.smallSpace
                        )
                        .padding(vertical = TaxesComposeTheme.dimensions.mediumSpace),
                    color = TaxesComposeTheme.colors.blue
                )
                ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_right_blue)
                    ?.let {
                        Image(
                            bitmap = it.toBitmap().asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = TaxesComposeTheme.dimensions.largeSpace)
                                .smallIcon(),
                            colorFilter = ColorFilter.tint(TaxesComposeTheme.colors.blue)
                        )
                    }
            }
            else -> {}
        }
    }
}

/**
 * The previews share the same number and differ only in state; the Checking preview shows the
 * loading icon and an empty button row.
 */
@Preview
@Composable
fun CheckingTaxLoadingElementPreview() {
    CheckingTaxesElement(
        req = TaxesViewState.Req(
            "", "213434534545", null, TaxesViewState.Req.ReqState.Checking
        )
    )
}

/**
 * A count of 1 exercises the plural lookup and the format path in getSubTitle.
 */
@Preview
@Composable
fun CheckingTaxFoundElementPreview() {
    CheckingTaxesElement(
        req = TaxesViewState.Req(
            "", "213434534545", null, TaxesViewState.Req.ReqState.Found(1)
        )
    )
}

@Preview
@Composable
fun CheckingTaxErrorElementPreview() {
    // Shows the refresh icon with its text and the error drawable.
    CheckingTaxesElement(
        req = TaxesViewState.Req(
            "", "213434534545", null, TaxesViewState.Req.ReqState.Error
        )
    )
}

@Preview
@Composable
fun CheckingTaxErrorIncorrectElementPreview() {
    // Combines the error icon with the "go" button.
    CheckingTaxesElement(
        req = TaxesViewState.Req(
            "", "213434534545", null, TaxesViewState.Req.ReqState.ErrorIncorrect
        )
    )
}

@Preview
@Composable
fun CheckingTaxEmptyElementPreview() {
    // Success title and icon, no button, and card taps are ignored.
    CheckingTaxesElement(
        req = TaxesViewState.Req(
            "", "213434534545", null, TaxesViewState.Req.ReqState.Empty
        )
    )
}
