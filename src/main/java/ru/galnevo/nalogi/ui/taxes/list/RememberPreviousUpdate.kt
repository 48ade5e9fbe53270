/*
 * Writes current into ref only when shouldUpdate(ref.value, current) agrees. With
 * RememberPreviousShouldUpdate, a ref holding 3 stays untouched for current 3 and is replaced for
 * current 4.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.runtime.MutableState

class RememberPreviousUpdate(private val shouldUpdate: (Any?, Any?) -> Boolean, private val ref: MutableState<Any?>, private val current: Any?): Function0<Unit> {
                            override fun invoke() {
                                if (shouldUpdate(ref.value, current)) ref.value = current
                            }
                        }
