/*
 * Bound one-argument reference to TaxesViewModel.onNewInnChangeValue(String). Arity 1 and the
 * "(Ljava/lang/String;)V" signature match that method, and invoke passes the text through
 * unchanged.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListOnNewInnChangeValue(receiver: Any?): FunctionReferenceImpl(1, receiver, TaxesViewModel::class.java, "onNewInnChangeValue", "onNewInnChangeValue(Ljava/lang/String;)V", 0), (String) -> Any? {
                            override fun invoke(p0: String) {
                                (this.receiver as TaxesViewModel).onNewInnChangeValue(p0)
                            }
                        }
