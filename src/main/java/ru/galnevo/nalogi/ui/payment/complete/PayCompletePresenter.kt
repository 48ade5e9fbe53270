/*
 * Runs the screen shown after a payment completes, pushing state into a PayCompleteView and
 * handling its button and rating events. init must be called first: it keeps the order, clears the
 * pending payment reminder, shows the paid products, then counts outstanding taxes on an IO thread
 * before filling the rating, other-taxes and email blocks. Rating results split by score between
 * the store and a chat message.
 */
package ru.galnevo.nalogi.ui.payment.complete

import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.other.ChatManager
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class PayCompletePresenter @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val router: AppRouter,
    private val allInnInteractor: AllInnInteractor,
    private val allUinInteractor: AllUinInteractor,
    private val chatManager: ChatManager,
    val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<PayCompleteView>() {

    private var mPayOrder: PayOrder? = null

    /**
     * Coroutines launched here resume on the main dispatcher, so the view calls after withContext
     * run on the main thread.
     */
    private val scope = MainScope()

    fun init(payOrder: PayOrder) {
        mPayOrder = payOrder
        localNotificationsReceiver.deletePayRemindful()
        // Skipped when the order or its product list is null; the list is shown before the
        // coroutine starts.
        mPayOrder?.order?.products?.let { products: List<Product> ->
            view?.initTaxesList(products)
        }
        // The coroutine waits for both interactors off the main thread, so the rate and other-taxes
        // blocks are set before initEmail runs.
        scope.launch {
            val countTaxes = withContext(Dispatchers.IO) {
                // Sums list sizes over every map entry: INN lists of 2 and 1 plus a UIN list of 2
                // give countTaxes 5.
                val countTaxesInn = allInnInteractor.getTaxesCoroutine().values.map { it.size }.sum()
                val countTaxesUin = allUinInteractor.getTaxesCoroutine().values.map { it.size }.sum()
                countTaxesInn + countTaxesUin
            }

            initRateApp()


            if (countTaxes > 0) {
                view?.showOtherNalogi(countTaxes)
            } else {
                view?.hideOtherNalogi()
            }
            view?.initEmail(preferences.lastEmail)
        }
    }

    private fun initRateApp() {
        if (needShowRateApp()) {
            analyticsService.send("paymentsuccess", "rate_view", "show")
            view?.showRateApp()
        } else {
            view?.hideRateApp()
        }
    }

    /**
     * The rating block is shown unless the stored IS_RATED_FOR_180 flag reads true.
     */
    private fun needShowRateApp(): Boolean {
        val isRated: Boolean = preferences.getSaveBooleanField("IS_RATED_FOR_180")

        return !isRated
    }

    override fun onStart() {
    }

    fun onReceiptsClick() {
        analyticsService.send("paymentsuccess", "receipt", "open")
        router.navigateTo(Screens.goToReceiptsScreen())
    }

    fun rateLike() {
        view?.gotoStore()
    }

    /**
     * Unlike onBack, logs the button click before returning to the taxes screen.
     */
    fun onBackToOutstand() {
        analyticsService.send("paymentsuccess", "my_tax_button_click")
        router.backTo(Screens.goToTaxesScreen())
    }

    fun onBack() {
        router.backTo(Screens.goToTaxesScreen())
    }

    /**
     * A 5 sends the user to the store and hides the block at once; any other score goes to
     * chatManager, which hides the block only through its completion callback.
     */
    fun onRate(rate: Int, message: String, email: String, activity: FragmentActivity?) {
        analyticsService.send("paymentsuccess", "rate_view", "star_$rate")
        if (rate == 5) {
            rateLike()
            // An IllegalStateException from hiding the block is recorded in Crashlytics instead of
            // crashing.
            try {
                view?.hideRateApp()
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance()
                    .recordException(e)
            }
        } else {
            chatManager.sendRate(activity, email, rate, message) {
                view?.hideRateApp()
            }
        }
    }
}
