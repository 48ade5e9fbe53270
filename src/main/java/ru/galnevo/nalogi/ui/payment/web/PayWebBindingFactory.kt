/*
 * Binds FragmentPayWebNewBinding to a fragment's already created view; requireView throws if that
 * view does not exist yet.
 */
package ru.galnevo.nalogi.ui.payment.web

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.galnevo.nalogi.databinding.FragmentPayWebNewBinding

class PayWebBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentPayWebNewBinding.bind(fragment.requireView())
    }
}
