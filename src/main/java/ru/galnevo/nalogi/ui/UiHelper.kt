/*
 * Shared UI helpers used from many screens. An error code coming back from a request is turned
 * into a dialog: a Repeat/Cancel choice for transient network failures, or an error dialog for
 * other codes. Every dialog callback hides WaitDialogFragment before passing control to the
 * caller's listener. Other helpers turn screen distances into dp, build styled text with an inline
 * refresh icon, pick Russian plural string resources by count, and append the currency to
 * formatted sums. Resources are read through MyApp.app, so that application must exist before any
 * helper runs.
 */
package ru.galnevo.nalogi.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.other.CenteredImageSpan
import ru.galnevo.nalogi.ui.other.CustomTypefaceSpan
import ru.galnevo.nalogi.ui.splash.SplashActivity

/**
 * Stateless singleton; each method reads only its arguments and app resources.
 */
object UiHelper {

    /**
     * Общая функция для обработки ошибок
     */
    fun handleResponseError(activity: FragmentActivity?, error: String?, repeatListener: Helper.RepeatListener?) {
        // A null error takes the else branch below, which shows the same Repeat/Cancel dialog as
        // the timeout codes.
        if (error != null) {

            // Codes are matched as exact strings; any unlisted value, other HTTP statuses
            // included, falls to else.
            when (error) {
                "503 Service Unavailable", "timeout", "-4", "recvfrom failed: ETIMEDOUT (Connection timed out)", "500 Internal Server Error" -> try {
                    val error_network_data_not_loaded = MyApp.app.getString(R.string.error_network_data_not_loaded)
                    TwoButtonDialogFragment.show(activity, error_network_data_not_loaded, R.string.repeat, R.string.cancel) { dialog: DialogInterface, which: Int ->
                        WaitDialogFragment.hide()
                        // Any other button id calls neither listener method, but the dialog is
                        // still dismissed.
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            repeatListener?.repeat()
                        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
                            repeatListener?.cancel()
                        }
                        dialog.dismiss()
                    }
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                "-2" -> try {
                    // "-2" differs from the branch above only in its message, network not
                    // available.
                    val network_not_available = MyApp.app.getString(R.string.network_not_available)
                    TwoButtonDialogFragment.show(activity, network_not_available, R.string.repeat, R.string.cancel) { dialog: DialogInterface, which: Int ->
                        WaitDialogFragment.hide()
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            repeatListener?.repeat()
                        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
                            repeatListener?.cancel()
                        }
                        dialog.dismiss()
                    }
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                "102" ->
                    activity?.let {
                        // Here repeatListener is ignored. Closing the dialog logs the raw code,
                        // restarts SplashActivity and finishes the current activity.
                        val unknown_error = MyApp.app.getString(R.string.unknown_error)
                        showError(unknown_error, it.supportFragmentManager, object : Helper.CancelListener() {
                            override fun cancel() {
                                FirebaseCrashlytics.getInstance().log(error)
                                WaitDialogFragment.hide()
                                val intent = Intent(it, SplashActivity::class.java)
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, so the splash screen is left alone.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                it.startActivity(intent)
                                it.finish()
                            }
                        })
                    }
                "103_1" ->
                    activity?.let {
                        val error_invalid_fio = MyApp.app.getString(R.string.error_invalid_fio)
                        // Passing repeatListener as a CancelListener compiles only because
                        // RepeatListener is a subtype of it; closing calls cancel(), never
                        // repeat().
                        showError(error_invalid_fio, it.supportFragmentManager, repeatListener)
                    }
                else -> {
                    // The raw code is logged even when activity is null and no dialog can be
                    // shown.
                    FirebaseCrashlytics.getInstance().log(error)
                    activity?.let {
                        val unknown_error = MyApp.app.getString(R.string.unknown_error)
                        showError(unknown_error, it.supportFragmentManager, repeatListener)
                    }
                }
            }
        } else {
            try {
                val error_network_data_not_loaded = MyApp.app.getString(R.string.error_network_data_not_loaded)
                TwoButtonDialogFragment.show(activity, error_network_data_not_loaded, R.string.repeat, R.string.cancel) { dialog: DialogInterface, which: Int ->
                    WaitDialogFragment.hide()
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        repeatListener?.repeat()
                    } else if (DialogInterface.BUTTON_NEGATIVE == which) {
                        repeatListener?.cancel()
                    }
                    dialog.dismiss()
                }
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Same as the three-argument overload, but with no listener and the returned fragment
     * discarded.
     */
    fun showError(error: String, manager: FragmentManager) {
        showError(error, manager, null)
    }

    /**
     * The !! turns a null result from ErrorDialogFragment.show into a NullPointerException here.
     * The null button argument leaves the button label to ErrorDialogFragment.
     */
    fun showError(error: String, manager: FragmentManager, listener: Helper.CancelListener?): ErrorDialogFragment {
        return ErrorDialogFragment.show(error, null, manager) { dialog: DialogInterface, which: Int ->
            WaitDialogFragment.hide()
            listener?.cancel()
        }!!
    }

    /**
     * Differs from showError only in passing the button label through.
     */
    fun showErrorRepeat(error: String, button: String, manager: FragmentManager, listener: Helper.CancelListener?): ErrorDialogFragment {
        return ErrorDialogFragment.show(error, button, manager) { dialog: DialogInterface, which: Int ->
            WaitDialogFragment.hide()
            listener?.cancel()
        }!!
    }

    /**
     * Расстояние между двумя точками на экране
     */
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Example: from (0,0) to (30,40) the distance is 50 px, which at density 2.0 returns 25.
        val dx = x1 - x2
        val dy = y1 - y2
        val distanceInPx = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        return pxToDp(distanceInPx)
    }

    private fun pxToDp(px: Float): Float {
        // Density is the px-per-dp factor; at 3.0, 90 px becomes 30 dp.
        return px / MyApp.app.resources.displayMetrics.density
    }

    /**
     * Текст с иконкой обновления и кликабельным словом «перепроверить»
     *
     * @return - оформленный текст
     */
    fun refreshAction(
        textView: TextView,
        source: String,
        refreshAction: () -> Unit
    ): Spanned {

        // Precondition: source must contain "img" and "перепроверить". indexOf returns -1
        // otherwise, and setSpan rejects the negative start.
        val spannableString = SpannableStringBuilder(source)

        // The icon span covers "img" plus one more character, so a character must follow the
        // placeholder.
        val startIndexImg = source.indexOf("img")
        val startIndex = source.indexOf("перепроверить")
        // The +1 extends the range one character past the word. Example: the word at index 10,
        // length 13, gives an end of 24, so the word must not end the string.
        val endIndex = startIndex + "перепроверить".length + 1

        // bottom minus top gives the font's full line height; the icon is scaled to 70% of it, for
        // example 40 px to a 28 px square.
        val iconSize = textView.paint.run {
            fontMetrics.bottom - fontMetrics.top
        }

        val iconBitmap = Helper.getBitmapFromMipmapDrawable(MyApp.app, R.mipmap.ic_refresh_list_error)
        // filter=false scales by nearest neighbour, with no smoothing.
        val scaledIcon = Bitmap.createScaledBitmap(iconBitmap, (iconSize * 0.7).toInt(), (iconSize * 0.7).toInt(), false)

        // 2 is centerVerticalOffset: the icon is shifted by 2 px, not aligned by a mode
        spannableString.setSpan(
            CenteredImageSpan(MyApp.app, scaledIcon, 2),
            startIndexImg, startIndexImg + "img".length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // If the font resource cannot be loaded, bold default is used instead.
        val typeface = ResourcesCompat.getFont(MyApp.app, R.font.helvetica_regular) ?: Typeface.DEFAULT_BOLD

        val accentTypefaceSpan = CustomTypefaceSpan(
            typeface,
            color = ContextCompat.getColor(MyApp.app, R.color.accent_color)
        )
        spannableString.setSpan(
            accentTypefaceSpan,
            startIndex, endIndex,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The click range runs from the icon to the end of the word, so tapping either one
        // triggers refreshAction. Android delivers clicks only if the TextView has a movement
        // method such as LinkMovementMethod, and this method does not set one.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                refreshAction.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the link color and underline; only the underline is turned off
                // again.
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(
            clickableSpan,
            startIndexImg, endIndex,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The result is only returned; textView was used just to measure its paint.
        return spannableString
    }

    fun showToast(message: Int) {
        // message is a string resource id, shown with MyApp.currentContext.
        Toast.makeText(MyApp.currentContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Russian three-form plural: counts ending in 1, except those ending in 11, give lost_one.
     * Endings 2–4 give lost_2_3_4, unless the last two digits are 10–20. All other counts give
     * lost. Examples: 21 gives lost_one, 11 gives lost, 22 gives lost_2_3_4, 12 gives lost, 5 and
     * 0 give lost.
     */
    fun getLostRes(count: Int): Int {
        var lost = R.string.lost
        val f = count % 10
        if (f == 1) {
            // count % 100 excludes 11, 111 and so on. A negative count gives a negative remainder
            // and ends as lost.
            lost = if (count % 100 != 11) R.string.lost_one else lost
        } else {
            val a = count % 100
            // && binds tighter than ||, so the teens test and the not-2-3-4 test are separate
            // alternatives.
            if (a >= 10 && a <= 20 || f != 2 && f != 3 && f != 4) {
                lost = R.string.lost
            } else {
                lost = R.string.lost_2_3_4
            }
        }
        return lost
    }

    /**
     * Same plural rule: outstand for 1 and 21, outstand_2_3_4 for 2–4 and 22–24, outstands for 0,
     * 5–20 and 25.
     */
    fun getOutstandRes(count: Int): Int {
        var res = R.string.outstands
        val f = count % 10
        if (f == 1) {
            res = if (count % 100 != 11) R.string.outstand else res
        } else {
            val a = count % 100
            if (a >= 10 && a <= 20 || f != 2 && f != 3 && f != 4) {
                res = R.string.outstands
            } else {
                res = R.string.outstand_2_3_4
            }
        }
        return res
    }

    /**
     * Same plural rule, giving tax, tax_2_3_4 or taxes.
     */
    fun getTaxesRes(count: Int): Int {
        var res = R.string.taxes
        val f = count % 10
        if (f == 1) {
            res = if (count % 100 != 11) R.string.tax else res
        } else {
            val a = count % 100
            if (a >= 10 && a <= 20 || f != 2 && f != 3 && f != 4) {
                res = R.string.taxes
            } else {
                res = R.string.tax_2_3_4
            }
        }
        return res
    }


    /**
     * Same plural rule, giving fine, fine_2_3_4 or fines.
     */
    fun getFinesRes(countFines: Int): Int {
        var countRes = R.string.fines
        val temp = countFines % 10
        if (temp == 1) {
            countRes = if (countFines % 100 != 11) R.string.fine else countRes
        } else {
            val m = countFines % 100
            if (m >= 10 && m <= 20 || temp != 2 && temp != 3 && temp != 4) {
                countRes = R.string.fines
            } else {
                countRes = R.string.fine_2_3_4
            }
        }
        return countRes
    }

    /**
     * Same plural rule for unpaid fines, giving fine_unpaid, fine_unpaid_2_3_4 or fines_unpaid.
     */
    fun getUnpaidFinesRes(countFines: Int): Int {
        var countRes = R.string.fines_unpaid
        val temp = countFines % 10
        if (temp == 1) {
            countRes = if (countFines % 100 != 11) R.string.fine_unpaid else countRes
        } else {
            val m = countFines % 100
            if (m >= 10 && m <= 20 || temp != 2 && temp != 3 && temp != 4) {
                countRes = R.string.fines_unpaid
            } else {
                countRes = R.string.fine_unpaid_2_3_4
            }
        }
        return countRes
    }


    /**
     * Инициализация текста с иконкой обновления списка УИН
     */
    fun initUinsRefershText(textView: TextView) {
        // The message comes from three string resources joined around the icon slot.
        val subString1 = MyApp.app.getString(R.string.taxes_uin_none_message_3_desc_part_1)
        val subString2 = MyApp.app.getString(R.string.taxes_uin_none_message_3_desc_part_2)
        val subString3 = MyApp.app.getString(R.string.taxes_uin_none_message_3_desc_part_3)

        val iconSize = textView.paint.run {
            fontMetrics.bottom - fontMetrics.top
        }

        // Three spaces follow part 1; the icon takes the middle one. Example: part 1 of length 10
        // leaves spaces at 10, 11 and 12, and the icon covers 11.
        val text = subString1 + "   " + subString2 + " " + subString3

        val spannable: Spannable = SpannableStringBuilder(text)

        // The vector drawable is tried first; if it yields null, the mipmap bitmap is used.
        val refreshBitmap = Helper.getBitmapFromVector(MyApp.app, R.drawable.ic_refresh) ?: Helper.getBitmapFromMipmapDrawable(MyApp.app, R.mipmap.ic_uins_refresh)

        val scaledIcon = Bitmap.createScaledBitmap(refreshBitmap, (iconSize * 0.7).toInt(), (iconSize * 0.7).toInt(), false)

        // The colored range runs from the first occurrence of part 2 to the first occurrence of
        // part 3, so it also colors the space between them. The range is correct only if neither
        // part appears earlier in the text.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.accent_color)), text.indexOf(subString2), text.indexOf(subString3), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

        // иконка встаёт в пробелы после первой части текста
        spannable.setSpan(
            CenteredImageSpan(MyApp.app, scaledIcon, -10),
            subString1.length + 1, subString1.length + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // SPANNABLE keeps the text stored as a Spannable, so the spans can be changed later.
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    //добавление валюты
    fun sumText(sum: Float): String {
        // The sum is formatted by Helper.formatFloatSum, followed by a space and the short
        // currency string.
        return Helper.formatFloatSum(sum) + " " + MyApp.app.getString(R.string.currency_short)
    }

}
