/*
 * Specialises the base fragment for nested screens: back handling goes to the hosting activity and
 * the back button uses a black arrow drawable.
 */
package ru.galnevo.nalogi.ui.base

import androidx.viewbinding.ViewBinding
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

abstract class BaseSubFragment<V : View, P : Presenter<V>, B : ViewBinding> : BaseFragment<V, P, B>() {

    override fun handleOnBackPressed() {
        // Does nothing once the fragment is detached from its activity.
        if (!isAdded) return

        activity?.onBackPressed()
    }

    protected override val backButtonBackground: Int
        get() = R.drawable.ic_back_black

    override fun onBackPressed(): Boolean {
        return false
    }
}
