/*
 * Drives a two-state indicator view that changes state only through explicit calls.
 * ready(fraction) shows the idle title and an icon whose progress follows the given fraction, and
 * stops any spinning progress icon. triggered() hides those, shows the refreshing title and starts
 * an endless rotation on the progress icon. Both methods use the texts, background and text color
 * read once from styled attributes in init. Calling ready after triggered cancels the rotation and
 * switches back to the idle views.
 */
package ru.galnevo.nalogi.ui.other.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ViewTopAndBottomBinding

class TopAndBottomView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewTopAndBottomBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private var idleText = ""

    private var refreshingText = ""

    /**
     * -1 means no resource was given, so ready and triggered leave the backgrounds untouched.
     */
    private var backResource = -1

    private var textColor = -1

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // With a null context the block still runs on a null receiver, so every field keeps its
        // default.
        context?.theme?.obtainStyledAttributes(attrs, R.styleable.TopAndBottomView, defStyleAttr, 0).apply {
            idleText = this?.getString(R.styleable.TopAndBottomView_idleText) ?: ""
            refreshingText = this?.getString(R.styleable.TopAndBottomView_refreshingText) ?: ""
            // index 0: background resource, index 1: text color resource
            backResource =
                this?.getResourceId(0, -1) ?: -1
            textColor = this?.getResourceId(1, -1) ?: -1
            // The typed array is recycled only after all four values have been read from it.
            this?.recycle()
        }
    }


    fun ready(fraction: Float) {
        binding.apply {
            if (backResource != -1) {
                backgroundLayout.setBackgroundResource(backResource)
                startIcon.setBackgroundResource(backResource)
            }
            if (textColor != -1) {
                startTitle.setTextColor(ContextCompat.getColor(context, textColor))
            }

            // This stops the rotation started by triggered before the progress icon is hidden.
            progressIcon.animation?.cancel()

            startTitle.visibility = View.VISIBLE
            startIcon.visibility = View.VISIBLE
            progressTitle.visibility = View.GONE
            progressIcon.apply {
                visibility = View.GONE
                invalidate()
            }

            startTitle.text = idleText
            // A fraction of 0.4 is passed on as a progress of 40.
            startIcon.setProgress(fraction * 100)
        }
    }


    fun triggered() {
        binding.apply {
            if (backResource != -1) {
                backgroundLayout.setBackgroundResource(backResource)
            }
            if (textColor != -1) {
                progressTitle.setTextColor(ContextCompat.getColor(context, textColor))
            }
            startTitle.visibility = View.GONE
            startIcon.visibility = View.GONE
            progressTitle.visibility = View.VISIBLE

            progressTitle.text = refreshingText

            progressIcon.apply {
                // Any rotation left from an earlier call is cancelled before a new one starts.
                animation?.cancel()
                visibility = View.VISIBLE
                requestLayout()
            }

            // The pivot at half width and half height spins the icon about its centre, one turn
            // per ANIMATION_DURATION, repeating until ready cancels it.
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F).apply {
                repeatMode = Animation.RESTART
                duration = ANIMATION_DURATION
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }.run {
                progressIcon.startAnimation(this)
            }
        }
    }

    companion object {
        /**
         * This is the length in milliseconds of one full turn of the progress icon.
         */
        const val ANIMATION_DURATION = 1500L
    }

}
