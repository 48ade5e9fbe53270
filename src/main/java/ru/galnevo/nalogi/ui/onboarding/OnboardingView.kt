/*
 * Lets callers read the fragment back-stack size and open the main screen.
 */
package ru.galnevo.nalogi.ui.onboarding

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingView : View {

    fun requestFragmentsCount(): Int

    fun startMain()
}
