/*
 * Narrows a requisites list to the entries whose number equals the given UIN and returns them
 * through Observable.toList as a Single of a list. The source order is kept, and when nothing
 * matches the result is an empty list.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Observable
import io.reactivex.SingleSource
import ru.galnevo.data.domain.ReqDomain

private class AddUinWithoutErrorPrev(private val uin: String) : Function1<List<ReqDomain>, SingleSource<out List<ReqDomain>>> {
    override fun invoke(list: List<ReqDomain>): SingleSource<out List<ReqDomain>> {
            return Observable.fromIterable(list)
                .filter {
                    it.number == uin
                }
                .toList()
    }
}
