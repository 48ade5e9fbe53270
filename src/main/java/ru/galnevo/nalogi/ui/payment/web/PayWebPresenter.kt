/*
 * Runs a web payment screen. init stores the order and list name in fields and preferences, opens
 * the pay form and starts polling the order status through a Handler, which repeats every four
 * seconds while polling is on. When a poll reports the order paid, the paid taxes are saved, a
 * background task deletes fully paid taxes or lowers the remaining ENS debt, and the router opens
 * the completion screen. The runnableIsStart flag controls rescheduling, and orderStatusHandled
 * lets the completion path run once. URL loads and card-scan results from the view are also
 * handled here.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.os.AsyncTask
import android.os.Handler

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.card.payment.CreditCard

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.runBlocking

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.convertOrderToCheckoutInfo
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.payment.part.data.GetPriceVariantUseCase

class PayWebPresenter @Inject constructor(
    val preferences: AppPreferencesHelper,
    val analyticsService: AnalyticsService,
    val payWebInteractor: PayWebInteractor,
    private val router: AppRouter,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
    @Named("TAXES") val taxService: ReqsService<Tax>,
    val innInteractor: InnInteractor,
    val getPriceVariantUseCase: GetPriceVariantUseCase,
) : Presenter<PayWebView>() {

    private var payformLink: String? = null
    var listName: String = "none"
    var payOrder: PayOrder? = null
    /**
     * Delay in milliseconds between status polls.
     */
    val interval = 4000L
    private val handler = Handler()
    /**
     * Set by startUpdateStatus and cleared on stop; the runnable reschedules itself only while it
     * is true, so clearing it ends polling after the request in flight.
     */
    var runnableIsStart =
        false
    /**
     * Keeps repeated paid responses from saving, navigating and sending analytics more than once.
     */
    var orderStatusHandled = false

    // Polls the order status until the order is paid
    private val runnable = Runnable {
        // Both !! calls throw unless payOrder, its order and orderId are set; startUpdateStatus
        // and restartRunnable post the runnable only when orderId is present.
        val orderId = payOrder?.order!!.orderId

        payWebInteractor
            .getStatus(orderId!!)
            .subscribe({ orderStatus ->
                if (orderStatus.paid || MyApp.app.isDebugPayEnabled) {
                    if (!orderStatusHandled) {
                        PayWebFragment.cleanState(preferences)
                        savePayedOrder()
                        showPayComplete()
                        orderStatusHandled = true
                        analyticsService.sendEcommercePurchase(
                            listName,
                            payOrder?.order?.let {
                                it.convertOrderToCheckoutInfo(
                                    listName,
                                )
                            },
                        )
                    }
                } else {
                    if (runnableIsStart) {
                        restartRunnable(interval)
                    }
                }
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                analyticsService.send("error", "payment")
                // Only errors that the helper classifies by message as data-not-loaded are
                // retried; other errors go to the view, whose retry comes back through
                // onRestartCheckStatus.
                if (Helper.isDataNotLoadedError(e.message ?: "")) {
                    // This retry runs only while polling is marked as started.
                    if (runnableIsStart) {
                        restartRunnable(interval)
                    }
                } else {
                    view?.showErrorCheckStatus(e.message)
                }
            })
    }

    /**
     * The save runs only when products exist; subscribe starts it and its result is ignored.
     */
    private fun savePayedOrder() {
        payOrder
            ?.order
            ?.products
            ?.let { payWebInteractor.savePayedTaxes(it) }
            ?.subscribe()
    }

    /**
     * This checks only for an orderId and not runnableIsStart, so onRestartCheckStatus can post a
     * poll even after onStop.
     */
    private fun restartRunnable(interval: Long) {
        val orderId = payOrder?.order?.orderId
        if (orderId != null)
            handler.postDelayed(runnable, interval)
    }

    private fun startUpdateStatus() {
        val orderId = payOrder?.order?.orderId
        // The flag stops onStart from starting a second polling chain after init has already
        // started one.
        if (orderId != null && !runnableIsStart) {
            runnableIsStart =
                true
            handler.postDelayed(runnable, 0)
        }
    }

    private fun stopUpdateStatus() {
        runnableIsStart =
            false
    }

    override fun onStart() {
        startUpdateStatus()
    }

    override fun onStop() {
        stopUpdateStatus()
    }

    private fun showPayComplete() {
        // The per-product database work runs off the main thread, and onPostExecute then continues
        // on it.
        RemoveTaxesFromDatabase().execute()
    }

    inner class RemoveTaxesFromDatabase : AsyncTask<Void, Void, Void>() {
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            this@PayWebPresenter.view?.hideWait()
            localNotificationsReceiver.removePayBasketPush()
            // This needs payOrder to be non-null, as it is whenever the runnable reached the paid
            // branch.
            this@PayWebPresenter.router.navigateTo(Screens.goToTaxesPayCompleteScreen(this@PayWebPresenter.payOrder!!))
        }

        override fun doInBackground(vararg params: Void?): Void? {
            payOrder?.order?.products?.forEach {
                val taxId = it.tax?.id
                if (taxId != null) {
                    runBlocking {
                        // runBlocking lets the suspend lookup run on the background thread; a
                        // missing tax skips this product.
                        val tax = innInteractor.getTax(taxId) ?: return@runBlocking
                        // An ENS tax counts as paid only when the whole debt was paid
                        val isPaid = if (tax.taxationType == Tax.Taxation.ENS) {
                            // Example: a payDebtSum of "1500" and a cost of 1500f means paid,
                            // while a cost of 1000f takes the partial branch.
                            tax.ens?.payDebtSum?.toFloatOrNull() == it.cost
                        } else true
                        if (isPaid) {
                            payWebInteractor.removeTax(taxId).blockingGet()
                            taxService.reqsDeleted(taxId)
                        } else {
                            // Partial payment: keep the tax with the remaining debt
                            val ens = tax.ens
                            // Remaining debt is the debt minus the cost paid, e.g. 1500 - 1000 =
                            // 500, and 0 when the debt is missing or unparseable.
                            val payDebtSum = ens?.payDebtSum?.toFloatOrNull()?.let { debt ->
                                debt - it.cost.toFloat()
                            } ?: 0f
                            // The old ensPay is kept only when the remaining debt is at least the
                            // first price variant for this tax; otherwise it becomes null.
                            val newPay =
                                payDebtSum.takeUnless { debt ->
                                    debt < getPriceVariantUseCase.invoke(tax.id)
                                        .variant.first().toFloat()
                                }?.let {
                                    tax.ensPay
                                }


                            val taxUpdated = tax.copy(
                                ens = ens?.copy(payDebtSum = payDebtSum.toString()),
                                ensPay = newPay
                            )
                            // The updated tax is saved, and reqsChanged notifies listeners of the
                            // tax service.
                            payWebInteractor.updateTax(taxUpdated)
                            taxService.reqsChanged(taxId)
                        }
                    }
                }
            }
            return null
        }
    }


    fun init(payformLink: String?, payOrder: PayOrder, listName: String) {
        view?.hideWait()
        this.payformLink = payformLink
        this.payOrder = payOrder
        this.listName = listName
        if (payformLink != null) {
            view?.initWeb(payformLink)
        }
        // Any previously saved pay state is cleared before the new order and list name are saved,
        // so the stored state matches this order.
        PayWebFragment.cleanState(preferences)
        preferences.saveOrder("AUTONALOG_PAY_ORDER", payOrder)
        preferences.setSaveStringField("AUTONALOG_PAY_LIST_NAME", listName)
        startUpdateStatus()
        localNotificationsReceiver.addPayRemindful()
    }

    fun handleLoadedUrl(url: String) {
        // Each pay form page seen is saved with an expiry one hour ahead (60 * 60 * 1000 =
        // 3,600,000 ms), together with the view's web state.
        if (url.contains("pfront.") || url.contains("payanyway.")) {
            preferences.setSaveLongField(
                "PAY_EXPIRE_TIME",
                Calendar.getInstance().timeInMillis + 60 * 60 * 1000
            )
            preferences.setSaveStringField("PAY_LAST_URL", url)
            view?.saveWebState()
        }
    }

    fun handleLoadUrl(url: String) {
        // A redirect to the payment failure URL shows an error in the view.
        if (url.contains("app-host.example/moneta/fail?")) {
            view?.showUrlError()
        }
    }

    fun onScan() {
        analyticsService.send("payment", "scan", "click")
        view?.scanCard()
    }

    fun onRestartCheckStatus() {
        restartRunnable(0)
    }

    fun handleScanCardResult(scanResult: CreditCard) {
        analyticsService.send("payment", "scan", "success")
        var resultCvv = ""
        var resultMonth = ""
        var resultYear = ""
        // The month is zero-padded, so 3 becomes "03"; expiry fields stay empty when the expiry is
        // invalid.
        if (scanResult.isExpiryValid) {
            resultMonth = scanResult.expiryMonth.toString()
            if (resultMonth.length < 2)
                resultMonth = "0$resultMonth"
            resultYear = scanResult.expiryYear.toString()
        }
        // With no scanned CVV, an empty string is sent to the view.
        if (scanResult.cvv != null) {
            resultCvv = scanResult.cvv
        }
        val formattedCardNumber = scanResult.formattedCardNumber
        view?.showScanCard(
            formattedCardNumber,
            resultCvv,
            resultMonth,
            resultYear
        )
    }
}
