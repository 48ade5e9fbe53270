/*
 * Bound one-argument reference to TaxesViewModel.onNewInnEmailChangeValue(String). Invoke casts
 * the stored receiver to TaxesViewModel and hands it the given string as is, with no checks.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListOnNewInnEmailChangeValue(receiver: Any?): FunctionReferenceImpl(1, receiver, TaxesViewModel::class.java, "onNewInnEmailChangeValue", "onNewInnEmailChangeValue(Ljava/lang/String;)V", 0), (String) -> Any? {
                                override fun invoke(p0: String) {
                                    (this.receiver as TaxesViewModel).onNewInnEmailChangeValue(p0)
                                }
                            }
