/*
 * Android screen that lists paid-tax receipts in a RecyclerView and serves as the ReceiptsView for
 * an injected ReceiptsPresenter. The presenter drives it. startInit builds the ReceiptsAdapter,
 * then updateTaxes and removePagedTaxes give the adapter a new sorted map and tell it which row
 * changed. Errors and notices appear as short toasts, and the no-internet case goes through
 * UiHelper with a retry callback.
 */
package ru.galnevo.nalogi.ui.receipts

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import java.util.HashMap
import java.util.SortedMap
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentReceiptsBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseNavigationChildFragment
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment

class ReceiptsFragment : BaseNavigationChildFragment<ReceiptsView, ReceiptsPresenter, FragmentReceiptsBinding>(),
    ReceiptsView {

    /**
     * Wrapped in Dagger's Lazy, so the map is built only at the first get() in startInit and the
     * same instance is reused after that.
     */
    @Inject
    lateinit var fnsList: Lazy<HashMap<String, Fns>>
    @Inject
    lateinit var receiptsPresenter: ReceiptsPresenter
    @Inject
    lateinit var router: AppRouter

    /**
     * Only startInit sets this field. Calling updateTaxes or removePagedTaxes before startInit
     * throws, because the lateinit field is still unassigned.
     */
    private lateinit var viewAdapter: ReceiptsAdapter
    /**
     * Read from the application instance when the fragment object is built, so MyApp.app must
     * already be set by then.
     */
    override var title: String = MyApp.app.getString(R.string.receipts_title)

    override val presenter: ReceiptsPresenter
        get() = receiptsPresenter

    override val actionBarView: View
        get() = binding.actionBar.rootLayout

    override fun back() = router.exit()

    override fun showFns(fns: Fns) {
        FnsDialogFragment.show(fns, childFragmentManager)
    }

    override fun startInit(taxes: SortedMap<Long, List<PayedTax>>, fnsShow: Boolean) {
        val manager = LinearLayoutManager(activity)
        // Each call builds a new adapter, which replaces the old one along with any data it held.
        viewAdapter = ReceiptsAdapter(fnsShow, taxes, fnsList.get(), presenter)
        binding.list.apply {
            setHasFixedSize(true)
            layoutManager = manager
            adapter = viewAdapter
        }
    }

    override fun updateTaxes(taxes: SortedMap<Long, List<PayedTax>>, position: Int) {
        // The data is swapped before the notify call, so the rebind at that position reads the new
        // map.
        viewAdapter.setNewData(taxes)
        viewAdapter.notifyItemChanged(position)
    }

    override fun showTryLater() {
        Toast.makeText(requireContext(), R.string.receipt_load_try_later, Toast.LENGTH_SHORT).show();
    }

    override fun showNotFoundError() {
        Toast.makeText(requireContext(), R.string.receipt_not_found, Toast.LENGTH_SHORT).show();
    }

    override fun showUnknownError() {
        Toast.makeText(requireContext(), R.string.receipt_error_unknown, Toast.LENGTH_SHORT).show();
    }

    override fun removePagedTaxes(taxes: SortedMap<Long, List<PayedTax>>, position: Int) {
        viewAdapter.setNewData(taxes)
        viewAdapter.notifyItemRemoved(position)
        // itemCount is already one smaller here, so this rebinds every row from position to the
        // end. With 5 rows and position 2, the range is rows 2 to 3 of the remaining 4, so the
        // rows that moved up are bound again.
        viewAdapter.notifyItemRangeChanged(position, viewAdapter.itemCount - position)
        Toast.makeText(requireContext(), R.string.receipt_deleted, Toast.LENGTH_SHORT).show();
    }

    override fun showNoneReceiptsMessage() {
        Toast.makeText(requireContext(), R.string.receipts_none, Toast.LENGTH_SHORT).show();
    }

    override fun showErrorNoInternet(action: () -> Unit) {
        // When UiHelper calls repeat, the listener only runs the action the caller passed in.
        UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener() {
            override fun repeat() {
                action.invoke()
            }
        })
    }
}
