/*
 * Creates the fragment's view binding by binding to its existing root view. `requireView` throws
 * if the fragment has no view yet.
 */
package ru.galnevo.nalogi.ui.payment.pay

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.galnevo.nalogi.databinding.FragmentAutonalogPayBinding

class PayBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding = FragmentAutonalogPayBinding.bind(fragment.requireView())
}
