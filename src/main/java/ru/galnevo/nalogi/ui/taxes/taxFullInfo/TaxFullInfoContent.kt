/*
 * Collects the view model's openedUinState as Compose state tied to the lifecycle, and draws the
 * fragment's TaxFullInfoScreen from its current value.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun TaxFullInfoContent(
    viewModel: TaxFullInfoViewModel,
    fragment: TaxFullInfoFragment,
) {
    val state: State<TaxFullInfoViewState> = viewModel
        .openedUinState.collectAsStateWithLifecycle()
    // Each recomposition builds new click callbacks; they read fragment.viewModel only when
    // clicked.
    fragment.TaxFullInfoScreen(
        state = state.value,
        onBackClick = OnBackClick(fragment),
        onTipClick = OnTipClick(fragment),
        onAddressClick = OnAddressClick(fragment)
    )
}
