/*
 * Display model for one row in the tax list, pairing formatted amount and description strings with
 * the raw total commonPrice. The derived flags are computed once, at construction, from type and
 * commonPrice.
 */
package ru.galnevo.nalogi.ui.taxes.list.item

import androidx.compose.ui.text.AnnotatedString

import java.util.Date

import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax

data class TaxItem(
	var id: String = "",
	val reqsId: String = "",
	var reqName: String? = null,
	val title: AnnotatedString = AnnotatedString(""),
	val inn: String = "",
	val fromDateTitle: String,
	val fromDate: Date? = null,
	val commonPrice: Float = 0f,
	val mainPrice: String = "",
	val cents: String?,
	val place: String? = null,
	val description: String? = null,
	val forWhatPeriod: String? = null,
	val whoIsAccrued: String? = null,
	val howCalculated: String? = null,
	val whenPay: String? = null,
	val period: Tax.Period? = null,
	val fnsId: String = "",
	val uin: String = "",
	val type: TaxType = TaxType.TAX,
	val icon: Int? = null,
	val tip: AnnotatedString? = null,
	val hasAddress: Boolean,
	val fns: Fns? = null,
	val isShowPartPayButton: Boolean = false
) {
	val isEnp = type == TaxType.ENP
	// Above this amount a pay alert is shown instead of the tip
	val isShowTip = commonPrice <= BOTTOM_BORDER_TO_PAY_ALERT
	/**
	 * The exact complement of isShowTip: 30000f shows a tip and 30000.5f shows an alert. A NaN
	 * price makes both flags false.
	 */
	val isShowPayAlert = commonPrice > BOTTOM_BORDER_TO_PAY_ALERT

	companion object {
		private const val BOTTOM_BORDER_TO_PAY_ALERT = 30000
	}
}
