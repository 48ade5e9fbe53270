/*
 * Predicate that matches a requisite whose number equals the given UIN by exact, case-sensitive
 * string equality.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

private class AddUinWithoutErrorPrevFilter(private val uin: String) : Function1<ReqDomain, Boolean> {
    override fun invoke(it: ReqDomain): Boolean {
        return it.number == uin
    }
}
