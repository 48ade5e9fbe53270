/*
 * Shows a centred waiting state on a grey background, with a large loading icon, a title chosen by
 * the caller and a fixed line asking the user to wait.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.bigIcon
import ru.galnevo.ui_core.elements.LoadingIcon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The id must be a string resource, because stringResource resolves it while composing. The
 * caller's modifier is applied only to the outer Column.
 */
@Composable
fun CheckingReqsScreen(
    modifier: Modifier = Modifier,
    @StringRes id: Int
) {
    Column(
        modifier = modifier.background(TaxesComposeTheme.colors.grey80),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the end both have weight 1f, so they split the spare height
        // equally. That keeps the icon and texts vertically centred when the column's height is
        // bounded.
        Spacer(modifier = Modifier.weight(1f))
        LoadingIcon(Modifier.bigIcon())
        // The title is the only text that changes with the caller's id.
        val title = stringResource(id = id)
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TaxesComposeTheme.dimensions.largeSpace),
            color = TaxesComposeTheme.colors.black,
            textAlign = TextAlign.Center,
            style = TaxesComposeTheme.typography.h3
        )
        // This second line is always the same, whatever id is passed.
        val waitText = stringResource(id = R.string.checking_tax_pls_wait)
        Text(
            text = waitText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TaxesComposeTheme.dimensions.smallSpace),
            color = TaxesComposeTheme.colors.black,
            textAlign = TextAlign.Center,
            style = TaxesComposeTheme.typography.subHeadline
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
fun CheckingReqsScreenPreview() {
    // The preview passes one real title resource and leaves the modifier at its default.
    CheckingReqsScreen(id = R.string.checking_tax_checking_debt)
}
