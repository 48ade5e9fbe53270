/*
 * Presenter for the HTML screen, whose start hook does nothing.
 */
package ru.galnevo.nalogi.ui.html

import javax.inject.Inject
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class HtmlPresenter @Inject constructor() : Presenter<HtmlView>() {
    override fun onStart() {
    }
}
