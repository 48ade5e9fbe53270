/*
 * Returns null whatever the argument; INSTANCE is one shared instance, exposed to Java as a static
 * field.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import kotlin.jvm.functions.Function1

class TaxReqsItemsNullKey : Function1<Any?, Void?> {
	override fun invoke(it: Any?): Void? = null

	companion object {
		@JvmField
		val INSTANCE = TaxReqsItemsNullKey()
	}
}
