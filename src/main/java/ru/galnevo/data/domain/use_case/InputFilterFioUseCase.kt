/*
 * Filters new input down to the characters that each match the shared pattern, then chooses
 * between the filtered text and the old text.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.constants.Constants

class InputFilterFioUseCase @Inject constructor() {

    private val pattern = Constants.PATTERN_FOR_ENTER_FIO

     operator fun invoke(oldFio: String, newFio: String): String {
        var result = ""
        for (currentElem in newFio) {
            if (pattern.matcher(currentElem.toString()).matches()) {
                result += currentElem
            }
        }
        val newFio = if (oldFio.length != result.length) {
            result
        } else{
            oldFio
        }
        // Example: old "ab" and new "ac" filter to "ac" if both characters match; the lengths are
        // equal, so "ab" is returned when "ac" matches as a whole.
        return if (pattern.matcher(result).matches()){
            newFio
        } else {
            result
        }
    }
}
