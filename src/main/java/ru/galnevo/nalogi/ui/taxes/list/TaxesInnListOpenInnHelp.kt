/*
 * Bound zero-argument reference to TaxesViewModel.openInnHelp(); invoke casts the stored receiver
 * and calls that method.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.jvm.internal.FunctionReferenceImpl

private class TaxesInnListOpenInnHelp(receiver: Any?): FunctionReferenceImpl(0, receiver, TaxesViewModel::class.java, "openInnHelp", "openInnHelp()V", 0), () -> Any? {
                          override fun invoke() {
                              (this.receiver as TaxesViewModel).openInnHelp()
                          }
                      }
