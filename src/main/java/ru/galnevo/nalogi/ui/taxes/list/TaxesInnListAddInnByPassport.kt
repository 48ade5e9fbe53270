/*
 * Bound zero-argument reference to TaxesViewModel.addInnByPassport(). Invoke casts the stored
 * receiver to TaxesViewModel and forwards the call, so a receiver of any other type throws
 * ClassCastException.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListAddInnByPassport(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "addInnByPassport", "addInnByPassport()V", 0), () -> Any? {
                                                                            override fun invoke() {
                                                                                (this.receiver as TaxesViewModel).addInnByPassport()
                                                                            }
                                                                        }
