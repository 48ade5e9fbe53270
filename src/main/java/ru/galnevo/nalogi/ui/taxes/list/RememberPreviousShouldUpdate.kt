/*
 * Returns true when previous and current differ by equals(); two nulls compare equal and give
 * false.
 */
package ru.galnevo.nalogi.ui.taxes.list

object RememberPreviousShouldUpdate: Function2<Any?, Any?, Boolean> {
                            override fun invoke(previous: Any?, current: Any?): Boolean {
                                return previous != current
                            }
                        }
