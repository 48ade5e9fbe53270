/*
 * Maps a list index to the content type of a request card; it looks up the request at that index
 * but gives null for it.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req

/** The cards have no content type. */
internal class ManyUinCardsContentTypeLambda(
    private val items: List<Req>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
