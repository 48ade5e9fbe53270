/*
 * Bound reference to TaxesViewModel.hideTipOnEns(); invoke casts the receiver and calls that
 * method with no arguments.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListHideTipOnEns12(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "hideTipOnEns", "hideTipOnEns()V", 0), () -> Any? {
        override fun invoke() {
            (this.receiver as TaxesViewModel).hideTipOnEns()
        }
    }
