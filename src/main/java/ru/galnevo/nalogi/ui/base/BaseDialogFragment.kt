/*
 * Builds a dialog with DialogTheme whose content is a binding inflated by reflection from the only
 * type argument, then lets the subclass set up its views. Touch events that reach the dialog
 * itself go to handleOutsideTouch, which does nothing unless overridden. The binding is dropped in
 * onDestroy.
 */
package ru.galnevo.nalogi.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerDialogFragment
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import ru.galnevo.nalogi.R

abstract class BaseDialogFragment<B: ViewBinding> : DaggerDialogFragment() {

    protected val binding get() = mutableBinding!!
    private var mutableBinding: B? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            object : Dialog(requireActivity(), R.style.DialogTheme) {
                // Touches not consumed by any content view land here. Because super is not called,
                // Dialog's default touch-outside cancel handling does not run.
                override fun onTouchEvent(event: MotionEvent): Boolean {
                    handleOutsideTouch()

                    return false
                }
            }
        val inflater = dialog.layoutInflater
        mutableBinding = createBindingInstance(inflater)
        dialog.setContentView(binding.root)

        // initView runs after setContentView, so subclasses can already use binding in it.
        initView()

        return dialog
    }

    protected abstract fun initView()

    protected open fun handleOutsideTouch() {

    }

    protected open fun createBindingInstance(inflater: LayoutInflater): B {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 0 is B. This works only when the concrete dialog extends this class directly.
        val clazz = type.actualTypeArguments[0] as Class<B>
        val method: Method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        // The parent is null because the dialog window receives the root through setContentView.
        return method.invoke(null, inflater, null, false) as B
    }

    protected open fun changeOrientationView() {
    }

    protected fun changeMargins(icon: android.view.View?) {
        // Only views with MarginLayoutParams are changed. Both horizontal margins get the same
        // dialog dimension, converted to whole pixels.
        if(icon != null && icon.layoutParams is MarginLayoutParams) {
            val params = icon.layoutParams as MarginLayoutParams
            params.leftMargin = resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
            params.rightMargin = resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mutableBinding = null
    }
}
