/*
 * Presenter for the pay safety screen; its start step does nothing.
 */
package ru.galnevo.nalogi.ui.payment.safety

import ru.galnevo.nalogi.ui.base.presenter.Presenter
import javax.inject.Inject

class PaySafetyPresenter @Inject constructor() : Presenter<PaySafetyView>() {
    override fun onStart() {}
}
