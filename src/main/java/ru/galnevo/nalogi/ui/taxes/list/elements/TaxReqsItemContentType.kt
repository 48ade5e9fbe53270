/*
 * Maps a list index to the content type of the item at that index, using the wrapped function.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import kotlin.jvm.functions.Function1

class TaxReqsItemContentType(
	private val contentType: (Any?) -> Any?,
	private val items: List<*>
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
