/*
 * Routes back navigation from the action bar to popBackStack on the parent fragment manager. Any
 * exception is logged and recorded with Crashlytics instead of propagating.
 */
package ru.galnevo.nalogi.ui.base

import android.util.Log
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

abstract class BaseNavigationChildFragment<V: View, P: Presenter<V>, B: ViewBinding> : BaseSubFragment<V, P, B>() {

    override fun handleOnBackPressed() {
        try {
            parentFragmentManager.popBackStack()
        } catch (e: Exception) {
            Log.e("BaseNavigationChildFragment", e.message, e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onBackPressed(): Boolean {
        // This reports the back press as handled without popping or finishing anything.
        return true
    }

}
