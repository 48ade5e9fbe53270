/*
 * Holds string constants that name the taxes, fines, account and help tab screens as nested
 * classes of the router's Screens.
 */
package ru.galnevo.nalogi

object NavigationConstants {
    const val TAXES_TAB_FRAGMENT = "ru.galnevo.nalogi.router.Screens\$goToTaxesScreen\$1"
    const val FINES_TAB_FRAGMENT = "ru.galnevo.nalogi.router.Screens\$goToFinesScreen\$1"
    const val ACCOUNT_TAB_FRAGMENT = "ru.galnevo.nalogi.router.Screens\$goToAccountScreen\$1"
    const val HELP_TAB_FRAGMENT = "ru.galnevo.nalogi.router.Screens\$goToHelpScreen\$1"
}
