/*
 * Shows an in-app rating banner: a star bar that, for 4 or more stars chosen by the user, reports
 * the rating at once through onRate, and for fewer stars expands a dimmed form asking for a
 * message. The form's send button validates the rating and text before calling onRate, and cancel
 * calls onDismiss. A touch filter keeps drags from being handled by the star bar.
 */
package ru.galnevo.nalogi.ui.other.rateApp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import javax.inject.Inject
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogBannerRateBinding

class RateAppBanner @Inject constructor(
    context: Context,
    private val value: Int = 0,
    private val onDismiss: () -> Unit,
    private val onRate: (rate: Int, message: String) -> Unit = {_,_->}
): FrameLayout(context) {

    private var isExpanded = false
    private var isRated = false

    // Inflated with attachToParent true, so the layout is this FrameLayout's child before
    // initViews runs; the property must stay declared above the init block.
    private val binding = DialogBannerRateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    private fun initViews() = binding.apply {
        // Only user changes count; programmatic resets such as rating = 0f after collapsing arrive
        // with isFromUser false and are ignored. Example: 3 stars expands the form and switches to
        // negative texts, while 4 stars sends (4, current message) straight away.
        ratingBar.setOnRatingBarChangeListener { _, rate, isFromUser ->
            if (isFromUser) {
                isRated = true
                if (rate < 4) animateShow()
                if (rate >= 4){
                    sendEmail()
                } else {
                    showNegative()
                }
            }
        }
        // MOVE is always consumed, and UP is consumed when the finger travelled 10 px or more
        // horizontally. Down at x=50 and up at x=57 gives 7, so UP reaches the bar; up at x=65
        // gives 15 and is swallowed.
        ratingBar.setOnTouchListener(object : View.OnTouchListener {
            private var downXValue = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Get the action that was done on this touch event
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downXValue = event.x
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        val currentX = event.x
                        val currentDiff = if (currentX < downXValue) {
                            downXValue - currentX
                        } else {
                            if (currentX > downXValue) {
                                currentX - downXValue
                            } else 0f
                        }
                        currentDiff >= 10
                    }
                    MotionEvent.ACTION_MOVE -> {
                        true
                    }
                    else -> false
                }
            }
        })

        buttonSendRate.setOnClickListener { sendNegative() }
        buttonCancelRate.setOnClickListener { onDismiss() }

        if (value > 0) {
            ratingBar.rating = value.toFloat()
            animateShow()
            showNegative()
        }
    }

    private fun animateShow() = binding.apply {
        isExpanded = true
        rateBottomLayout.visibility = View.VISIBLE

        ColorDrawable(Color.BLACK).apply {
            // Bounds come from the parent's size, or 0 when the banner is not yet in a ViewGroup,
            // as during init; alpha 127 gives a half-transparent black backdrop.
            setBounds(0, 0, (this@RateAppBanner.parent as? ViewGroup)?.width ?: 0,
                (this@RateAppBanner.parent as? ViewGroup)?.height ?: 0)
            alpha = 255 / 2
            mainContainer.background = this
        }

        // Tapping the dimmed area collapses the form, clears the backdrop, removes this listener
        // and resets the stars to 0, so a later low rating expands it again.
        mainContainer.setOnClickListener {
            rateBottomLayout.visibility = View.GONE
            ColorDrawable(Color.TRANSPARENT).apply {
                setBounds(0, 0, (this@RateAppBanner.parent as? ViewGroup)?.width ?: 0,
                    (this@RateAppBanner.parent as? ViewGroup)?.height ?: 0)
                alpha = 255 / 2
                mainContainer.background = this
            }
            mainContainer.setOnClickListener(null)
            mainContainer.isClickable = false
            ratingBar.rating = 0f
        }
    }

    private fun showNegative() = binding.apply {
        rateDescription.setText(R.string.rate_app_negative_title)
        rateMessage.setHint(R.string.rate_negative_hint)
    }

    private fun sendNegative() {
        if (validateField()) {
            sendEmail()
        }
    }

    private fun sendEmail() = binding.run {
        // Rating is truncated to Int, so 3.5 stars are reported as 3; for high ratings the message
        // may be empty.
        onRate(ratingBar.rating.toInt(), rateMessage.text.toString())
    }

    private fun validateField(): Boolean {
        var isValid = true
        binding.apply {
            val rate = ratingBar.rating.toInt()
            if (rate == 0) {
                Toast.makeText(context, context.getString(R.string.need_select_rating), Toast.LENGTH_LONG).show()
                isValid = false
            }
            // Strips leading and trailing characters up to space, control characters included, so
            // a whitespace-only message counts as empty.
            val message = rateMessage.text.toString().trim { it <= ' ' }

            // Checked only when the rating passed, so at most one toast appears per attempt.
            if (message.isEmpty() && isValid) {
                isValid = false
                Toast.makeText(context, context.getString(R.string.need_enter_message), Toast.LENGTH_LONG).show()
            }
        }
        return isValid
    }
}
