/*
 * Collects Android utilities used across the app: JSON conversion, string cleanup, Base64 and MD5
 * encoding, phone number validation and formatting, date parsing and sum formatting, keyboard and
 * clipboard control, drawable-to-bitmap rendering, and a Levenshtein similarity measure. Most
 * methods stand alone, and several report caught exceptions to Crashlytics and return a fallback
 * instead of throwing. formatNumber builds on clearNumber and validateNumber. formatFloatSum
 * lazily creates one NumberFormat, keeps it in mNumberFormat and reuses it on later calls.
 * Levenshtein.getSimilarity normalises the distance from getUnNormalisedSimilarity, which uses
 * min3 and getCost.
 */
package ru.galnevo.data

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.min

import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.model.Tax

object Helper {

    /**
     * Opens a system chooser titled "QA sharing" that lists apps accepting plain text, with the
     * token as the shared text.
     */
    fun shareQAtokens(activity: Activity, token: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, token)
        }

        activity.startActivity(Intent.createChooser(sendIntent, "QA sharing"))
    }

    /**
     * Compares the message exactly against a fixed set of server and timeout messages, so a
     * different case or extra words give false.
     */
    fun isDataNotLoadedError(error: String): Boolean {
        return when (error) {
            "503 Service Unavailable" -> true
            "timeout" -> true
            "-4" -> true
            "recvfrom failed: ETIMEDOUT (Connection timed out)" -> true
            "500 Internal Server Error" -> true
            else -> false
        }
    }

    /**
     * Returns null instead of throwing when parsing fails, after printing the exception and
     * reporting it to Crashlytics. Callers must cast the result to the type they asked for.
     */
    fun fromJson(gson: Gson, jsonString: String, type: Type): Any? {
        return try {
            gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    fun toJson(gson: Gson, jsonObject: Any): String {
        return gson.toJson(jsonObject)
    }

    /**
     * Puts the delimiter before every item, then removes its first literal occurrence. Example:
     * ["a","b"] with "," becomes ",a,b" and then "a,b". A null item is appended as "null", and an
     * empty collection gives "".
     */
    fun join(items: Collection<String?>?, delimeter: String): String {
        return if (items == null) "" else {
            val inp = items.fold(StringBuilder()) { acc, s ->
                acc.append(delimeter).append(s)
            }.toString()
            // strip the leading delimiter
            Regex.fromLiteral(delimeter).replaceFirst(inp, "")
        }
    }

    fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source)
        }
    }

    /**
     * Trims every character whose code is at or below a space from both ends, which includes
     * control characters. It then collapses each run of whitespace into one space, so "\t a  b \n"
     * becomes "a b". An all-whitespace string ends with first past last and gives "". Null input
     * gives null.
     */
    fun removeOddSpaces(text: String?): String? {
        if (text != null) {
            var bFound = false
            var first = 0
            var last = text.length - 1
            // trim control characters and spaces from both ends
            while (first <= last) {
                // Until the first visible character is found, the check looks at the start of the
                // string; after that it moves backwards from the end.
                val isSpace = (if (!bFound) text[first] else text[last]) <= ' '
                if (!bFound) {
                    if (!isSpace) bFound = true else first++
                } else {
                    if (!isSpace) break else last--
                }
            }

            return text.subSequence(first, last + 1).toString().replace("\\s+".toRegex(), " ")
        }
        return null
    }

    /**
     * Decodes the URL-safe alphabet, which uses - and _ instead of + and /, and reads the bytes as
     * UTF-8. Null input or a decode failure gives "", and a failure is reported.
     */
    fun decodeBase64UrlSafe(input: String?): String {
        if (input == null) return ""
        return try {
            String(Base64.decode(input, Base64.URL_SAFE), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }

    fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters. Signum 1 makes the bytes
     * a positive number, and padStart restores leading zeros that toString(16) drops.
     */
    fun MD5(md5: String): String {
        val md = MessageDigest.getInstance("MD5")
        val array = md.digest(md5.toByteArray(Charsets.UTF_8))
        return BigInteger(1, array).toString(16).padStart(32, '0')
    }

    /**
     * Hides the keyboard through the focused view's window token, then sets the window's soft
     * input mode to always hidden, so the keyboard stays down when the window regains focus.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view: View = activity.currentFocus ?: View(activity)
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    /**
     * Clears the view's focus before hiding the keyboard by its window token. A null view does
     * nothing.
     */
    fun hideKeyboard(view: View?) {
        view?.let {
            it.clearFocus()
            val imm = it.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * toggleSoftInput flips the keyboard state for the input method as a whole rather than for
     * this view, so a keyboard that is already shown gets hidden.
     */
    fun showKeyboard(view: View?) {
        view?.let {
            val imm = it.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    @JvmOverloads
    fun parseDate(dateString: String?, format: String = "yyyy-MM-dd", defaultDate: Date = Date()): Date {
        if (dateString == null || dateString.isBlank()) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.HOUR, 4)
            return calendar.time
        }

        val simpleDateFormat = SimpleDateFormat(format, Locale("RU"))
        var result = defaultDate
        try {
            /*IF THE CONVERATION FAILS, THE TRY BLOCK WILL THROW AN EXCEPTION,
            * AND RESULT WILL NOT BE RESETTED */
            result = simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return result
    }

    /**
     * Uses the "RU" locale, so month and day names in the pattern are written in Russian.
     */
    fun dateToStringByFormat(date: Date, formatDate: String): String {
        val format = SimpleDateFormat(formatDate, Locale("RU"))
        return format.format(date)
    }

    /**
     * The shared formatter is created once, with zero to two fraction digits. Grouping is set on
     * every call because the instance is reused. In a locale that uses a dot, 1234.5f without
     * grouping formats as "1234.5" and is returned as "1234,5".
     */
    fun formatFloatSum(sum: Float, isGroupingUsed: Boolean = false): String {
        if (mNumberFormat == null) {
            mNumberFormat = NumberFormat.getInstance()
            mNumberFormat!!.maximumFractionDigits = 2
            mNumberFormat!!.minimumFractionDigits = 0
        }
        mNumberFormat!!.isGroupingUsed = isGroupingUsed
        return mNumberFormat!!.format(sum.toDouble()).replace(".", ",")
    }

    /**
     * Encodes with the standard + and / alphabet, without '=' padding or line breaks, so the
     * output differs from what decodeBase64UrlSafe expects.
     */
    fun getBase64(input: String): String {
        return try {
            Base64.encodeToString(input.toByteArray(Charset.forName("UTF-8")), Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ""
        }
    }

    /**
     * Compares the lists as multisets: order is ignored, but each string must occur equally often.
     * Example: [a,a,b] against [a,b,b] has equal sizes, but the second "a" finds no match, so the
     * result is false. Two nulls are equal, while one null is not equal to a list.
     */
    fun isEqualsLists(elements1: List<String>?, elements2: List<String>?): Boolean {
        return when {
            elements1 == null && elements2 == null -> true
            elements1 == null || elements2 == null -> false
            elements1.size != elements2.size -> false
            else -> {
                val list = ArrayList<String>(elements2)
                for (item in elements1) {
                    if (!list.remove(item)) return false
                }
                return list.isEmpty()
            }
        }
    }

    /**
     * Strips formatting before matching, so "8 (900) 123-45-67" is checked as "89001234567".
     */
    fun validateNumber(number: String?): Boolean = Constants.PHONE_REGEX.matcher(clearNumber(number)).matches()

    /**
     * Removes only spaces, hyphens and parentheses, so a plus sign and any other character stay.
     * Null becomes "".
     */
    fun clearNumber(number: String?): String {
        return (number ?: "").replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
    }

    /**
     * Rewrites a valid number as +7(XXX)XXX-XX-XX. A leading 8 is dropped and characters 1 to 10
     * are used. A leading + skips two characters and uses characters 2 to 11. Example: "8 900 123
     * 45 67" becomes "+7(900)123-45-67". Other input comes back stripped by clearNumber.
     */
    fun formatNumber(phone: String): String {
        var inp = clearNumber(phone)
        if (validateNumber(inp)) {
            val builder = StringBuilder(inp)

            val number = clearNumber(inp)
            when {
                number.startsWith("8") -> {
                    builder.clear()
                    builder.append("+7")
                        .append("(")
                        .append(number[1])
                        .append(number[2])
                        .append(number[3])
                        .append(")")
                        .append(number[4])
                        .append(number[5])
                        .append(number[6])
                        .append("-")
                        .append(number[7])
                        .append(number[8])
                        .append("-")
                        .append(number[9])
                        .append(number[10])
                }
                number.startsWith("+") -> {
                    builder.clear()
                    builder.append("+7")
                        .append("(")
                        .append(number[2])
                        .append(number[3])
                        .append(number[4])
                        .append(")")
                        .append(number[5])
                        .append(number[6])
                        .append(number[7])
                        .append("-")
                        .append(number[8])
                        .append(number[9])
                        .append("-")
                        .append(number[10])
                        .append(number[11])
                }
            }
            inp = builder.toString()
        }
        return inp
    }

    /**
     * Draws the vector at its intrinsic size onto a new ARGB_8888 bitmap. Returns null if the
     * resource does not inflate as a vector, and also if any step throws, in which case the
     * exception is reported.
     */
    fun getBitmapFromVector(context: Context, vectorResId: Int): Bitmap? {
        try {
            val vectorDrawable: VectorDrawableCompat? =
                VectorDrawableCompat.create(context.resources, vectorResId, null)
            if (vectorDrawable != null) {
                val bitmap = Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                vectorDrawable.draw(canvas)
                return bitmap
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    /**
     * Accepts any drawable type through ContextCompat. Throws on a missing drawable, and
     * createBitmap throws when the intrinsic width or height is not positive.
     */
    fun getBitmapFromMipmapDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Uses the system density, so 16 dp at density 2.0 gives 32.0 px.
     */
    fun dpToPx(dp: Int): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    /**
     * Sorts date strings in descending text order. A null date counts as "9999", which places it
     * ahead of year-first dates for any earlier year.
     */
    fun sortTaxes(list: List<Tax>): List<Tax> {
        return list.sortedByDescending { it.date ?: "9999" }
    }

    /**
     * Removes every whitespace character, including tabs and newlines.
     */
    fun removeAllSpaces(text: CharSequence): String {
        return text.replace("\\s".toRegex(), "")
    }

    /**
     * Adds FLAG_IMMUTABLE from API 23 onwards and returns the given flags unchanged on older
     * versions. Example: FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
     */
    fun getPendingIntentFlags(defaultFlag: Int = 0): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            defaultFlag or PendingIntent.FLAG_IMMUTABLE
        } else {
            defaultFlag
        }
    }

    /**
     * Reads the active NetworkInfo. No active network gives false.
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * True while the IME insets are visible, meaning the soft keyboard is on screen.
     */
    fun WindowInsetsCompat.isKeyboardVisible(): Boolean =
        isVisible(WindowInsetsCompat.Type.ime())

    /**
     * cancel does nothing by default, so subclasses override it only when they need it.
     */
    open class CancelListener {
        open fun cancel() {}
    }

    /**
     * Adds a required repeat callback alongside the optional cancel.
     */
    abstract class RepeatListener : CancelListener() {
        abstract fun repeat()
    }

    object Levenshtein {
        /**
         * Returns 1 minus the distance divided by the longer length, so identical strings,
         * including two empty ones, give 1. Example: "kitten" against "sitting" has distance 3 and
         * a maximum length of 7, giving about 0.571.
         */
        fun getSimilarity(string1: String, string2: String): Float {
            val base = getUnNormalisedSimilarity(string1, string2)
            var max = string1.length.toFloat()
            if (max < string2.length) max = string2.length.toFloat()
            return if (max == 0.0f) 1.0f else 1.0f - base / max
        }

        /**
         * Each cell d[i][j] holds the edit distance between the first i characters of s and the
         * first j of t. It takes the cheapest of deletion, insertion and substitution. An empty
         * string returns the other string's length directly.
         */
        fun getUnNormalisedSimilarity(s: String, t: String): Float {
            val n = s.length
            val m = t.length
            if (n == 0) return m.toFloat()
            if (m == 0) return n.toFloat()
            // The first row and column are filled with 0..m and 0..n, the cost of building a
            // prefix from an empty string.
            val d = Array(n + 1) { FloatArray(m + 1) }
            for (i in 0..n) {
                d[i][0] = i.toFloat()
            }
            for (j in 0..m) {
                d[0][j] = j.toFloat()
            }
            for (i in 1..n) {
                for (j in 1..m) {
                    val cost = getCost(s, i - 1, t, j - 1)
                    d[i][j] = min3(
                            d[i - 1][j] + 1,
                            d[i][j - 1] + 1,
                            d[i - 1][j - 1] + cost
                    )
                }
            }
            return d[n][m]
        }

        fun min3(x: Float, y: Float, z: Float): Float {
            return min(x,min(y,z))
        }

        /**
         * Characters must match exactly, case included, to cost 0.
         */
        fun getCost(str1: String, string1Index: Int, str2: String, string2Index: Int): Float {
            return if (str1[string1Index] == str2[string2Index]) 0.0f else 1.0f
        }
    }

    /**
     * Created on the first call to formatFloatSum; each later call changes its grouping setting
     * before formatting.
     */
    private var mNumberFormat: NumberFormat? = null
}
