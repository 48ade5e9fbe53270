/*
 * Error callback that turns the push subscription switch back on in the view.
 */
package ru.galnevo.nalogi.ui.account

class PushSwitchRevertHandler(private val presenter: AccountPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view?.switchPushSubs(true)
    }

}
