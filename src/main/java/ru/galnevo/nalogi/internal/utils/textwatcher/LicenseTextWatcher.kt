package ru.galnevo.nalogi.internal.utils.textwatcher

import android.text.Editable
import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.ui.other.CustomInputLayout

class LicenseTextWatcher(val inputView: CustomInputLayout?) : MaskedTextWatcher(
        Constants.PATTERN_LICENSE,
        Constants.FORMATS_LICENSE
) {
    private var isAfterInput = false


    override fun afterTextChanged(v: Editable) {
        var pos = 0

        if (!isAfterInput) {
            pos = inputView?.position ?: 0

            // posFragment первая часть введенного текста до позиции pos (то есть до курсора)
            // позиция курсора может быть не на конце строки, например поставили курсор перед pos=3 символом
            val posFragment = v.toString().substring(0, pos)
            var spaceCount = 0

            // считаем количество пробелов
            // в посчитанной позиции (которая без пробелов),
            // они будут смещать позицию
            // далее модифицируем pos на разницу
            for (i in posFragment.indices) {
                if (posFragment[i] == ' ') {
                    spaceCount++
                }
            }

            pos -= spaceCount

            super.afterTextChanged(v)
        }

        if (!isAfterInput && v.length > 1) {
            isAfterInput = true
            val char = v.toString().replace(" ", "")
            v.clear()
            v.append(char)

            if (v.length >= 3 && v.length < 11) {
                // Read before the first insert, which makes v one longer. More than four raw
                // characters also get a second space at index 5, so "1234567890" becomes "12 34
                // 567890".
                val toPossitionPoint2 = v.length > 4

                v.insert(2, " ")
                if (toPossitionPoint2) v.insert(5, " ")
            }

            // Raw cursor positions from 3 up move past the first space, and positions beyond 5
            // move past the second too. For example, raw 3 becomes 4 and raw 5 becomes 7.
            if (pos >= 3 && pos < 11) {
                pos += 1
                if (pos > 5) pos += 1 // также делаем коррекцию на позицию если она перед пробелом
            }

            if (v.isNotEmpty() && v.last().isWhitespace()) {
                val cutString = v.toString().substring(0, v.length - 1)
                v.clear()
                v.append(cutString)
            }

            isAfterInput = false
            inputView?.position(pos)
        }

    }
}
