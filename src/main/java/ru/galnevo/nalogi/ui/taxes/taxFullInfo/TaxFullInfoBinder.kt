/*
 * Binds FragmentTaxFullInfoBinding to a fragment's existing root view; requireView throws if the
 * view is not created yet or is already destroyed.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.galnevo.nalogi.databinding.FragmentTaxFullInfoBinding

class TaxFullInfoBinder : Function1<Fragment, ViewBinding> {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentTaxFullInfoBinding.bind(fragment.requireView())
    }
}
