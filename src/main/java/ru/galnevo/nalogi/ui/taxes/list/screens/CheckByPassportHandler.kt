/*
 * Turns a stored no-argument click callback into a function object that simply forwards each call.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

private class CheckByPassportHandler(
    private val checkByPassportClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        checkByPassportClick()
    }
}
