/*
 * Display contract the payment-complete presenter drives: paid products, the other-taxes count,
 * the rating block with store hand-off, and the prefilled email.
 */
package ru.galnevo.nalogi.ui.payment.complete

import ru.galnevo.data.domain.model.Product
import ru.galnevo.nalogi.ui.base.view.View

interface PayCompleteView: View {
    fun initTaxesList(products: List<Product>)
    fun showOtherNalogi(countTaxes: Int)
    fun hideOtherNalogi()
    fun showRateApp()
    fun hideRateApp()
    fun gotoStore()
    fun initEmail(email: String?)
    fun showDislike()
    fun showErrorNetworkRate(error: String, onRepeat: () -> Unit)
}
