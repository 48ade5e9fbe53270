/*
 * Bound reference to TaxesViewModel.addInn(); invoke casts the stored receiver to TaxesViewModel
 * and calls addInn() on it.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListAddInn(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "addInn", "addInn()V", 0), () -> Any? {
                            override fun invoke() {
                                (this.receiver as TaxesViewModel).addInn()
                            }
                        }
