/*
 * Bound reference to TaxesViewModel.hideTipOnEns() that behaves the same as
 * TaxesInnListHideTipOnEns28; invoke casts the receiver and calls the method directly.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListHideTipOnEns31(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "hideTipOnEns", "hideTipOnEns()V", 0), () -> Any? {
                                override fun invoke() {
                                    (this.receiver as TaxesViewModel).hideTipOnEns()
                                }
                            }
