/*
 * Drives the receipts screen: it loads paid taxes together with a boolean preference, hands them
 * to the view and reacts to item actions coming from the adapter. Every load goes through
 * reloadData, which zips both sources and either passes them to a callback or closes the screen
 * when no tax is left. Download failures are mapped by error code to view messages, a retry, or an
 * interactor call followed by another reload. Each subscription is registered through
 * addSubscription from the Presenter base.
 */
package ru.galnevo.nalogi.ui.receipts

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Single

import java.util.Calendar
import java.util.SortedMap

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class ReceiptsPresenter @Inject constructor(private val router: AppRouter,
                                            @Named("NEED_SHOW_ADDRESS_FNS") private val fnsShowPreferences: BooleanPreferencesSource,
                                            @Named("LastEmail") private val email: StringPreferencesSource,
                                            private val analyticsService: AnalyticsService,
                                            private val receiptsInteractor: ReceiptsInteractor) : Presenter<ReceiptsView>(), ReceiptsAdapter.OnItemClickListener {

    override fun onStart() {
        // The first display uses the same reloadData as later refreshes, so an empty result leaves
        // the screen here too instead of calling startInit.
        reloadData { taxes, needShowFns -> view?.startInit(taxes, needShowFns)}
    }

    override fun onResume() {
        super.onResume()
        analyticsService.send("receipts", "show")
    }

    /**
     * Requests a link for the tax's orderProductId; on success it logs the event and navigates to
     * a screen built from the returned receiptLink.
     */
    override fun onDownloadReceiptClick(payedTax: PayedTax, position: Int) {
        addSubscription(receiptsInteractor.getReceiptLink(payedTax.orderProductId)
            .subscribe(
                {
                    analyticsService.send("receipts", "receipt", "show")
                    router.navigateTo(Screens.goToActionViewScreen(it.receiptLink))
                },{ throwable ->
                    if (throwable is RequestErrorException) {
                        // Code "-2" offers a retry that re-runs this method with the same
                        // arguments, "112" asks to try later, and unknown codes show a generic
                        // error. Exceptions of other types are only recorded and show nothing to
                        // the user.
                        when (throwable.error) {
                            "-2" -> { view?.showErrorNoInternet {
                                onDownloadReceiptClick(payedTax, position)
                            } }
                            "710" -> {
                                analyticsService.send("receipts", "receipt","error")
                                view?.showNotFoundError()
                                // Receipt not found: within a day of payment mark a download error, later cancel the tax
                                val currentTime = Calendar.getInstance().timeInMillis
                                // Example: paid 10 hours ago gives 36,000,000 ms, below
                                // 86,400,000, so the tax is marked with a download error; paid 25
                                // hours ago gives 90,000,000 ms, so it is cancelled. Both branches
                                // reload and pass the same position to updateTaxes.
                                if (currentTime - payedTax.payTime < ONE_DAY_MILLS) {
                                    addSubscription(
                                        receiptsInteractor.setDownloadError(payedTax.orderProductId)
                                            .subscribe(
                                                { reloadData { taxes, needShowFns -> view?.updateTaxes(taxes, position) }},
                                                { error -> FirebaseCrashlytics.getInstance().recordException(error) }
                                            )
                                    )
                                } else {
                                    addSubscription(
                                        receiptsInteractor.cancelPayedTax(payedTax.orderProductId)
                                            .subscribe(
                                                { reloadData { taxes, needShowFns -> view?.updateTaxes(taxes, position) }},
                                                { error -> FirebaseCrashlytics.getInstance().recordException(error) }
                                            )
                                    )
                                }
                            }
                            "112" -> { view?.showTryLater() }
                            else -> { view?.showUnknownError()}
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            )
        )
    }

    /**
     * Removes the tax and reloads; if it was the last one, reloadData shows the empty message and
     * backs out instead of calling removePagedTaxes.
     */
    override fun onCancelUnderstandClick(productId: String, position: Int) {
        analyticsService.send("receipts", "receipt", "delete")
        addSubscription(receiptsInteractor.removePayedTax(productId)
            .subscribe(
                {
                    reloadData { taxes, needShowFns -> view?.removePagedTaxes(taxes, position)
                    }
                },
                { error -> FirebaseCrashlytics.getInstance().recordException(error) })
        )
    }

    override fun requestQuestion(inn: String, orderId: String) {
        // Reads the stored email once and passes it, with inn and a title formatted from orderId,
        // to the question screen; a read error is only printed.
        addSubscription(email.data().subscribe(
            {
                val title = MyApp.app.getString(R.string.receipt_question_text, orderId)
                router.navigateTo(Screens.goToSendQuestionScreen(title, inn, it))
            },
            Throwable::printStackTrace)
        )
    }

    override fun showFns(fns: Fns?) {
        // A null fns is ignored, so the view is never asked to show an absent value.
        fns?.let { view?.showFns(it) }
    }

    private fun reloadData(dataLoaded: (SortedMap<Long, List<PayedTax>>, Boolean) -> Unit) {
        // zip emits only after both sources succeed; if either fails, the error branch records the
        // exception and leaves the screen.
        addSubscription(Single.zip(
            receiptsInteractor.getPayedTaxes(),
            fnsShowPreferences.data(),
            { taxes, showFns -> Pair(taxes, showFns) })
            .subscribe(
                {
                    // Flattening checks every group, so a map that still has keys but only empty
                    // lists counts as no receipts.
                    if (it.first.values.flatten().isEmpty()) {
                        view?.showNoneReceiptsMessage()
                        view?.back()
                    } else {
                        dataLoaded(it.first, it.second)
                    }
                },
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    view?.back()
                }))
    }

    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000.
         */
        private const val ONE_DAY_MILLS = 86400000L
    }
}
