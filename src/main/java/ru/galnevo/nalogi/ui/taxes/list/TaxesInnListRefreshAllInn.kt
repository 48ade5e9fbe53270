/*
 * Bound zero-argument reference to TaxesViewModel.refreshAllInn(); invoke casts the stored
 * receiver to TaxesViewModel and calls that method.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListRefreshAllInn(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "refreshAllInn", "refreshAllInn()V", 0), () -> Any? {
                            override fun invoke() {
                                (this.receiver as TaxesViewModel).refreshAllInn()
                            }
                        }
