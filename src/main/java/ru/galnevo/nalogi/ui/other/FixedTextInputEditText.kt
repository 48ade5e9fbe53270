/*
 * Material edit text whose hint, below API 28, is read from the TextView mHint field by
 * reflection. If that read fails, the exception goes to Crashlytics and the inherited getHint is
 * used. Every pressed-state change is also passed on to an optional click listener.
 */
package ru.galnevo.nalogi.ui.other

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FixedTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    override fun getHint(): CharSequence? {
        // Below API 28 the hint is read straight from TextView.mHint
        return if (Build.VERSION.SDK_INT < 28) {
            return try {
                getSuperHintHack()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                super.getHint()
            }
        } else {
            super.getHint()
        }
    }

    private fun getSuperHintHack(): CharSequence? {
        val hintField = TextView::class.java.getDeclaredField("mHint")
        hintField.isAccessible = true
        return (hintField[this] as? CharSequence)
    }

    var listener: OnClickListener? = null

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Runs on each setPressed call, for both true and false, so one touch can call the
        // listener more than once.
        listener?.onClick(this)
    }
}
