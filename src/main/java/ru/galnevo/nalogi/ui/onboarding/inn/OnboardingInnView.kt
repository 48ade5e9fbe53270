/*
 * Screen calls the INN presenter uses for setup and for input or request errors.
 */
package ru.galnevo.nalogi.ui.onboarding.inn

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingInnView: View {
    fun initToolbar()
    fun initView()
    fun showEmptyError()
    fun showInnNotValid()
    fun handleError(error: String)
}
