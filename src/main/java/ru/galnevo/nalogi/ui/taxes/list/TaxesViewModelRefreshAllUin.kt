/*
 * Zero-argument function object that calls refreshAllUin on the TaxesViewModel held as its
 * receiver.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TaxesViewModelRefreshAllUin(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "refreshAllUin", "refreshAllUin()V", 0),
    () -> Any? {

    override fun invoke() {
        (this.receiver as TaxesViewModel).refreshAllUin()
    }
}
