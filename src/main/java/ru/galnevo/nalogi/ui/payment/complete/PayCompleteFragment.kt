/*
 * Shows the screen for a finished payment. It reads a PayOrder from the fragment arguments and
 * passes it to the presenter, then fills in the e-mail text, one row per paid product, the block
 * about other unpaid taxes and the rate-app banner through the PayCompleteView methods. Button
 * clicks, back presses and rating results all go to the presenter. Each tax row looks up the saved
 * tax on the IO dispatcher and then binds its views on the main thread.
 */
package ru.galnevo.nalogi.ui.payment.complete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentAutonalogPayCompleteBinding
import ru.galnevo.nalogi.databinding.ItemAutonalogTaxBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.getIconAndName
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseSubFragment
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment
import ru.galnevo.nalogi.ui.other.rateApp.RateAppBanner

class PayCompleteFragment : BaseSubFragment<PayCompleteView, PayCompletePresenter, FragmentAutonalogPayCompleteBinding>(), PayCompleteView {

    companion object {
        private const val KEY_ORDER = "KEY_ORDER"

        /**
         * The order is stored as a Serializable under KEY_ORDER, and initView reads it back by
         * casting, so building this fragment without this factory makes initView throw.
         */
        fun newInstance(payOrder: PayOrder): PayCompleteFragment {
            val args = Bundle()
            args.putSerializable(KEY_ORDER, payOrder)
            val fragment = PayCompleteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject lateinit var innInteractor: InnInteractor
    
    @Inject
    lateinit var payCompleteInteractor: PayCompleteInteractor

    @Inject
    lateinit var payCompletePresenter: PayCompletePresenter

    /**
     * The title is resolved once, when the fragment is constructed, from the application context.
     */
    override var title: String = MyApp.app.getString(R.string.pay_complete)

    override val actionBarView: View get() {
        return binding.actionBar.rootLayout
    }

    override val presenter: PayCompletePresenter
        get() = payCompletePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so the event fires again whenever the fragment is recreated.
        analyticsService.send("paymentsuccess", "show")
    }

    /**
     * Both back paths, this one and onBackPressed, hand control to the presenter.
     */
    override fun handleOnBackPressed() {
        presenter.onBack()
    }

    override val backTextButton: Int get() {
        return R.string.close
    }

    override fun initView(v: View) {
        super.initView(v)
        // requireArguments throws when there are no arguments, and the cast throws when the key is
        // missing.
        val order: PayOrder = requireArguments().getSerializable(KEY_ORDER) as PayOrder
        // The presenter gets the order before any click listener exists, so no click can reach it
        // before init.
        presenter.init(order)
        binding.btnReceipts.setOnClickListener { presenter.onReceiptsClick() }
        binding.btnReceipts.text = Helper.fromHtml(MyApp.app.getString(R.string.autonalog_pay_complete_receipts))
        binding.btnBackToOutstand.setOnClickListener { presenter.onBackToOutstand() }

    }

    override fun initEmail(email: String?) {
        binding.tvEmail.text = Helper.fromHtml(MyApp.app.getString(R.string.pay_complete_email, email))
    }

    override fun showDislike() {
        SendDislikeDialogFragment.show(activity)
    }

    override fun gotoStore() {
        val browserIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=ru.galnevo.nalogi"))
        requireActivity().startActivity(browserIntent)
    }

    /**
     * Clearing first means a repeated call replaces the rows instead of adding to them.
     */
    override fun initTaxesList(products: List<Product>) {
        val root = binding.taxesList
        root.removeAllViews()
        val inflater = requireActivity().layoutInflater
        for (product in products) {
            // attachToRoot is true, so the row is already in the list before initTax runs.
            val binding = ItemAutonalogTaxBinding.inflate(inflater, root, true)
            initTax(binding, product)
        }
    }

    private fun initTax(binding: ItemAutonalogTaxBinding, product: Product) {
        // A product with no tax keeps its inflated row, but that row stays empty.
        val tax = product.tax ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val savedTax = innInteractor.getTax(tax.id)
            // Partial payment: the ENS debt sum differs from the paid cost
            var isPart = savedTax?.taxationType == Tax.Taxation.ENS && savedTax.ens?.payDebtSum?.toFloatOrNull() != product.cost
            withContext(Dispatchers.Main) {
                tax.getIconAndName { icon, name ->
                    binding.ivIcon.setImageResource(icon)
                    binding.tvTitle.text = if (isPart) MyApp.app.getString(R.string.payment_part_tax) else name
                }
                val dirtyStr = Helper.formatFloatSum(product.cost)
                // For example, "1250,50" shows "1250" as the main text and ",50" as the coins. A
                // string with no comma hides the coins view.
                val costParts: List<String?> = dirtyStr.split(",")
                binding.tvCost.text = costParts[0]
                if (costParts.size > 1) {
                    binding.tvCostCoins.visible()
                    binding.tvCostCoins.text = "," + costParts[1]
                } else binding.tvCostCoins.gone()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBack()
        // Returning true marks the back press as handled here.
        return true
    }

    /**
     * The count picks the plural-dependent resources. "theirs" is used only when there is more
     * than one tax.
     */
    override fun showOtherNalogi(countTaxes: Int) {
        binding.viewOtherNalogi.visible()
        binding.tvLostTaxes.text = Helper.fromHtml(
            MyApp.app.getString(
                R.string.autonalog_pay_complete_back_to_outstand_message,
                MyApp.app.getString(UiHelper.getLostRes(countTaxes)),
                countTaxes,
                MyApp.app.getString(UiHelper.getOutstandRes(countTaxes)),
                MyApp.app.getString(UiHelper.getTaxesRes(countTaxes)),
                MyApp.app.getString(if (countTaxes > 1) R.string.theirs else R.string.their)))

    }

    override fun hideOtherNalogi() {
        binding.viewOtherNalogi.gone()
    }

    override fun showRateApp() {
        // A new banner is built on each call, and removeAllViews below stops banners from
        // stacking.
        val rateBanner = RateAppBanner(
            requireActivity(),
            onDismiss = { binding.layoutBanner.gone() },
            onRate = { stars, comment ->
                appPreferencesHelper.setSaveBooleanField("IS_POSITIVE_RATED_FOR_180", true)
                val email = appPreferencesHelper.lastEmail
                presenter.onRate(stars, comment, email ?: "", activity)
            }
        )
        binding.layoutBanner.visible()
        with(binding.layoutBanner) {
            removeAllViews()
            addView(rateBanner)
        }
    }

    override fun hideRateApp() {
        binding.layoutBanner.gone()
    }

    override fun showErrorNetworkRate(error: String, onRepeat: () -> Unit) {
        // The error is shown only while the fragment is attached to an activity. Repeat just calls
        // the onRepeat callback it was given.
        activity?.let {
            UiHelper.handleResponseError(it, error, object : Helper.RepeatListener() {
                override fun repeat() { onRepeat() }
            })
        }
    }
}
