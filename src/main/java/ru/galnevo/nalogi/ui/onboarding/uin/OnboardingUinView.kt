/*
 * Screen contract for onboarding UIN entry: setup, opening the scanner, empty, invalid and
 * incorrect messages, error display by code, and filling in the value.
 */
package ru.galnevo.nalogi.ui.onboarding.uin

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingUinView : View {

    fun initView()

    fun initToolbar()

    fun showScanner()

    fun showUinEmpty()

    fun showUinInvalid()

    fun showUinIncorrect()

    fun handleError(errorCode: String)

    fun showErrorScan()

    fun showErrorDeclineCameraPermission()

    fun showErrorTaxCheckError()

    fun setUin(uin: String)
}
