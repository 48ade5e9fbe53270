/*
 * Phone text watcher that keeps a fixed country prefix at the start, puts it back if it was
 * removed, and inserts a space three characters after it. The text is rewritten in place, and the
 * cursor is kept after the prefix and within the text. isManual stops the rewrite from formatting
 * itself again.
 */
package ru.galnevo.nalogi.ui.other

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

import ru.galnevo.data.Helper

open class PhoneTextWatcher(
    val input: TextInputEditText?,
    val offset: String
) : TextWatcher {

    private var isManual = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isManual || s == null) return

        // Spaces are taken out first, so the delimiter is always placed again from scratch.
        var origin = StringBuilder(Helper.removeAllSpaces(s))

        //Если пользователь попытается удалить код страны - вернем его обратно
        if (!origin.startsWith(offset)) {
            origin = StringBuilder("$offset$origin")
        }

        var haveAddedDelimiter = false
        //Добавляем делимитер пробел
        if (origin.length - offset.length > 3 && origin[offset.length + 3] != ' ') {
            origin.insert(offset.length + 3, ' ')
            haveAddedDelimiter = true
        }
        isManual = true
        input?.let{
            var position = it.selectionStart
            it.setText(origin)
            // A cursor that stood just past the new space moves one place right to stay after the
            // same digit.
            if (haveAddedDelimiter && position == offset.length + 3 + 1) {
                position += 1
            }

            if (position <= offset.length) {
                position = offset.length
            }
            // The cursor is kept within the new length, since the rewrite can shorten the text.
            it.setSelection(if (position > origin.length) origin.length else position)
        }
        isManual = false
    }

    override fun afterTextChanged(s: Editable?) {}
}
