/*
 * A retry action that keeps the fio, email and phone values and, when invoked, passes them to
 * presenter.save again.
 */
package ru.galnevo.nalogi.ui.account

internal class SaveRetry(
    private val presenter: AccountPresenter,
    private val fio: String,
    private val email: String,
    private val phone: String
) : Function0<Unit> {
    override fun invoke() {
        presenter.save(fio, email, phone)
    }
}
