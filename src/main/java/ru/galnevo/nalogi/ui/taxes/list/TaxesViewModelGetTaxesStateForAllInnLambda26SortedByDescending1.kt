/*
 * Sorts tax items by fromDate descending through swapped compareValues arguments: 5 before 2, null
 * dates last.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

class TaxesViewModelGetTaxesStateForAllInnLambda26SortedByDescending1<T> : Comparator<TaxItem> {
    override fun compare(taxItem1: TaxItem, taxItem2: TaxItem): Int {
        return compareValues(taxItem2.fromDate, taxItem1.fromDate)
    }
}
