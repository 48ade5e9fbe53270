/*
 * Adapts a lambda to Helper.RepeatListener; each repeat call runs that lambda.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import ru.galnevo.data.Helper

class HandleResponseErrorRepeatListener(private val action: () -> Unit) : Helper.RepeatListener() {
    override fun repeat() {
        action()
    }
}
