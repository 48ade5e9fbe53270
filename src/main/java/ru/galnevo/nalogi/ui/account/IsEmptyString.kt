/*
 * Predicate that is true only for zero-length strings; whitespace-only strings count as non-empty.
 */
package ru.galnevo.nalogi.ui.account

object IsEmptyString : (String) -> Boolean {
    override fun invoke(value: String) = value.isEmpty()
}
