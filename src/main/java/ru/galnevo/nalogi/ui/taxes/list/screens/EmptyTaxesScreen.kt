/*
 * Renders a static message screen inside CustomPullToRefresh: a centered column with an icon, two
 * fixed captions and a last-update line built from the given date and time. No state is kept here.
 * The pull gesture only calls the caller's onRefresh. A preview renders it with sample values.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.ui_core.bigIcon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The modifier goes to the inner Column, not to the refresh container. The updateDate and
 * updateTime strings are shown as given, with no parsing or formatting.
 */
@Composable
fun EmptyTaxesScreen(
    modifier: Modifier = Modifier,
    updateDate: String,
    updateTime: String,
    onRefresh: () -> Unit,
) {
    // currentPage is fixed to INN, so every caller passes the same page value whatever data it
    // shows.
    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.INN,
        onRefresh = onRefresh,
        content = {
            Column(
                modifier = modifier
                    .background(TaxesComposeTheme.colors.grey80),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This spacer and the last one have equal weights and split the leftover height
                // evenly. That centres the content vertically even though the arrangement is Top.
                // It works only when the column gets a bounded height from its modifier or parent.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    modifier = Modifier.bigIcon(),
                    painter = painterResource(id = R.drawable.ic_greate),
                    contentDescription = "",
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                    text = stringResource(R.string.empty_tax_nice),
                    style = TaxesComposeTheme.typography.h3,
                    color = TaxesComposeTheme.colors.black,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = TaxesComposeTheme.dimensions.smallSpace),
                    text = stringResource(R.string.empty_tax_empty),
                    style = TaxesComposeTheme.typography.subHeadline,
                    color = TaxesComposeTheme.colors.black,
                    textAlign = TextAlign.Center
                )
                // The date and time fill the format arguments in that order. For example,
                // "01.01.2001" and "07:10" go into the resource's first and second placeholders.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                    text = stringResource(R.string.empty_tax_date_update, updateDate, updateTime),
                    style = TaxesComposeTheme.typography.hint,
                    color = TaxesComposeTheme.colors.grey20,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    )
}
@Preview
@Composable
fun EmptyTaxesPreview() {
    // The modifier is left out, so the default Modifier applies and the column's size depends on
    // the preview host.
    EmptyTaxesScreen(
        updateDate = "01.01.2001",
        updateTime = "07:10",
        onRefresh = {},
    )
}
