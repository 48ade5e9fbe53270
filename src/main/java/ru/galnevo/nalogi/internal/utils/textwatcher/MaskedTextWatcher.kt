package ru.galnevo.nalogi.internal.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern

open class MaskedTextWatcher : TextWatcher {

    private var mPattern: Pattern

    private var mMasks: Array<String>?
    private var mSelfChange: Boolean = false
    /**
     * Holds the text from before the latest outside edit, or the filtered text. setText always
     * restores this value.
     */
    private var mText: String? = null
    private var mMaskLength = 0

    constructor(pattern: Pattern, masks: Array<String>?) {
        mPattern = pattern // паттерн маски
        mMasks = masks // маски
        // The longest mask sets the overflow limit used below.
        mMaskLength = masks?.maxOfOrNull { it.length } ?: 0
    }

    constructor(pattern: Pattern) {
        mPattern = pattern // паттерн маски

        mMasks = null // маски
        mMaskLength = 0
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (mSelfChange) {
            return
        }
        mText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (mSelfChange) {
            return
        }

        // если длина не равна 0 и паттерн не пустой
        if (s.length > 0 && mPattern != null) {
            // удаление лишних символов относительно паттерна
            var inputText = ""

            // временные данные
            var tempText: String

            // если маски не нулевые
            if (mMasks != null) // для каждой из масок
                // For each mask, a typed character is kept only if the text so far plus it, padded
                // with the rest of that mask, still matches the pattern. So a mask of length 9
                // holds at most 9 characters. The longest result wins, and on a tie the earlier
                // mask is kept.
                for (mask in mMasks!!) {
                    tempText = ""

                    // добовляем символ(ы)
                    for (c in s) {
                        // символ добавляется, только если строка еще помещается в маску
                        if (tempText.length + 1 <= mask.length) {
                            val fragment = mask.substring(tempText.length + 1)
                            if (mPattern.matcher(tempText + c + fragment).matches()) {
                                tempText += c
                            }
                        }
                    }

                    // Берем самую длинную строку
                    if (tempText.length > inputText.length) {
                        inputText = tempText
                    }
                }
            else
            // Если масок нет (то есть длина текста не имеет значения)

                for (c in s) {
                    // Without masks, the pattern is applied to one character at a time.
                    if (mPattern.matcher(c.toString()).matches()) {
                        inputText += c
                    }
                }

            // если тестовая строка отличается от исходной
            // в строке убрались лишние (незадействованные в маске) символы
            if (s.toString().length != inputText.length) {
                // задаем строку
                mText = inputText
                // обновляем Editable
                setText(s)
            }

            var isFilled = true
            if (mMasks != null) {
                // если длина больше самой маски
                // обрезаем
                if (inputText.length > mMaskLength) {
                    // setText writes mText. Here that is the filtered text if its length differed
                    // from s, otherwise the text from before the edit.
                    setText(s)
                }

                for (mask in mMasks!!) {
                    // проверка так как паттерны могут отличатся
                    if (inputText.length > mask.length) continue
                    // дополняем строку остатком маски и проверяем по паттерну
                    val fragment = mask.substring(inputText.length)
                    // If every mask is shorter than the input, isFilled stays true.
                    isFilled = mPattern.matcher(inputText + fragment).matches()
                    if (isFilled) break
                }
            } else {
                isFilled = mPattern.matcher(inputText).matches()
            }

            // если паттерн не задействован
            // (в тестовой строке имеются недопустимые символы)
            if (!isFilled) {
                setText(s)
            }

        }
    }

    private fun setText(s: Editable) {
        // The flag makes the callbacks raised by clear and append return early, so mText is not
        // overwritten while it is being written.
        mSelfChange = true
        s.clear()
        s.append(mText)
        mSelfChange = false
    }
}
