/*
 * Splits a float sum, formatted by Helper.formatFloatSum, at its comma. A null value gives "0"
 * with no coins.
 */
package ru.galnevo.nalogi.internal.extenstions

import ru.galnevo.data.Helper

fun Float?.toParts(): Parts {
    if (this == null) return Parts("0", null)
    val strings = Helper.formatFloatSum(this).split(",")
    val main = strings.first()
    // A single fractional digit is padded, so "5" becomes "50". When there is no comma, coins
    // stays null.
    val coin = strings.getOrNull(1)?.let { if (it.length == 1) "$it" + 0 else it }
    return Parts(main, coin)
}
