/*
 * Sends a manual-refresh analytics event, then refreshes taxes for the given requisite ID.
 */
package ru.galnevo.nalogi.ui.taxes.list

suspend fun TaxesViewModel.refreshUinBody(reqId:String) {
    // analytics
    analyticsService.send("mytax", "refresh", "manual")

    // request
    refreshReqTaxesUseCase.invoke(reqId)
}
