/*
 * Lets the start presenter show or hide the UIN entry option.
 */
package ru.galnevo.nalogi.ui.onboarding.start

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingStartView : View {
    fun initUin(enabled: Boolean)
}
