/*
 * Bound zero-argument reference to TaxesViewModel.hideTipOnEns(). Invoke casts the stored receiver
 * to TaxesViewModel and calls the method, so every invocation goes to the view model instance
 * passed at construction.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListHideTipOnEns8(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "hideTipOnEns", "hideTipOnEns()V", 0), () -> Any? {
                                                                    override fun invoke() {
                                                                        (this.receiver as TaxesViewModel).hideTipOnEns()
                                                                    }
                                                                }
