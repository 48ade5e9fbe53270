/*
 * Deprecated tab-fragment base that wires a presenter, a reflectively inflated view binding and a
 * configurable action bar into the fragment lifecycle. onCreate notifies the presenter, and
 * onViewCreated attaches this fragment as the presenter's view before initView runs. onStart and
 * onStop toggle isFragmentVisible and refresh the action bar. The binding exists only between
 * onCreateView and onDestroyView. State is captured into savedState when the view is destroyed,
 * written under the STAV key on save, then read back and cleared on the next onCreateView.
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
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.extenstions.invisible
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.BaseTabFragment
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

@Deprecated("remove it after refactoring fines and account fragments")
abstract class BaseTabDeprecatedFragment<V : View, P : Presenter<V>, B : ViewBinding>
    (id: Int, navKey: String = "") : BaseTabFragment(id, navKey), View {
    /**
     * Cleared rather than disposed in onDestroyView, so the same container stays usable for
     * subscriptions made after the view is recreated.
     */
    protected var compositeDisposable = CompositeDisposable()

    var isFragmentVisible = false
        private set
    private var mutableBinding: B? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    protected val binding: B get() = checkNotNull(mutableBinding)

    /**
     * State captured in onDestroyView while this instance is retained; it takes priority over the
     * framework bundle both when restoring and when saving.
     */
    private var savedState: Bundle? = null

    protected open fun getActionBarView(): android.view.View? = null

    protected open var title = ""

    protected open fun initArguments() {}

    abstract val presenter : P

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        mutableBinding = createBindingInstance(inflater, container)

        // Keeps this instance, and with it savedState, across configuration changes.
        retainInstance = true

        // Falls back to the framework bundle only when no in-memory state survived; either way the
        // state is applied once and then dropped.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(STAV)
        }

        savedState?.let { onRestoreInstanceState(it) }
        savedState = null
        return mutableBinding?.root
    }

    // Inflates the binding class passed as the third type argument of the concrete subclass
    @Suppress("UNCHECKED_CAST")
    protected open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): B {
        // Reads the third type argument of the direct superclass, so the concrete class must
        // extend this one directly with concrete arguments, e.g. X :
        // BaseTabDeprecatedFragment<XView, XPresenter, XBinding> yields XBinding.
        val cls = (this@BaseTabDeprecatedFragment.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[2] as Class<B>
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class;
        // passing false leaves attaching the root to the fragment framework.
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        return inflate.invoke(null, inflater, container, false) as B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            initArguments()
        }
        // True tells the presenter the fragment is being recreated from saved state.
        presenter.onCreate(savedInstanceState != null)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass must itself implement V; the cast is unchecked, so a mismatch surfaces only
        // when the presenter calls the view.
        presenter.attachView(this as V)
        initView(view)
        presenter.onViewCreated(savedInstanceState != null)
    }

    protected open fun initView(view: android.view.View) {}

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        isFragmentVisible = true
        updateViews()
        Helper.hideKeyboard(activity as Activity?)
        // If the layout has a view with id clear_focus, it takes focus so no input field keeps it
        // after the keyboard is hidden.
        val clearFocusView = binding.root.findViewById<android.view.View>(R.id.clear_focus)
        clearFocusView?.requestFocus()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    open fun updateViews() {
        initActionBar(getActionBarView())
    }

    protected open fun handleOnBackPressed() {
        activity?.finish()
    }

    open fun onBackPressed() : Boolean {
        activity?.finish()
        return true
    }

    protected open fun initActionBar(actionBarView: android.view.View?) {
        if (actionBarView != null) {
            val titleView = actionBarView.findViewById<AppCompatTextView>(R.id.title)
            if (titleView != null) {
                titleView.text = title
            }

            val backButtonListenerView = actionBarView.findViewById<android.view.View>(R.id.backButton)
            backButtonListenerView?.setOnClickListener {
                // Each press is posted to the main looper with a 100 ms delay instead of running
                // inside the click callback.
                Handler().postDelayed({ handleOnBackPressed() }, 100)
            }

            val backTextButtonListenerView = actionBarView.findViewById<android.view.View>(R.id.backTextButton)
            backTextButtonListenerView?.setOnClickListener {
                Handler().postDelayed({ handleOnBackPressed() }, 100)
            }

            val functionButtonListenerView = actionBarView.findViewById<android.view.View>(R.id.functionButton)
            functionButtonListenerView?.setOnClickListener {
                Handler().postDelayed({ onFunctionPressed() }, 100)
            }

            // -1 means unset for all three resource properties; a text back label wins over the
            // icon, and with neither set both back views are hidden.
            if (backTextButton != -1) {
                val backTextView = actionBarView.findViewById<TextView>(R.id.backTextButton)
                backTextView?.let {
                    it.visible()
                    it.setText(backTextButton)
                }

                val backButtonView = actionBarView.findViewById<android.view.View>(R.id.backButton)
                backButtonView?.let { it.invisible() }
            } else {
                val backTextView = actionBarView.findViewById<TextView>(R.id.backTextButton)
                backTextView?.let { it.invisible() }

                if (backButtonBackground != -1) {
                    val backButtonImage = actionBarView.findViewById<ImageView>(R.id.backButton)
                    backButtonImage?.let {
                        it.visible()
                        it.setImageResource(backButtonBackground)
                    }
                } else {
                    val backButtonView = actionBarView.findViewById<android.view.View>(R.id.backButton)
                    backButtonView?.let { it.invisible() }
                }
            }

            val functionTextButton = actionBarView.findViewById<android.view.View>(R.id.functionTextButton)
            functionTextButton?.setOnClickListener { Handler().postDelayed({ onFunctionPressed() }, 100) }

            // The function button is shown only when an icon resource is given; functionTextButton
            // gets a click handler regardless.
            if (functionButtonBackground != -1) {
                val functionButtonView = actionBarView.findViewById<android.view.View>(R.id.functionButton)
                functionButtonView?.let { it.visible() }

                val functionButtonImage = actionBarView.findViewById<ImageView>(R.id.functionButton)
                functionButtonImage?.setImageResource(functionButtonBackground)
            } else {
                val functionButtonView = actionBarView.findViewById<android.view.View>(R.id.functionButton)
                functionButtonView?.let { it.invisible() }
            }
        }
    }

    /**
     * String resource id for a text back label.
     */
    protected open val backTextButton: Int get() = -1

    protected open val backButtonBackground: Int get() = -1

    protected open val functionButtonBackground: Int get() = -1

    protected open fun onFunctionPressed() {}

    protected fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroyView() {
        // The presenter is told before the view is torn down, and state is saved before the
        // binding is released.
        presenter.onDestroy()
        super.onDestroyView()
        savedState = saveState()
        compositeDisposable.clear()
        mutableBinding = null
    }

    protected fun orientationChanged() {}

    protected fun saveState(): Bundle {
        val state = Bundle()
        onSaveState(state)
        return state
    }

    protected fun onSaveState(state: Bundle) {}

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        // Prefers state captured in onDestroyView over a fresh snapshot, so state saved while the
        // view is gone is not replaced.
        state.putBundle(STAV, if (savedState != null) savedState else saveState())
    }

    companion object {
        private const val STAV = "STAV"
    }
}
