/*
 * Base presenter holding a nullable view set by attachView and a shared Rx disposable container
 * filled by addSubscription; subclasses must implement onStart.
 */
package ru.galnevo.nalogi.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.galnevo.nalogi.ui.base.view.View

abstract class Presenter<V : View> {
    var view: V? = null
        protected set
    protected val subscriptions = CompositeDisposable()

    open fun attachView(view: V) {
        this.view = view
    }

    fun addSubscription(subscription: Disposable) {
        subscriptions.add(subscription)
    }

    open fun onCreate(isResumed: Boolean) {}
    abstract fun onStart()
    open fun onViewCreated(isResumed: Boolean) {}
    open fun onResume() {}
    open fun onStop() {}

    open fun onDestroy() {
        view = null
        // clear disposes every added subscription but keeps the container usable, so
        // addSubscription after onDestroy still accepts new ones.
        subscriptions.clear()
    }
}
