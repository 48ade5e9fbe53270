/*
 * Wraps TaxFullInfoContent in TaxesComposeTheme so the whole screen draws under that theme,
 * passing the view model and fragment through unchanged.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.runtime.Composable
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
internal fun TaxFullInfoTheme(
    viewModel: TaxFullInfoViewModel,
    fragment: TaxFullInfoFragment,
) {
    TaxesComposeTheme {
        TaxFullInfoContent(
            viewModel = viewModel,
            fragment = fragment
        )
    }
}
