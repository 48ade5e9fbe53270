/*
 * Builds one dotted amount string from the stored parts for the continue callback.
 */
package ru.galnevo.nalogi.ui.payment.part

internal class PayPartContinueAction(
    private val onClickContinue: (String) -> Unit,
    private val leftMainPrice: String,
    private val leftCentPrice: String
) : () -> Unit {

    override fun invoke() {
        // Example: "1 200" and "50" become "1200.50" once spaces are removed.
        onClickContinue.invoke("$leftMainPrice.$leftCentPrice".replace(" ", ""))
    }

}
