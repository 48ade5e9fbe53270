/*
 * Defines the contract for the account screen, on top of the base View. Callers push data into it:
 * user fields, push and email subscription states, a list of ReqDomain items and receipt info.
 * They also ask it to open dialogs, alerts, sharing, onboarding and the edit or delete flow for
 * one ReqDomain item.
 */
package ru.galnevo.nalogi.ui.account

import android.widget.CompoundButton

import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.nalogi.ui.base.view.View

interface AccountView : View {

    fun updatePushState(enabled: Boolean)

    /**
     * The Int and the list of Long values arrive together in one Pair, so the implementation
     * receives both in a single call.
     */
    fun initReceipts(info: Pair<Int, List<Long>>)

    fun initReqsesList(reqList: List<ReqDomain>)

    fun initButtons()

    fun initUserFields(fio: String, email: String)

    /**
     * The change listener comes in with the subscription so the implementation can attach it to
     * the push toggle; updateEmailSubscriptions does the same for email.
     */
    fun updatePushSubscriptions(subscription: Subscription, listener: CompoundButton.OnCheckedChangeListener)

    fun updateEmailSubscriptions(subscription: Subscription, listener: CompoundButton.OnCheckedChangeListener)

    fun disableSubs()

    fun showNotificationsInfoDialog()

    fun showDisableEmailAlert()

    fun showDisablePushAlert()

    fun showUserPhone(phone: String)

    fun showShareApp()

    fun showOnboarding()

    fun showEditUserDialog(email: String)

    fun switchPushSubs(state: Boolean)

    fun switchEmailSubs(state: Boolean)

    fun showEdit(req: ReqDomain)

    fun showDeleteQuestion(req: ReqDomain)

    fun showFillPhoneNotice(asNew: Boolean)

}
