/*
 * Describes a fines request by its document number, count and sum, as a ReqDomain in normal state
 * with an empty number and isUin false. The companion helpers split a number string at its first
 * space.
 */
package ru.galnevo.data.domain

data class FinesReqDomain(
    override var id: String,
    val isAuto: Boolean,
    val docNum: String,
    val num: String = "",
    val count: Int,
    val sum: Double
) : ReqDomain(id, "", false, ReqDomain.State.NORMAL_STATE) {

    companion object {
        /**
         * For "A123BC 77" the result is "A123BC". With no space and a length of six or more, the
         * first five characters are returned, and shorter strings give "".
         */
        fun getNum(number: String): String {
            if (number.isEmpty()) return ""

            val regionIndex = number.indexOf(" ")
            val end = when {
                regionIndex != -1 -> regionIndex
                number.length >= 6 -> 5
                else -> return ""
            }

            return number.substring(0, end)
        }

        /**
         * For "A123BC 77" the result is "77", and a number with no space gives "".
         */
        fun getRegion(number: String): String {
            if (number.isEmpty()) return ""

            val regionIndex = number.indexOf(" ")
            if (regionIndex == -1) return ""

            return number.substring(regionIndex + 1, number.length)
        }
    }
}
