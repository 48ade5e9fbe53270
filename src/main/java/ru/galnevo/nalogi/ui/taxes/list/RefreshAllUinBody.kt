/*
 * Sends a manual-refresh analytics event first, then refreshes all UIN requisites.
 */
package ru.galnevo.nalogi.ui.taxes.list

suspend fun TaxesViewModel.refreshAllUinBody() {
    // analytics
    analyticsService.send("mytax", "refresh", "manual")

    // refreshAllUin
    refreshAllUinUseCase.invoke()
}
