/*
 * Wraps a Kotlin function as an RxJava Consumer, forwarding each accepted value unchanged.
 */
package ru.galnevo.nalogi.ui.taxes.list

import io.reactivex.functions.Consumer

internal class TaxesViewModelConsumer(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
