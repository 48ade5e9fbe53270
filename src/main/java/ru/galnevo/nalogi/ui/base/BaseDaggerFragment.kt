/*
 * Gives Dagger-injected fragments a presenter that follows the start, resume and destroy
 * callbacks, and a view binding inflated by reflection. onCreateView stores the binding, and
 * subclasses read it through binding.
 */
package ru.galnevo.nalogi.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

abstract class BaseDaggerFragment<V: View, P: Presenter<V>, B: ViewBinding> : DaggerFragment() {

    /**
     * This throws NullPointerException if read before onCreateView has stored a binding.
     */
    protected val binding get() = mutableBinding!!
    private var mutableBinding: B? = null

    abstract fun getPresenter(): P

    override fun onStart() {
        super.onStart()
        getPresenter().attachView(this as V)
        getPresenter().onStart()
    }


    override fun onResume() {
        super.onResume()
        getPresenter().onResume()
    }

    override fun onDestroy() {
        getPresenter().onDestroy()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        mutableBinding = createBindingInstance(inflater, container)
        return binding.root
    }

    protected open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): B {
        // This reads the type arguments of the direct superclass, so it works only when the
        // concrete fragment extends this class directly with concrete types. Index 2 is B.
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[2] as Class<B>
        val method: Method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        // This calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        // with a null receiver. Passing false keeps the root detached, because the fragment adds
        // the returned view itself.
        return method.invoke(null, inflater, container, false) as B
    }

}
