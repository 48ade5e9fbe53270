package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

// Screen content of the fragment: collects the taxes state and renders it
private class TaxesFragmentContent(private val fragment: TaxesFragment) {
    @Composable
    fun invoke() {
        // Collection follows the lifecycle, so updates stop while the fragment is below STARTED.
        val state by fragment.viewModel.taxesState.collectAsStateWithLifecycle()
        fragment.TaxesScreen(state)
    }
}
