/*
 * Returns the given tax list itself as an Iterable, with no copy or change.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.model.Tax

private object GetTaxesAsIterable : Function1<List<Tax>, Iterable<Tax>> {
    override fun invoke(it: List<Tax>): Iterable<Tax> {
        return it
    }
}
