/*
 * Adapts a plain lambda to Helper.RepeatListener, running it whenever repeat() is called.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.Helper

class HandleResponseErrorRepeatListener(private val action: () -> Unit) : Helper.RepeatListener() {
    override fun repeat() {
        action()
    }
}
