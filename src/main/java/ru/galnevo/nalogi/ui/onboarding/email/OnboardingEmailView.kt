/*
 * Callbacks an email onboarding presenter can invoke on its screen: input errors, suggestions,
 * validation-count and lookup-status notifications, moving to the main screen, and error handling.
 */
package ru.galnevo.nalogi.ui.onboarding.email

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingEmailView: View {
    fun showEmailIsEmpty()
    fun showEmailNotValid()
    fun showSuggestion(suggestion: String)
    fun applySuggestion(suggestion: String)
    fun showCountNotification(validationCount: Int)
    fun showProgressNotification()
    fun showErrorNotification()
    fun showProgressNotificationUIN()
    fun showErrorNotificationUIN()
    fun showFoundNotificationUIN()
    fun startMain()
    fun handleError(error: String)
}
