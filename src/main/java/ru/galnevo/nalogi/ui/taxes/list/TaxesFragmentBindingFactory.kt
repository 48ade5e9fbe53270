/*
 * Binds FragmentTaxesBinding to the fragment's existing view; requireView() throws when the
 * fragment has no view at that moment.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.galnevo.nalogi.databinding.FragmentTaxesBinding

class TaxesFragmentBindingFactory : Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding = FragmentTaxesBinding.bind(fragment.requireView())

}
