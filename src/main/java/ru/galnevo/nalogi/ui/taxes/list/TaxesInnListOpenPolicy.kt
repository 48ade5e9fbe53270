/*
 * Bound zero-argument reference to TaxesViewModel.openPolicy(), described to FunctionReferenceImpl
 * by its name and "()V" signature.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListOpenPolicy(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "openPolicy", "openPolicy()V", 0), () -> Any? {
                                                                        /**
                                                                         * Forwards with no arguments; the cast throws if the
                                                                         * receiver given at construction is not a
                                                                         * TaxesViewModel.
                                                                         */
                                                                        override fun invoke() {
                                                                            (this.receiver as TaxesViewModel).openPolicy()
                                                                        }
                                                                    }
