/*
 * Handles user toggles of the email subscription switch. Turning it on enables the subscription in
 * the background and logs an analytics event. Turning it off only asks for confirmation.
 */
package ru.galnevo.nalogi.ui.account

import android.widget.CompoundButton

import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.model.Subscription

class EmailSwitchListener(private val presenter: AccountPresenter,
                          private val subscription: Subscription) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // React only to user taps, not to programmatic state changes
        if (!buttonView.isPressed) return
        if (isChecked) {
            // enableSubs runs on the IO scheduler and is observed on MAIN so the callbacks can
            // touch the view; the returned disposable is handed to presenter.addSubscription.
            presenter.addSubscription(presenter.subscriptionsUtils.enableSubs(subscription).observeOn(presenter.schedulersFactory.getScheduler(SchedulersType.MAIN)).subscribeOn(presenter.schedulersFactory.getScheduler(SchedulersType.IO)).subscribe({
            }, {
                // On failure the switch is turned back off; success needs no action because the
                // switch already shows on.
                presenter.view?.switchEmailSubs(false)
            }))
            // Sent right after subscribing, before the request completes, whatever its outcome.
            presenter.analyticsService.send("account", "email_subscription","on")
        } else {
            // Nothing is disabled here; only the alert is shown.
            presenter.view?.showDisableEmailAlert()
        }
    }

}
