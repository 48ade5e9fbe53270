/*
 * Forwards each activity lifecycle callback to the presenter returned by getPresenter. The
 * activity attaches itself as the view on every start, before the presenter's onStart runs.
 */
package ru.galnevo.nalogi.ui.base

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

abstract class BaseActivity<V: View, P: Presenter<V>> : DaggerAppCompatActivity(),
    View {

    abstract fun getPresenter(): P

    override fun onStart() {
        super.onStart()
        getPresenter().attachView(this as V)
        getPresenter().onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getPresenter().onCreate(savedInstanceState != null)
    }

    override fun onResume() {
        super.onResume()
        getPresenter().onResume()
    }
    override fun onStop() {
        super.onStop()
        getPresenter().onStop()
    }

    override fun onDestroy() {
        // The presenter is destroyed before the superclass tears the activity down, so it can
        // still reach the live activity.
        getPresenter().onDestroy()
        super.onDestroy()
    }
}
