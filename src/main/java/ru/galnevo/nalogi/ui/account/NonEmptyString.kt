/*
 * Inverse of IsEmptyString: true for any string with at least one character.
 */
package ru.galnevo.nalogi.ui.account

object NonEmptyString : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty()
    }
}
