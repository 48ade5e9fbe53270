/*
 * Every member has a default body, so a screen overrides only the calls it uses.
 */
package ru.galnevo.nalogi.ui.base.view

interface View {
    fun showFinesScreen() {}
    fun showAccountScreen() {}
    fun showLoading() {}
    fun hideLoading() {}

    fun getStringByResId(id: Int): String = ""
    fun showError(message: String) {}
    fun showErrorNoInternet(action: () -> Unit) {}
}
