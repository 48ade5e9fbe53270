/*
 * Turns a key function of index and request into an index-only key lambda for a lazy list.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req

internal class ManyUinCardsKeyLambda(
    private val key: (index: Int, Req) -> Any?,
    private val items: List<Req>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
