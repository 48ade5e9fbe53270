/*
 * Wraps any no-argument function as a function object that just calls it.
 */
package ru.galnevo.nalogi.ui.taxes.list

private class HandleExceptionAction (private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
