/*
 * Error callback that turns the email subscription switch back on in the view.
 */
package ru.galnevo.nalogi.ui.account

class EmailSwitchRevertHandler(private val presenter: AccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view?.switchEmailSubs(true)
    }

}
