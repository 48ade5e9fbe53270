/*
 * Bound zero-argument reference to TaxesViewModel.goToEnsHelpClick(). The name and "()V" signature
 * passed to FunctionReferenceImpl describe the target, and invoke forwards to the receiver.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListGoToEnsHelpClick(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "goToEnsHelpClick", "goToEnsHelpClick()V", 0), () -> Any? {
                                override fun invoke() {
                                    (this.receiver as TaxesViewModel).goToEnsHelpClick()
                                }
                            }
