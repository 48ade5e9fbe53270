/*
 * Declares the screen operations that AddUinPresenter calls: filling the UIN, showing wait and
 * error states, opening the scanner and closing.
 */
package ru.galnevo.nalogi.ui.taxes.add_uin

import ru.galnevo.nalogi.ui.base.view.View

interface AddUinView : View {
    fun setUin(uin: String)

    fun showErrorScan()

    fun showErrorDeclineCameraPermission()

    fun showUinIncorrect()

    fun showErrorNoInternet()

    fun showErrorUnknown()

    fun showUinInvalid()

    fun showScanner()

    fun showWait()

    fun hideWait()

    fun finish()
}
