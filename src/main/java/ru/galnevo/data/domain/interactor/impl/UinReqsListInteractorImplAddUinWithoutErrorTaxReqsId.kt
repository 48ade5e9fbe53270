/*
 * Maps tax requisites to their id, using an empty string when the id is null.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.model.TaxReqs

private object AddUinWithoutErrorTaxReqsId : Function1<TaxReqs, String> {
    override fun invoke(it: TaxReqs): String {
        return it.taxReqsId ?: ""
    }
}
