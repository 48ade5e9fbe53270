/*
 * Accepts a full name only if it cleans to exactly three space-separated parts. The parts must
 * match the name pattern and differ pairwise ignoring case. Each part is at most 30 characters and
 * hits neither exclusion list.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.Helper
import ru.galnevo.data.constants.Constants

class ValidateFioUseCase @Inject constructor() {

    operator fun invoke(fio: String) = fio.isNotEmpty() && validateFIO(fio)

    private fun validateFIO(fio: String): Boolean {
        val fioS = Helper.removeOddSpaces(fio).orEmpty()
        if (fioS.isEmpty() || !Constants.PATTERN_FIO.matcher(fioS).matches()) return false

        val fioArray = fioS.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
        if (fioArray.size != 3) return false

        // Each pair is compared once, so three parts take three comparisons, and "Ivan ivan
        // Petrov" fails.
        for (i in 0 until fioArray.size - 1) {
            for (j in i + 1 until fioArray.size) {
                if (fioArray[i].trim { it <= ' ' }.equals(fioArray[j].trim { it <= ' ' }, true)) {
                    return false
                }
            }
        }

        for (fioPart in fioArray) {
            val fioPartTrimmed = fioPart.trim { it <= ' ' }.lowercase()

            // не может быть слишком длинным
            if (fioPartTrimmed.length > 30) return false

            for (item in Constants.FIO_EXCLUDE) {
                // The appended space lets an exclusion entry that ends in a space match at the end
                // of the part.
                if ("$fioPartTrimmed ".contains(item.lowercase())) return false
            }
        }

        for (fioPart in fioArray) {
            val fioPartTrimmed = fioPart.trim { it <= ' ' }.lowercase()
            for (item in Constants.FIO_EXCLUDE_2) {
                // This second list rejects only exact, case-insensitive matches of a whole part.
                if (item.lowercase() == fioPartTrimmed) {
                    return false
                }
            }
        }

        return true
    }
}
