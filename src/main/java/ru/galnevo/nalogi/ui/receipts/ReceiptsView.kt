/*
 * Contract the receipts presenter uses to drive its screen: one startInit to build the list, then
 * row updates, deletions, a dialog and one-shot messages.
 */
package ru.galnevo.nalogi.ui.receipts

import java.util.SortedMap
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.nalogi.ui.base.view.View

interface ReceiptsView: View {
    fun back()
    fun showFns(fns: Fns)
    /**
     * Must come before updateTaxes and removePagedTaxes, which rely on the list this call sets up.
     */
    fun startInit(taxes: SortedMap<Long, List<PayedTax>>, fnsShow: Boolean)
    fun updateTaxes(taxes: SortedMap<Long, List<PayedTax>>, position: Int)
    fun showTryLater()
    fun showNotFoundError()
    fun showUnknownError()
    fun removePagedTaxes(taxes: SortedMap<Long, List<PayedTax>>, position: Int)
    fun showNoneReceiptsMessage()
}
