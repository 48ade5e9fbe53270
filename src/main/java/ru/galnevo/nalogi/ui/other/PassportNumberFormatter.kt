/*
 * Text watcher that formats a passport number by removing spaces and inserting them after the 2nd
 * and 4th digits, for up to 10 characters. Each change records the old text first and then
 * rebuilds the new string. Deleting a space also deletes the character before it. The cursor is
 * then placed so the same number of characters stay to its right as before the edit.
 */
package ru.galnevo.nalogi.ui.other

import android.text.Editable
import android.text.TextWatcher

class PassportNumberFormatter(private val inputLayout: CustomInputLayout?) : TextWatcher {

    /**
     * Text before the current change, needed because onTextChanged only sees the new text.
     */
    var beforeText: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeText = s?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, pos: Int, before: Int, after: Int) {

        if (s == null) {
            return
        }

        var inputString = s.toString()

        var posCopy = pos + before
        var firstBackSpace = 0


        // The last removed character was a space. For "12 34" with the space deleted (pos 2,
        // before 1), this gives "1" + "34" = "134", and posCopy becomes 2.
        if (beforeText.length > 2 && before > 0 && beforeText[posCopy - 1] == ' ') {

            if (pos > 0 && posCopy >= 0) {
                val str2 = beforeText.substring(0, pos - 1)
                val str3 = beforeText.substring(posCopy, beforeText.length)
                inputString = str2 + str3
                posCopy -= 1
            }
        }

        // The characters that were right of the edit decide where the cursor goes. In the example
        // above, strLast is " 34", so three characters stay to the right: "13 4" puts the cursor
        // at 1.
        if (posCopy <= beforeText.length) {
            val strLast = beforeText.substring(posCopy, beforeText.length)
            firstBackSpace = getNumberOfDigits(strLast, inputString)
        }


        inputString = formatString(inputString)

        var newCursorPosition = getNewCursorPosition(firstBackSpace, inputString)

        // An edit at the very start moves the cursor one place further left.
        if (posCopy == 0 && newCursorPosition > 1) newCursorPosition--

        inputLayout?.removeTextChangeListener(this)
        inputLayout?.setText(inputString)
        inputLayout?.position(newCursorPosition)
        inputLayout?.addTextChangedListener(this)
    }

    /**
     * Example: "1234567890" becomes "12 34 567890". An input longer than 10 characters only loses
     * its spaces, and so does an input of one character or none.
     */
    private fun formatString(inputString: String): String {
        val editable = Editable.Factory.getInstance().newEditable(inputString.replace(" ",""))
        val size = editable.length
        if (inputString.length > 1) {
            if (size in 2..10) {
                if (size > 2) editable.insert(2, " ")
                if (size >= 5) editable.insert(5, " ")
            }
            if (editable.isNotEmpty() && editable.last().isWhitespace()) {
                val str = editable.toString().substring(0, editable.length-1)
                editable.clear()
                editable.append(str)
            }
        }

        return editable.toString()
    }

    /**
     * Returns the length minus the smaller of firstBackSpace and the length, so the cursor never
     * goes below 0.
     */
    private fun getNewCursorPosition(firstBackSpace: Int, numberString: String): Int {
        //Finding position based on first backspace
        val numberNow = numberString.reversed()
        var newPos = 0
        var backSpace = firstBackSpace
        for (char in numberNow) {
            if (backSpace == 0) break
            newPos++
            backSpace--
        }

        return numberString.length - newPos
    }

    /**
     * A leading space in the tail is not counted when the text grew, so the cursor lands after the
     * inserted space rather than before it.
     */
    private fun getNumberOfDigits(backToDelete: String, inputString: String): Int {
        return if (backToDelete.isNotEmpty() && inputString.isNotEmpty() &&
            backToDelete.startsWith(' ') && inputString.length > beforeText.length) {
            backToDelete.length - 1
        } else backToDelete.length
    }

    override fun afterTextChanged(v: Editable) {}
}
