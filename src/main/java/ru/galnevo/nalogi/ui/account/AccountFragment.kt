/*
 * Renders the account tab and forwards every user action back to the presenter. AccountPresenter
 * drives the screen through the AccountView methods: user contact info, the receipts summary, the
 * list of reqs entries and the push/email subscription switches. Click handlers either call the
 * presenter directly or open child dialogs. Those dialogs report back through the listener
 * interfaces this class implements (save, saveNameInn, deleteInn,
 * onApprove/onCancelDisableSubcription), which again delegate to the presenter. The subscription
 * switch listeners come from the presenter and are detached in onDestroyView.
 */
package ru.galnevo.nalogi.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FinesItemReqsBinding
import ru.galnevo.nalogi.databinding.FragmentAccountBinding
import ru.galnevo.nalogi.databinding.ItemReqsBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.invisible
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseTabDeprecatedFragment
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity

/**
 * Built by injection, and it passes its layout and a route string to the base tab fragment.
 * Implementing the three dialog listener interfaces lets child dialogs shown with
 * childFragmentManager call straight back into this fragment.
 */
class AccountFragment @Inject constructor() :
    BaseTabDeprecatedFragment<AccountView, AccountPresenter, FragmentAccountBinding>(
        R.layout.fragment_account, "ru.galnevo.nalogi.router.Screens\$goToAccountScreen\$1"
    ),
    AccountView, EditUserInfoDialogFragment.EditUserInfoDialogListener,
    EditInnDialogFragment.EditInnDialogListener,
    DisableSubscriptionDialogFragment.Listener {

    @Inject
    lateinit var accountPresenter: AccountPresenter

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var subsRepository: SubscriptionRepository

    override fun getActionBarView(): View {
        return binding.actionBar.rootLayout
    }

    /**
     * Resolved once, at construction, from the application context rather than the fragment's, so
     * the title exists before the fragment is attached.
     */
    override var title: String =
        MyApp.app.getString(R.string.account_fragment_title)

    /**
     * The base class reaches the injected presenter through this getter, so accountPresenter must
     * be injected before the base class first reads presenter.
     */
    override val presenter: AccountPresenter get() {
        return accountPresenter
    }

    /**
     * Opens the INN dialog for one entry; the user's changes come back through saveNameInn or
     * deleteInn below.
     */
    override fun showEdit(req: ReqDomain) {
        EditInnDialogFragment.show(
            req.id,
            req.number,
            childFragmentManager
        )
    }

    /**
     * Auto entries suspend in lifecycleScope until AddAutoFragment returns a result. Only a
     * non-null true navigates to the fines screen and, when the host is MainActivity, also selects
     * the fines tab in the bottom bar. Driver entries open AddDriverFragment without waiting for
     * any result.
     */
    private fun showFinesEdit(reqs: FinesReqDomain) {
        reqs.apply {
            if (isAuto)
                lifecycleScope.launch {
                    AddAutoFragment.showCoroutine(
                        childFragmentManager,
                        id
                    )?.let {
                        if (it) {
                            router.navigateTo(
                                Screens.goToFinesScreen()
                            )
                            (requireActivity() as? MainActivity)?.let {
                                it.selectBottomItem(
                                    R.id.navbar_fines
                                )
                            }
                        }
                    }
                }
            else
                AddDriverFragment.show(
                    childFragmentManager,
                    "AddAuto",
                    id
                )
        }
    }

    /**
     * Only a button value of -1 deletes the entry; every click, including the one that deletes,
     * dismisses the dialog.
     */
    override fun showDeleteQuestion(req: ReqDomain) {
        DeleteReqsDialogFragment.show(
            requireActivity(),
            req.number,
            req.isUin
        ) { dialog, which ->
            if (which == -1) {
                presenter.deleteReqs(req)
            }
            dialog?.dismiss()
        }
    }

    /**
     * Each time the base class refreshes views, presenter.onStart runs again, so the account data
     * is reloaded rather than cached here.
     */
    override fun updateViews() {
        super.updateViews()
        accountPresenter.onStart()
    }

    /**
     * The disabled-notifications banner appears only when push is off, and tapping it goes to the
     * presenter.
     */
    override fun updatePushState(enabled: Boolean) {
        if (enabled) {
            binding.notificationsListDisabled.rootView.gone()
        } else {
            binding.notificationsListDisabled.rootView.visible()
            binding.notificationsListDisabled.rootView.setOnClickListener {
                presenter.notificationsClicked()
            }
        }
    }

    /**
     * Only the email is written to a view here; the edit button opens the presenter's edit flow.
     */
    override fun initUserFields(fio: String, email: String) {
        binding.tvUserEmail.text = email
        binding.btnEdit.setOnClickListener {
            presenter.onEditUserClick()
        }
    }

    /**
     * The phone notice takes the place of tvUserFio, which showUserPhone reuses to display the
     * phone, so the two methods toggle the same pair of views in opposite directions.
     */
    override fun showFillPhoneNotice(asNew: Boolean) {
        binding.tvUserFio.gone()
        binding.phoneNotice.visible()
        if (asNew) binding.phoneMarker.visible()
        else binding.phoneMarker.gone()
    }

    override fun showUserPhone(phone: String) {
        binding.phoneNotice.gone()
        binding.tvUserFio.visible()
        binding.tvUserFio.text = phone
    }

    override fun showEditUserDialog(email: String) {
        EditUserInfoDialogFragment.show(childFragmentManager, email)
    }

    /**
     * info.first is the receipt count and info.second the timestamps passed to getOrdersDate. A
     * count of zero or below shows the "none" text, and the empty listener replaces any earlier
     * one, so a row that once had receipts stops navigating.
     */
    override fun initReceipts(info: Pair<Int, List<Long>>) {
        info.first.let {
            if (it > 0) {
                binding.tvReceiptCount.visible()
                binding.tvReceiptNone.invisible()
                binding.tvReceiptCount.text = "$it"
                binding.layoutReceipts.setOnClickListener {
                    presenter.onReceiptsClick()
                }
                binding.tvReceiptDates.text =
                    getOrdersDate(info.second)
            } else {
                binding.tvReceiptCount.invisible()
                binding.tvReceiptNone.visible()
                binding.tvReceiptDates.setText(R.string.account_receipts_none)
                binding.layoutReceipts.setOnClickListener { }
            }
        }

    }

    override fun disableSubs() {
        binding.switchPushSubs.isEnabled = false
        binding.switchEmailSubs.isEnabled = false
    }

    /**
     * The switch shows on only when the system allows notifications and the subscription status is
     * "0". The new listener is attached after isChecked is set, so this assignment is not reported
     * to it.
     */
    override fun updatePushSubscriptions(
        subscription: Subscription,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        binding.switchPushSubs.isEnabled = true

        if (notificationHelper.notificationsEnabled(requireContext()))
            binding.switchPushSubs.isChecked = subscription.status == "0"
        else
            binding.switchPushSubs.isChecked = false
        binding.switchPushSubs.setOnCheckedChangeListener(listener)
    }

    /**
     * Email has no system-level check, so only a status of "0" turns this switch on.
     */
    override fun updateEmailSubscriptions(
        subscription: Subscription,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        binding.switchEmailSubs.isEnabled = true
        binding.switchEmailSubs.isChecked = subscription.status == "0"
        binding.switchEmailSubs.setOnCheckedChangeListener(listener)
    }

    /**
     * Puts the switch into the given state and picks the toast by that state: true shows
     * error_push_disable, false shows error_push_enable.
     */
    override fun switchPushSubs(state: Boolean) {
        binding.switchPushSubs.isChecked = state
        UiHelper.showToast(if (state) R.string.error_push_disable else R.string.error_push_enable)
    }

    override fun switchEmailSubs(state: Boolean) {
        binding.switchEmailSubs.isChecked = state
        UiHelper.showToast(if (state) R.string.error_email_disable else R.string.error_email_enable)
    }

    /**
     * Each timestamp becomes a Date through a fresh Calendar. Setting timeInMillis last replaces
     * the fields zeroed before it, so the Date keeps the full timestamp and only the "dd MMM yyyy"
     * format drops the time of day. joinToString uses its default ", " separator, so two
     * timestamps give two formatted dates separated by a comma and a space.
     */
    private fun getOrdersDate(dates: List<Long>): String {
        return dates.map {
            val calendar: Calendar =
                Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.timeInMillis = it
            calendar.time
        }.joinToString { t: Date ->
            Helper.dateToStringByFormat(
                t,
                "dd MMM yyyy"
            )
        }
    }

    /**
     * Rebuilds the whole list on every call. When activity is null the list is left cleared and
     * empty. An empty reqList has no last element, so no placeholders are added either.
     */
    override fun initReqsesList(reqList: List<ReqDomain>) {
        val listReqses = binding.listReqses
        listReqses.removeAllViews()

        activity?.layoutInflater?.let { inflater ->
            val lastElement = reqList.lastOrNull()

            // These flags grow as the loop walks the list, so at any item they reflect only the
            // entries seen so far, not the whole list.
            var isAuto = false
            var isDrivers = false

            reqList.forEach { reqs ->

                when (reqs) {
                    is FinesReqDomain -> {
                        // Example: with [auto, driver], the first item has isAuto true and
                        // isDrivers false, so its divider stays. The last item has both flags set,
                        // so its divider is hidden and no placeholders follow.
                        if (reqs.isAuto) isAuto = true
                        else isDrivers = true
                        val binding =
                            FinesItemReqsBinding.inflate(
                                inflater,
                                listReqses,
                                true
                            )
                        // The divider is hidden only when this item equals the last one and both
                        // kinds have already appeared, because otherwise placeholder rows will be
                        // added below it.
                        initReqs(
                            binding,
                            reqs,
                            lastElement == reqs && isAuto && isDrivers
                        )
                    }
                    else -> {
                        val binding =
                            ItemReqsBinding.inflate(
                                inflater,
                                listReqses,
                                true
                            )
                        // For a list with only INN/UIN entries, both flags stay false, so the last
                        // entry keeps its divider above the two placeholders.
                        initReqs(binding, reqs, lastElement == reqs && isAuto && isDrivers)
                    }
                }

                // After the last item, add placeholders for missing auto / driver entries
                if (lastElement == reqs) {
                    // Because the check uses ==, any item equal to the last one also runs this
                    // block.
                    if (!isAuto) {
                        val binding =
                            FinesItemReqsBinding.inflate(
                                inflater,
                                listReqses,
                                true
                            )
                        // The auto placeholder hides its divider only when drivers exist. In that
                        // case no driver placeholder follows it, so it is the final row.
                        initEmptyFinesReqs(
                            binding,
                            FinesReqDomain(
                                "",
                                true,
                                "",
                                "",
                                0,
                                0.0
                            ),
                            isDrivers
                        )
                    }
                    if (!isDrivers) {
                        val binding =
                            FinesItemReqsBinding.inflate(
                                inflater,
                                listReqses,
                                true
                            )
                        // When it is added, the driver placeholder is always the final row, so its
                        // divider is always hidden.
                        initEmptyFinesReqs(
                            binding,
                            FinesReqDomain(
                                "",
                                false,
                                "",
                                "",
                                0,
                                0.0
                            ),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Filled fines entry: a black-tinted icon, a title formatted from num and docNum for autos or
     * docNum alone for drivers, and the edit button instead of the add button.
     */
    private fun initReqs(
        binding: FinesItemReqsBinding,
        reqs: FinesReqDomain,
        lastElement: Boolean
    ) {
        val resImg =
            if (reqs.isAuto) R.drawable.ic_fines_auto else R.drawable.ic_fines_driver
        val resTitle =
            if (reqs.isAuto) getString(
                R.string.fines_reqs_auto_title,
                reqs.num,
                reqs.docNum
            ) else getString(
                R.string.fines_reqs_driver_title,
                reqs.docNum
            )

        // VectorDrawableCompat.create can return null, so the tint is applied conditionally and
        // the image may simply be cleared.
        val res =
            VectorDrawableCompat.create(
                MyApp.app.resources,
                resImg,
                null
            )
        res?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_black
            )
        )
        binding.icReqs.setImageDrawable(res)
        binding.titleReqs.text = resTitle
        binding.editReqs.visible()
        binding.addReqs.gone()
        binding.editReqs.setOnClickListener {
            showFinesEdit(reqs)
        }
        // Rows are freshly inflated on every rebuild, so the divider only ever needs hiding, never
        // restoring.
        if (lastElement)
            binding.dividerReqs.gone()
    }

    /**
     * UIN entries get the delete button only and hide the name line. Other entries get the edit
     * button plus a name fetched from the presenter.
     */
    private fun initReqs(
        itemReqsBinding: ItemReqsBinding,
        reqs: ReqDomain,
        lastElement: Boolean
    ) {
        itemReqsBinding.tvNumber.text = reqs.number
        if (reqs.isUin) {
            itemReqsBinding.tvName.gone()
            itemReqsBinding.ivIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    MyApp.app.resources,
                    R.drawable.ic_account_uin,
                    null
                )
            )
            itemReqsBinding.btnDelete.visible()
            itemReqsBinding.btnEdit.gone()
            itemReqsBinding.btnDelete.setOnClickListener {
                showDeleteQuestion(reqs)
            }
        } else {
            itemReqsBinding.ivIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    MyApp.app.resources,
                    R.drawable.ic_account_inn,
                    null
                )
            )
            itemReqsBinding.btnEdit.visible()
            itemReqsBinding.btnDelete.gone()
            itemReqsBinding.btnEdit.setOnClickListener {
                showEdit(reqs)
            }
            itemReqsBinding.tvName.visible()
            // A blank name shows the "may set" hint in italics; any other name shows as-is in the
            // regular font.
            presenter.getName(reqs.id).let {
                if (it.isBlank()) {
                    itemReqsBinding.tvName.text =
                        MyApp.app.getString(R.string.account_reqs_may_set)
                    itemReqsBinding.tvName.typeface = ResourcesCompat.getFont(
                        MyApp.app,
                        R.font.helvetica_italic
                    )
                } else {
                    itemReqsBinding.tvName.text = it
                    itemReqsBinding.tvName.typeface = ResourcesCompat.getFont(
                        MyApp.app,
                        R.font.helvetica_regular
                    )
                }
            }
        }
        if (lastElement)
            itemReqsBinding.divider.gone()
    }

    /**
     * Placeholder row for a missing auto or driver kind: the icon and title are tinted with the
     * accent colour, and the add button opens the same flow as editing, using the placeholder
     * object.
     */
    private fun initEmptyFinesReqs(
        binding: FinesItemReqsBinding,
        reqs: FinesReqDomain,
        lastElement: Boolean
    ) {
        val resImg =
            if (reqs.isAuto) R.drawable.ic_fines_auto else R.drawable.ic_fines_driver
        val resTitle =
            if (reqs.isAuto) getString(R.string.fines_reqs_auto_empty_title) else getString(
                R.string.fines_reqs_driver_empty_title
            )

        val res =
            VectorDrawableCompat.create(
                MyApp.app.resources,
                resImg,
                null
            )
        res?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.accent_color
            )
        )
        binding.icReqs.setImageDrawable(res)
        binding.titleReqs.text = resTitle
        binding.titleReqs.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.accent_color
            )
        )
        binding.editReqs.gone()
        binding.addReqs.visible()
        binding.addReqs.setOnClickListener {
            showFinesEdit(reqs)
        }
        if (lastElement)
            binding.dividerReqs.gone()
    }

    /**
     * These codes travel with the shared DisableSubscriptionDialogFragment and come back in its
     * callbacks, which is how one dialog class serves both switches.
     */
    companion object {
        private const val CODE_DISABLE_EMAIL = 100
        private const val CODE_DISABLE_PUSH = 200
        /**
         * Creates the fragment with an empty Bundle, so arguments is never null.
         */
        fun newInstance(): AccountFragment {
            return AccountFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Detaches the presenter-supplied listeners before the view is torn down, so the switches stop
     * referencing them.
     */
    override fun onDestroyView() {
        binding.switchPushSubs.setOnCheckedChangeListener(null)
        binding.switchEmailSubs.setOnCheckedChangeListener(null)
        super.onDestroyView()
    }


    /**
     * Called back by EditUserInfoDialogFragment, and it passes the edited values straight to the
     * presenter.
     */
    override fun save(fio: String, email: String, phone: String) {
        presenter.save(fio, email, phone)
    }

    override fun saveNameInn(innID: String, name: String) {
        presenter.saveNameInn(innID, name)
    }

    override fun deleteInn(innID: String) {
        presenter.deleteInn(innID)
    }

    override fun initButtons() {
        binding.btnShare.setOnClickListener { presenter.onShareClick() }
        binding.btnOferta.setOnClickListener { presenter.onOfertaClick() }
        binding.btnPolicy.setOnClickListener { presenter.onPolicyClick() }
    }

    override fun showDisablePushAlert() {
        DisableSubscriptionDialogFragment.show(childFragmentManager, CODE_DISABLE_PUSH)
    }

    override fun showDisableEmailAlert() {
        DisableSubscriptionDialogFragment.show(childFragmentManager, CODE_DISABLE_EMAIL)
    }

    /**
     * Any code other than the two constants is ignored.
     */
    override fun onApproveDisableSubcription(code: Int) {
        when (code) {
            CODE_DISABLE_EMAIL -> presenter.onDisableEmailSubscriptionApprove()
            CODE_DISABLE_PUSH -> presenter.onDisablePushSubscriptionApprove()
        }
    }

    /**
     * Cancelling puts the matching switch back on.
     */
    override fun onCancelDisableSubscription(code: Int) {
        when (code) {
            CODE_DISABLE_EMAIL -> binding.switchEmailSubs.isChecked = true
            CODE_DISABLE_PUSH -> binding.switchPushSubs.isChecked = true
        }
    }

    /**
     * The same string is used for both subject and text. The chooser lets the user pick any app
     * that can send plain text.
     */
    override fun showShareApp() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_message))
        share.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.share_app_message)
        )
        startActivity(Intent.createChooser(share, "Share link!"))
    }

    override fun showNotificationsInfoDialog() {
        PushReactivationBottomDialog.newInstance().show(
            childFragmentManager, "javaClass"
        )
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * The error code "-2" goes to UiHelper, and the repeat callback re-runs the caller's action.
     */
    override fun showErrorNoInternet(action: () -> Unit) {
        UiHelper.handleResponseError(
            activity,
            "-2",
            object : Helper.RepeatListener() {
                override fun repeat() {
                    action.invoke()
                }
            })
    }
    /**
     * The first attempt uses new-task and clear-task flags. If it throws, the exception is logged
     * and recorded, and the intent is retried with CLEAR_TOP added.
     */
    override fun showOnboarding() {
        val intent = Intent(requireActivity(), OnboardingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        try {

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // The current activity is finished whether or not either launch succeeded.
        requireActivity().finish()
    }
}
