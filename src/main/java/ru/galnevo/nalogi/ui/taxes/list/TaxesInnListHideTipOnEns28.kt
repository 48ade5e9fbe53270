/*
 * Bound reference to TaxesViewModel.hideTipOnEns() that behaves the same as
 * TaxesInnListHideTipOnEns12; invoke forwards to the receiver cast to TaxesViewModel.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListHideTipOnEns28(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "hideTipOnEns", "hideTipOnEns()V", 0), () -> Any? {
                                override fun invoke() {
                                    (this.receiver as TaxesViewModel).hideTipOnEns()
                                }
                            }
