/*
 * Kinds of tax-list row; ENP alone sets TaxItem.isEnp.
 */
package ru.galnevo.nalogi.ui.taxes.list.item

enum class TaxType {
	TAX, PENI, ENP, CONTRIBUTION, FINE
}
