/*
 * Turns a fragment into the pay-part layout binding over its view.
 */
package ru.galnevo.nalogi.ui.payment.part

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.galnevo.nalogi.databinding.FragmentPayPartBinding

class PayPartBindingLambda : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws unless the fragment's view already exists.
        return FragmentPayPartBinding.bind(fragment.requireView())
    }
}
