package ru.galnevo.nalogi.ui.other.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The pull-to-refresh container of the taxes layouts. It holds what the app uses of it: the
 * attributes kept per child view and layout params that carry the child's type.
 */
class EasyPullLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    class ChildViewAttr

    class LayoutParams(context: Context, attrs: AttributeSet?) : FrameLayout.LayoutParams(context, attrs) {
        var type: Int? = null
    }

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)
}
