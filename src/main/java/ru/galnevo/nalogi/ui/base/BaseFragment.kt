/*
 * Base for presenter-driven fragments with a reflection-inflated view binding, an action bar
 * configured from overridable properties, and a state bundle kept across view recreation. The
 * presenter gets onCreate in onCreate, is attached and told about the view in onViewCreated,
 * follows start, stop and resume, and gets onDestroy in onDestroyView. The action bar is rebuilt
 * on every start. State captured when the view is destroyed is kept in savedState, written under
 * STAV when the instance is saved, and passed to onRestoreInstanceState when the next view is
 * created.
 */
package ru.galnevo.nalogi.ui.base

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.extenstions.invisible
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

@Deprecated("Use just dagger fragment")
abstract class BaseFragment<V: View, P: Presenter<V>, B: ViewBinding> : DaggerFragment(),
    View {

    /**
     * This throws between onDestroyView, which nulls the binding, and the next onCreateView.
     */
    protected val binding get() = mutableBinding!!
    private var mutableBinding: B? = null

    abstract val presenter: P

    private var savedState: Bundle? = null
    /**
     * This is true only between onStart and onStop.
     */
    var isFragmentVisible = false
        private set

    /**
     * onDestroyView calls clear rather than dispose, so the same container stays usable for the
     * next view.
     */
    protected var compositeDisposable = CompositeDisposable()

    /**
     * The title is written into R.id.title each time initActionBar runs.
     */
    protected open var title = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        mutableBinding = createBindingInstance(inflater, container)

        // The fragment instance is retained across configuration changes, so savedState may still
        // hold the bundle from onDestroyView. The saved bundle is read only when that field is
        // empty, as in a freshly recreated instance.
        retainInstance = true
        if (savedInstanceState != null && savedState == null)
            savedState = savedInstanceState.getBundle(STAV)
        savedState?.let {
            onRestoreInstanceState(it)
        }
        // The field is cleared so that, while this view lives, onSaveInstanceState builds a fresh
        // bundle through saveState.
        savedState = null

        return binding.root
    }

    protected open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): B {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 2 is B. This works only when the concrete fragment extends this class directly.
        val clazz = type.actualTypeArguments[2] as Class<B>
        val method: Method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        return method.invoke(null, inflater, container, false) as B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initArguments takes no parameters and runs only when arguments is non-null. Overrides
        // read arguments themselves.
        arguments?.let { initArguments() }

        presenter.onCreate(savedInstanceState != null)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before initView and presenter.onViewCreated, so both run with the
        // view in place.
        presenter.attachView(this as V)
        initView(view)

        presenter.onViewCreated(savedInstanceState != null)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        isFragmentVisible = true
        updateViews()
        // This hides the keyboard and moves focus to an optional clear_focus view, so no field
        // keeps focus when the fragment starts.
        Helper.hideKeyboard(activity as Activity?)
        binding.root.findViewById<android.view.View>(R.id.clear_focus)?.requestFocus()
    }

    override fun onStop() {
        // The presenter stops before the superclass, the reverse of the order in onStart.
        presenter.onStop()
        super.onStop()
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    open fun updateViews() {
        initActionBar(actionBarView)
    }

    /**
     * Override to provide the action bar view that gets set up; null skips the setup
     */
    protected open val actionBarView: android.view.View?
        get() = null

    /**
     * Override to set the back button image resource; -1 hides the button
     */
    protected open val backButtonBackground: Int
        get() = -1

    /**
     * Override to set the back text button string resource; -1 hides the text button
     */
    protected open val backTextButton: Int
        get() = -1

    /**
     * Override to set the function button image resource; -1 hides the button
     */
    protected open val functionButtonBackground: Int
        get() = -1

    protected open fun initArguments() {

    }

    protected fun orientationChanged() {

    }
    protected open fun handleOnBackPressed() {
        activity?.finish()
    }

    /**
     * Each child view is looked up by id, and any that is missing is skipped. Clicks run their
     * action 100 ms later through a Handler on the current thread's looper.
     */
    protected open fun initActionBar(actionBarView: android.view.View?) {
        if (actionBarView != null) {
            val titleView = actionBarView.findViewById<AppCompatTextView>(R.id.title)
            if (titleView != null) {
                titleView.text = title
            }
            val backButton = actionBarView.findViewById<android.view.View>(R.id.backButton)
            backButton?.setOnClickListener {
                Handler().postDelayed(
                    { handleOnBackPressed() },
                    100
                )
            }

            val backTextButtonClickable = actionBarView.findViewById<android.view.View>(R.id.backTextButton)

            backTextButtonClickable?.setOnClickListener {
                Handler().postDelayed(
                    { handleOnBackPressed() },
                    100
                )
            }

            val functionButton = actionBarView.findViewById<android.view.View>(R.id.functionButton)

            functionButton?.setOnClickListener {
                Handler().postDelayed(
                    { onFunctionPressed() },
                    100
                )
            }

            // The text back button takes precedence. If both properties are set, only the text
            // button is shown. If only backButtonBackground is set, the image shows and the text
            // gets invisible(). If neither is set, both get invisible().
            if (backTextButton != -1) {
                val backTextButtonView = actionBarView.findViewById<TextView>(R.id.backTextButton)
                if (backTextButtonView != null) {
                    backTextButtonView.visible()
                    backTextButtonView.setText(backTextButton)
                }
                val backButtonView = actionBarView.findViewById<android.view.View>(R.id.backButton)
                if (backButtonView != null) {
                    backButtonView.invisible()
                }
            } else {
                val backTextButtonView = actionBarView.findViewById<TextView>(R.id.backTextButton)
                if (backTextButtonView != null) {
                    backTextButtonView.invisible()
                }
                if (backButtonBackground != -1) {
                    val backButtonView = actionBarView.findViewById<ImageView>(R.id.backButton)
                    if (backButtonView != null) {
                        backButtonView.visible()
                        backButtonView.setImageResource(backButtonBackground)
                    }
                } else {
                    val backButtonView = actionBarView.findViewById<android.view.View>(R.id.backButton)
                    if (backButtonView != null) {
                        backButtonView.invisible()
                    }
                }
            }

            // The text function button shares onFunctionPressed with the image button. Its
            // visibility is not changed here.
            val functionTextButton =
                actionBarView.findViewById<android.view.View>(R.id.functionTextButton)
            functionTextButton?.setOnClickListener {
                Handler().postDelayed(
                    { onFunctionPressed() },
                    100
                )
            }

            if (functionButtonBackground != -1) {
                val functionButtonView = actionBarView.findViewById<ImageView>(R.id.functionButton)
                if (functionButtonView != null) {
                    functionButtonView.visible()
                    functionButtonView.setImageResource(functionButtonBackground)
                }
            } else {
                val functionButtonView =
                    actionBarView.findViewById<android.view.View>(R.id.functionButton)
                if (functionButtonView != null) {
                    functionButtonView.invisible()
                }
            }
        }
    }

    protected open fun onFunctionPressed() {

    }

    protected open fun initView(view: android.view.View) {

    }

    /**
     * This finishes the host activity and reports the back press as handled. The action bar
     * buttons call handleOnBackPressed instead.
     */
    open fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun onDestroyView() {
        // The presenter is destroyed with the view, not the fragment. A retained instance can
        // therefore see presenter.onCreate once but onDestroy after every view teardown.
        presenter.onDestroy()
        super.onDestroyView()

        // The state is captured while the fields are still set, and kept for onSaveInstanceState
        // and the next onCreateView.
        savedState = saveState()
        compositeDisposable.clear()

        mutableBinding = null
    }

    protected fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    protected fun onSaveState(state: Bundle) {}

    /**
     * This creates an empty bundle and lets onSaveState fill it.
     */
    protected fun saveState(): Bundle {
        val state = Bundle()
        onSaveState(state)
        return state
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This prefers the bundle captured at onDestroyView. While a view exists savedState is
        // null, so a new bundle is built.
        outState.putBundle(STAV, savedState ?: saveState())
    }

    companion object {
        private const val STAV = "STAV"
    }
}
