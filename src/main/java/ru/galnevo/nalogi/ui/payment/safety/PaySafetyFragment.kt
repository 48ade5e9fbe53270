/*
 * Screen fragment tying PaySafetyView, PaySafetyPresenter and its binding into the base
 * sub-fragment, which reads the title, back label, action bar view and presenter given here; a
 * back press leaves the screen through the injected router.
 */
package ru.galnevo.nalogi.ui.payment.safety

import android.view.View
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentPaySafetyBinding
import ru.galnevo.nalogi.ui.base.BaseSubFragment
import javax.inject.Inject

class PaySafetyFragment :
    BaseSubFragment<PaySafetyView, PaySafetyPresenter, FragmentPaySafetyBinding>(),
    PaySafetyView {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var router: AppRouter

    /**
     * Resolved once when the fragment is constructed, so MyApp.app must already be set by then.
     */
    override var title: String = MyApp.app.getString(R.string.pay_safety_title)
    override val backTextButton: Int = R.string.close

    override fun handleOnBackPressed() {
        router.exit()
    }

    override val actionBarView: View get() = binding.actionBar.rootLayout

    override val presenter: PaySafetyPresenter
        get() = PaySafetyPresenter()
}
