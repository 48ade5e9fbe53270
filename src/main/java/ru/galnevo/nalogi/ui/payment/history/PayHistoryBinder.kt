/*
 * Builds the pay-history view binding from a fragment's already created root view.
 */
package ru.galnevo.nalogi.ui.payment.history

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.galnevo.nalogi.databinding.FragmentPayHistoryBinding

private class PayHistoryBinder : (Fragment) -> ViewBinding {
    /**
     * requireView throws if the fragment has no view yet, so call this only after its view exists.
     */
    override fun invoke(fragment: Fragment): ViewBinding = FragmentPayHistoryBinding.bind(fragment.requireView())
}
