/*
 * Replaces the presenter's req list and redraws it only when the incoming ids differ from the
 * current ones.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.ReqDomain

class ReqsChangedHandler(private val presenter: AccountPresenter) : (ArrayList<ReqDomain>) -> Unit {
    override fun invoke(items: ArrayList<ReqDomain>) {
        // Only ids are compared, so items whose other fields changed but keep the same ids do not
        // refresh the view.
        val oldList = presenter.reqList.map { it.id }
        val newList = items.map { it.id }

        if (!Helper.isEqualsLists(oldList, newList)) {
            presenter.reqList.clear()
            presenter.reqList.addAll(items)
            // The view gets presenter.reqList itself, not the incoming items list.
            presenter.view?.initReqsesList(presenter.reqList)
        }
    }
}
