/*
 * Maps an index to the key of the item at that index, using the wrapped function.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import kotlin.jvm.functions.Function1

class TaxReqsItemKey(
	private val key: (Any?) -> Any?,
	private val items: List<*>
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = key(items[index])
}
