/*
 * Handles user toggles of the push subscription switch. Turning it on while system notifications
 * are off resets the switch and hands control to the presenter's notification handling. Otherwise,
 * turning it on activates the subscription and logs analytics, and turning it off shows a
 * confirmation alert.
 */
package ru.galnevo.nalogi.ui.account

import android.widget.CompoundButton

import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.nalogi.MyApp

class PushSwitchListener(private val presenter: AccountPresenter,
                         private val subscription: Subscription) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // React only to user taps, not to programmatic state changes
        if (!buttonView.isPressed) return
         // Notification permission is checked against the application context, and only when the
         // user is turning the switch on.
         if (!presenter.notificationHelper.notificationsEnabled(MyApp.app) && isChecked) {
            // The switch is reset to off before notificationsClicked, so it does not show on while
            // notifications stay disabled.
            presenter.view?.switchPushSubs(false)
            presenter.notificationsClicked()
        } else if (isChecked) {
            presenter.activatePushSubscription(subscription)
            presenter.analyticsService.send("account", "notification", "on")
        } else {
            // Nothing is disabled here; only the alert is shown.
            presenter.view?.showDisablePushAlert()
        }
    }
}
