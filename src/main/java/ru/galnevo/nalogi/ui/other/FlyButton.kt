/*
 * A LinearLayout holding an inflated button that floats a copy of itself to the bottom of the
 * screen when its own bottom edge falls below the window's visible frame. This only happens while
 * the keyboard is closed. The copy is another FlyButton added to the first ViewGroup above the
 * nearest ScrollView, and this view goes INVISIBLE until the copy is removed again. The check runs
 * on attach, after each scroll of that ScrollView, on visibility changes and when a global-layout
 * pass sees the keyboard open or close. The click listener is stored so the copy gets the same
 * one, and detaching removes both observers.
 */
package ru.galnevo.nalogi.ui.other

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.ContextCompat

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ViewFlyButtonBinding

class FlyButton : LinearLayout {

    private var binding: ViewFlyButtonBinding? = null
    /**
     * The floating copy while it is shown, otherwise null. A non-null value is what blocks a
     * second copy and what lets hideOverButton restore VISIBLE.
     */
    private var overButton: FlyButton? = null
    private var isKeyboardOpened: Boolean = false
    private var scrollParent: View? = null
    private var grandScrollParent: ViewGroup? = null
    private var onClickListener: OnClickListener? = null
    /**
     * Kept so the copy is built from the same XML attributes as this view.
     */
    private var attrs: AttributeSet? = null
    private var contentView: View? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_fly_button, this)
        binding = ViewFlyButtonBinding.bind(this)
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
        binding?.button?.setOnClickListener(onClickListener)
        // Passes the listener on so a copy that is already shown stays in sync.
        overButton?.setOnClickListener(onClickListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getActivity(context)?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { view ->
            contentView = view
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // Root height minus content height is the space the keyboard takes. With a root of
                // 2000 px and content of 1200 px the difference is 800, which counts as an open
                // keyboard whenever keyboard_height is below 800.
                val heightDiff = view.rootView.height - view.height
                val keyboardOffset = view.context.resources.getDimensionPixelSize(R.dimen.keyboard_height)
                if (heightDiff > keyboardOffset) {
                    if (!isKeyboardOpened) {
                        isKeyboardOpened = true
                        checkVisibilityOnScreen()
                    }
                } else {
                    if (isKeyboardOpened) {
                        isKeyboardOpened = false
                        // Posted so the check runs after the layout without the keyboard has
                        // settled. The inner test skips it if the keyboard opened again in the
                        // meantime.
                        Handler(Looper.getMainLooper()).post {
                            if (!isKeyboardOpened) {
                                checkVisibilityOnScreen()
                            }
                        }
                    }
                }
            }
            globalLayoutListener?.let { view.viewTreeObserver.addOnGlobalLayoutListener(it) }
        }
        // Posted so the parent chain is attached before the ScrollView and its parent are looked
        // up.
        Handler(Looper.getMainLooper()).post {
            startCheckVisibility()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        globalLayoutListener?.let { contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        contentView = null
        // Must use the same scrollParent that startCheckVisibility registered on, which is why
        // scrollParent is not cleared.
        scrollChangedListener?.let { scrollParent?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        binding = null
        onClickListener = null
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity is found; returns null
     * if none is found.
     */
    private fun getActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        if (context is ContextWrapper) return getActivity(context.baseContext)
        return null
    }

    private fun startCheckVisibility() {
        scrollParent = getScrollParent()
        grandScrollParent = getGrandScrollParent()
        checkVisibilityOnScreen()
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            checkVisibilityOnScreen()
        }
        // Without a ScrollView ancestor no scroll listener is added, so only layout and visibility
        // changes trigger checks.
        scrollChangedListener?.let { scrollParent?.viewTreeObserver?.addOnScrollChangedListener(it) }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        checkVisibilityOnScreen()
    }

    private fun checkVisibilityOnScreen() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val coordinates = IntArray(2)
        getLocationOnScreen(coordinates)
        // Bottom edge on screen: a top at 1800 px plus a measured height of 150 px gives 1950. If
        // the visible frame ends at 1900, the copy is shown.
        val y = coordinates[1] + measuredHeight
        if (y > rect.bottom && !isKeyboardOpened) showOverButton()
        else hideOverButton()
    }

    private fun showOverButton() {
        // Only one copy at a time, and none while this view or any ancestor is not VISIBLE.
        if (overButton == null && isHierarchyVisible()) {
            overButton = if (attrs != null) FlyButton(context, attrs!!)
            else FlyButton(context)
            overButton!!.background = ContextCompat.getDrawable(context, R.drawable.button_fly_background_gradient)
            val copy = overButton
            // Added in a post, so the copy's creation and its insertion are separate steps;
            // hideOverButton can null overButton in between.
            grandScrollParent?.post {
                // Skipped when this copy was removed or replaced before the post ran.
                if (copy == null || overButton !== copy) return@post
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.BOTTOM
                overButton?.layoutParams = params
                grandScrollParent?.addView(overButton)
                // Hiding this view calls onVisibilityChanged and so runs the check again. While
                // the copy exists and the button is still below the frame, that check does
                // nothing.
                visibility = INVISIBLE
                overButton?.post {
                    // The listener is set one more post later, once the copy is in the hierarchy.
                    overButton?.setOnClickListener(onClickListener)
                }
            }
        }
    }

    private fun hideOverButton() {
        if (overButton != null) {
            // Setting VISIBLE first runs the check again through onVisibilityChanged while
            // overButton is still set.
            visibility = VISIBLE
            overButton?.let { grandScrollParent?.removeView(it) }
            overButton = null
        }
    }

    /**
     * Walks up the parents and returns false at the first View ancestor that is not VISIBLE. It
     * returns true on reaching a parent whose own parent is not a ViewGroup, which is the top of
     * the view tree.
     */
    private fun isHierarchyVisible(): Boolean {
        if (this.visibility != View.VISIBLE) return false
        var parent = this.parent
        while (parent !is View || parent.visibility == View.VISIBLE) {
            if (parent?.parent !is ViewGroup) return true
            parent = parent?.parent
        }
        return false
    }

    /**
     * Nearest ScrollView ancestor, or null if the chain of ViewGroup parents ends first.
     */
    private fun getScrollParent(): View? {
        var parent = parent
        while (true) {
            if (parent is ScrollView) break
            else parent = if (parent?.parent is ViewGroup) parent.parent
            else return null
        }
        return (parent as View?)
    }

    /**
     * In practice this is the ScrollView's direct parent when that parent is a ViewGroup. It is
     * null when there is no scrollParent, and the copy is then never added.
     */
    private fun getGrandScrollParent(): ViewGroup? {
        var parent = scrollParent?.parent
        while (true) {
            if (parent is ViewGroup) break
            else parent = if (parent?.parent is ViewGroup) parent.parent
            else return null
        }
        return (parent as ViewGroup?)
    }
}
