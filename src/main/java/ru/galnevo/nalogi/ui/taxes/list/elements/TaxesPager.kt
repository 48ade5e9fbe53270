/*
 * A two-segment toggle for switching the taxes list between its INN and UIN pages, with an
 * optional red dot on top of the toggle. TaxesPager keeps no state of its own. It marks a segment
 * as selected only by comparing it with currentPage, and it reports taps through changePage, so
 * the highlight moves only after the caller passes the new page back in. Each segment is drawn by
 * PagerItem, which swaps its fill and text colours when selected.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel.CurrentPage
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.mediumRoundedCornerShape

/**
 * Both segments call changePage on every tap, including a tap on the segment that is already
 * selected, so the caller receives repeated values.
 */
@Composable
fun TaxesPager(
    modifier: Modifier = Modifier,
    currentPage: CurrentPage,
    needShowUinAlert: Boolean,
    changePage: (CurrentPage) -> Unit
) {
    Row(
        modifier = modifier
            .background(TaxesComposeTheme.colors.white)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This spacer and the one at the end of the row have equal weight, so together they centre
        // the toggle in the full-width row.
        Spacer(modifier = Modifier.weight(1f))
        // The outer box stacks the toggle and the alert dot in the same space, so the dot overlaps
        // the toggle instead of widening the row.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is applied before clip, so the smallSpace margin stays outside the black
            // rounded frame and leaves room for the dot to sit over the frame's corner.
            Box(
                modifier = Modifier
                    .padding(
                        TaxesComposeTheme.dimensions.smallSpace
                    )
                    .clip(
                        mediumRoundedCornerShape
                    )
                    .background(
                        TaxesComposeTheme.colors.black
                    )
                    .border(
                        width = 2.dp,
                        color = TaxesComposeTheme.colors.black,
                        shape = mediumRoundedCornerShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The halfVerySmallSpace inset lets a thin strip of the black frame show around
                // the two segments.
                Row(
                    modifier = Modifier.padding(TaxesComposeTheme.dimensions.halfVerySmallSpace),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PagerItem(
                        text = stringResource(id = R.string.taxes_by_inn),
                        isSelected = currentPage == CurrentPage.INN,
                        onSelect = {
                            changePage(
                                CurrentPage.INN
                            )
                        }
                    )

                    PagerItem(
                        text = stringResource(id = R.string.taxes_by_uin),
                        isSelected = currentPage == CurrentPage.UIN,
                        onSelect = {
                            changePage(
                                CurrentPage.UIN
                            )
                        }
                    )
                }
            }
            // The dot is aligned to TopEnd of the outer box, which places it over the right-hand
            // UIN segment. The box has no content and serves only as an indicator.
            if (needShowUinAlert) {
                Box(
                    modifier = Modifier
                        .padding(TaxesComposeTheme.dimensions.verySmallSpace)
                        .size(TaxesComposeTheme.dimensions.mediumSpace)
                        .clip(CircleShape)
                        .background(TaxesComposeTheme.colors.error)
                        .align(Alignment.TopEnd),
                    contentAlignment = Alignment.TopStart
                ) {

                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun PagerItem(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
) {
    val colors = TaxesComposeTheme.colors

    // Clip comes before background and clickable, so both the fill and the touch feedback follow
    // the rounded shape.
    Box(
        modifier = modifier
            .clip(
                mediumRoundedCornerShape
            )
            .background(
                if (isSelected) colors.white else colors.black
            )
            .clickable { onSelect() }
        ,
        contentAlignment = Alignment.TopStart
    ) {
        // The text colour is the inverse of the fill. For example, a selected item has black text
        // on white, while an unselected item has white text that blends its black fill into the
        // surrounding frame.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    vertical = TaxesComposeTheme.dimensions.verySmallSpace,
                    horizontal = TaxesComposeTheme.dimensions.veryLargeSpace
                )
                .align(Alignment.Center),
            color = if (isSelected) TaxesComposeTheme.colors.black else TaxesComposeTheme.colors.white,
            style = TaxesComposeTheme.typography.subHeadline
        )
    }
}

/**
 * This preview shows the INN page selected with the alert dot visible.
 */
@Preview
@Composable
private fun TaxesPagerPreview() {
    TaxesPager(
        currentPage = CurrentPage.INN,
        needShowUinAlert = true,
        changePage = {}
    )
}

@Preview
@Composable
private fun TaxesPagerPreview2() {
    // This preview shows the opposite case: the UIN page selected and no dot.
    TaxesPager(
        currentPage = CurrentPage.UIN,
        needShowUinAlert = false,
        changePage = {}
    )
}
