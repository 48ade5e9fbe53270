/*
 * Binds the ENS layout to the fragment's current view; requireView throws when no view exists.
 */
package ru.galnevo.nalogi.ui.ens

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.galnevo.nalogi.databinding.FragmentEnsBinding

private class EnsBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentEnsBinding.bind(fragment.requireView())
}
