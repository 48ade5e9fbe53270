/*
 * Adapts a Kotlin function to an RxJava Consumer, forwarding each value.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.functions.Consumer

internal class FunctionConsumer<X : Any?>(private val function: (X) -> Unit) : Consumer<X> {
	override fun accept(t: X) =
		function(t)
}
