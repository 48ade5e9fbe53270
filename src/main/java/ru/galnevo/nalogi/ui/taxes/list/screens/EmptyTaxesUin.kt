/*
 * Shows the empty state of the taxes-by-UIN list: a pull-to-refresh container wrapping a column
 * with an attention icon, a heading and a description that offers a recheck. Pull gestures go to
 * onRefresh and recheck clicks go to action. The no-argument overload fills both callbacks with
 * no-op lambdas.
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

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.ui_core.bigIcon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun EmptyTaxesUinScreen(
    modifier: Modifier = Modifier,
    action: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The page passed here is INN, and the refresh gesture is handed straight to the caller's
    // onRefresh.
    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.INN,
        onRefresh = onRefresh,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.background(color = TaxesComposeTheme.colors.grey80)
        ) {
            // This spacer and the one at the end both have weight 1f, so they split the spare
            // height equally and keep the content vertically centred despite Arrangement.Top.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_icon_attention_big),
                contentDescription = "",
                modifier = Modifier.bigIcon()
            )

            Text(
                text = stringResource(R.string.empty_taxes_uin_empty),
                style = TaxesComposeTheme.typography.h3,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.veryLargeSpace),
                color = TaxesComposeTheme.colors.black,
                textAlign = TextAlign.Center
            )
            // Both fonts are subHeadline, and the title is centred to match the heading above it.
            UinEmptyDescription(
                modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.smallSpace),
                titleFont = TaxesComposeTheme.typography.subHeadline,
                textFont = TaxesComposeTheme.typography.subHeadline,
                titleAlignment = TextAlign.Center,
                onRecheckClick = { action() },
                titleOffset = TaxesComposeTheme.dimensions.veryLargeSpace,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun EmptyTaxesUinScreen() {
    // Calls the main overload with only the two required callbacks, so refreshes and recheck
    // clicks do nothing and the default Modifier applies.
    EmptyTaxesUinScreen(action = {}, onRefresh = {})
}
