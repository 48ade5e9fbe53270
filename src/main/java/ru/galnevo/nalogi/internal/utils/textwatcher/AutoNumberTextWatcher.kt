package ru.galnevo.nalogi.internal.utils.textwatcher

import android.text.Editable
import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.ui.other.CustomInputLayout

class AutoNumberTextWatcher(
    var inputView: CustomInputLayout?
) : MaskedTextWatcher(
    pattern = Constants.PATTERN_AUTO_NUMBER_WITH_REGION,
    masks = Constants.FORMATS_AUTO_NUMBER_REGION
) {

    /**
     * Set while this watcher rewrites v itself. The clear, append and insert calls re-enter
     * afterTextChanged, and those nested calls then do nothing.
     */
    private var isAfterInput = false

    override fun afterTextChanged(v: Editable) {
        var pos = 0

        if (!isAfterInput) {
            // pos arrives as a cursor index in the spaced text and becomes an index in the
            // space-free text. For example, cursor 7 in "A123 BC" counts one space and becomes 6.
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

            // The mask filter runs before spaces are laid out again, so the text below is already
            // cut to an allowed form.
            super.afterTextChanged(v)
        }

        if (!isAfterInput && v.length > 1) {
            isAfterInput = true
            // All spaces are dropped so that the insert indices below count raw characters.
            val char = v.toString().replace(" ", "")
            v.clear()
            v.append(char)

            // если курсор в зоне форматирования, то сдвигаем pos
            // с учетом пробела, который будет вставлен
            if (pos >= 5 && pos < 10) {
                // проверка форматов
                val isOther = Constants.PATTERN_AUTO_NUMBER_OTHER.matcher(v.toString()).matches()
                val isStandart = Constants.PATTERN_AUTO_NUMBER_STANDART.matcher(v.toString()).matches()
                val isMoto = Constants.PATTERN_AUTO_NUMBER_MOTO.matcher(v.toString()).matches()
                // также делаем коррекцию на позицию если она перед пробелом
                if (isOther) {
                    if (pos > 7 || pos > 5) pos += 1
                } else if (isStandart) {
                    if (pos >= 6) pos += 1
                } else if (isMoto) {
                    if (pos > 6) pos += 1
                }
            }

            if (v.length >= 5 && v.length < 10) {
                if (Constants.PATTERN_AUTO_NUMBER_OTHER.matcher(v.toString()).matches()) {
                    if (v.length > 7) {
                        v.insert(6, " ")
                    } else if (v.length > 5) {
                        v.insert(5, " ")
                    }
                } else if (Constants.PATTERN_AUTO_NUMBER_STANDART.matcher(v.toString()).matches()) {
                    if (v.length >= 6) {
                        v.insert(6, " ")
                    }
                } else if (Constants.PATTERN_AUTO_NUMBER_MOTO.matcher(v.toString()).matches()) {
                    if (v.length > 6) {
                        v.insert(6, " ")
                    }
                }
            }

            // A space inserted at the very end is removed again, for example at index 6 of a
            // six-character standard number.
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
