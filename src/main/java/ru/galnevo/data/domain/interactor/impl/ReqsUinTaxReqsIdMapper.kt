/*
 * Maps a TaxReqs to its id, giving an empty string for null.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.model.TaxReqs

internal object ReqsUinTaxReqsIdMapper : (TaxReqs) -> String {
	override fun invoke(it: TaxReqs) =
		it.taxReqsId.orEmpty()
}
