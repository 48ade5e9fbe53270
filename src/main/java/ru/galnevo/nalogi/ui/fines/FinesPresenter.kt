/*
 * Runs the fines screen. It reads the stored requisites through the interactor, fills the vehicle
 * and driver rows, and picks a loading, error, empty or found state from a fines summary that is
 * either requested fresh or read from the cache. While the presenter is started, every callback of
 * the fines requisites listener and every FinesReqsChanged event on the bus calls loadAndFill,
 * which rebuilds the whole screen from scratch. checkFines stores new requisites, starts a check
 * for their ids and then hands redrawing back to loadAndFill. Rx work is registered through
 * addSubscription, outcomes go to analytics, and errors go to Crashlytics.
 */
package ru.galnevo.nalogi.ui.fines

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.domain.interactor.errors.FinesTaskException
import ru.galnevo.data.domain.model.FinesSummary
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.ui.account.IsFinesReqsChanged
import ru.galnevo.nalogi.ui.base.presenter.Presenter

/**
 * The FINES-named requisites service is the one whose listener is registered and whose per-id
 * errors decide each row's state.
 */
class FinesPresenter @Inject constructor(
    internal val interactor: FinesInteractor,
    @Named("FINES")
    internal val finesService: ReqsService<FinesReqDomain>,
    internal val analyticsService: AnalyticsService
) : Presenter<FinesView>() {

    /**
     * The listener and the bus subscription made here are undone in onStop, so the two methods
     * must stay paired. updateToolbar only sets the count; the rows are filled by loadAndFill in
     * onResume.
     */
    override fun onStart() {
        updateToolbar()
        finesService.addOnAllReqsLoadListener(finesListener)
        // Requisites added, changed or deleted elsewhere (the edit dialogs) reload the screen too.
        finesReqsChanged = EventsBus.subscribeToEvents().filter(IsFinesReqsChanged::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadAndFill() }, { FirebaseCrashlytics.getInstance().recordException(it) })
    }

    /**
     * Holds the bus subscription from onStart so that onStop can dispose it. It is managed apart
     * from addSubscription and is null until the first onStart, which is why onStop uses a safe
     * call.
     */
    private var finesReqsChanged: Disposable? = null

    /**
     * Removing the listener matters because otherwise the service would keep the listener and go
     * on triggering loadAndFill for a stopped screen.
     */
    override fun onStop() {
        finesService.removeOnAllReqsLoadListener(finesListener)
        finesReqsChanged?.dispose()
        super.onStop()
    }

    /**
     * The "show" event is sent on every resume. The count is set here and set again inside
     * loadAndFill.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar()
        analyticsService.send("myfines", "show")
        loadAndFill()
    }

    /**
     * Every callback, including the start of a load and a load error, only reloads the screen. The
     * reqsId and the list are ignored because loadAndFill rereads everything and asks the service
     * whether any load is still running.
     */
    private val finesListener = object : ReqsService.LoadListener<FinesReqDomain> {
        override fun onStartLoad(reqsId: String) {
            loadAndFill()
        }

        override fun onLoaded(reqsId: String, taxes: List<FinesReqDomain>) {
            loadAndFill()
        }

        override fun onErrorLoad(reqsId: String, errorCode: String) {
            loadAndFill()
        }

        override fun onDeleted(reqsId: String) {
            loadAndFill()
        }

        override fun onAdded(reqsId: String) {
            loadAndFill()
        }

        override fun onChanged(reqsId: String) {
            loadAndFill()
        }
    }

    /**
     * Reads all requisites and then chooses a path. With none stored it calls initCheck. If any
     * service load is running, both rows show loading. Otherwise it gets a summary and sets the
     * screen state and per-row states from it. The outer error handler only covers the failure to
     * read the requisites.
     */
    private fun loadAndFill() {
        addSubscription(interactor.getReqses()
            .subscribe({ reqs ->
                view?.updateCount(reqs.size)
                // An empty list ends here, and no summary is requested.
                if (reqs.isEmpty()) {
                    view?.initCheck()
                } else {
                    // Both rows get an empty title before the loop, so a kind with no requisite is
                    // set to blank. The loop then calls fill once for each requisite, in list
                    // order.
                    view?.fillAuto("")
                    view?.fillDriver("")
                    for (it in reqs) {
                        if (it.isAuto) {
                            // If no current context exists, the title falls back to an empty
                            // string. The auto title is formatted from the plate number and the
                            // document number.
                            val autoTitle = MyApp.currentContext?.getString(R.string.fines_reqs_auto_title, it.num, it.docNum) ?: ""
                            view?.fillAuto(autoTitle)
                        } else {
                            val driverTitle =
                                MyApp.currentContext?.getString(R.string.fines_reqs_driver_title, it.docNum) ?: ""
                            view?.fillDriver(driverTitle)
                        }
                    }
                    // This reads the app-wide finesService rather than the injected one. While a
                    // load runs, no summary is requested; when the service reports onLoaded or
                    // onErrorLoad, the listener calls loadAndFill again.
                    if (MyApp.app.finesService.isAnyLoading()) {
                        view?.changeAutoLoadingState(FinesView.LoadingState.LOAING)
                        view?.changeDriverLoadingState(FinesView.LoadingState.LOAING)
                        view?.loadingState()
                    } else {
                        // Ids are joined with commas. For example, requisites with ids a1 and b2
                        // give "a1,b2", which is the same format checkFines builds from its zipped
                        // adds.
                        val ids = reqs.joinToString(",") { it.id }
                        addSubscription(
                            interactor.needUpdate()
                                // Either request fresh fines for all reqs or take the cached ones
                                .flatMap {
                                    // The callback given to checkFinesAsync posts
                                    // FinesReqsChanged, which the bus subscription from onStart
                                    // turns into another loadAndFill.
                                    if (it) {
                                        interactor.checkFinesAsync(ids) {
                                            EventsBus.sendEvent(EventsBus.FinesReqsChanged)
                                        }
                                    } else {
                                        interactor.getFines()
                                    }
                                }
                                .subscribe({ finesSummary ->
                                    if (finesSummary == FinesSummary.EMPTY ||
                                        (finesSummary.errorIds.isNotEmpty() &&
                                                finesSummary.errorIdsAsArray().size == reqs.size)
                                    ) {
                                        // The error state is shown when the summary is the EMPTY
                                        // marker or when every requisite failed. For example, two
                                        // error ids for two requisites give an error; one of two
                                        // falls through to the per-row states below.
                                        view?.errorState()
                                        analyticsService.send("myfines", "fines", "gis_error")
                                        view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                        view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                    } else {
                                        // A count of 0 shows the empty state. A positive count
                                        // shows the sum rounded to a whole number: 1499.5 gives
                                        // "1500", because roundToInt rounds a half upward. A
                                        // negative count shows neither state.
                                        if (finesSummary.count == 0) {
                                            view?.emptyState()
                                            analyticsService.send("myfines", "fines", "no")
                                        } else if (finesSummary.count > 0) {
                                            view?.foundState(finesSummary.sum.roundToInt().toString(), finesSummary.count)
                                            analyticsService.send("myfines", "fines", "has")
                                        }
                                        // Row state comes from the error the service stores for
                                        // each requisite id, not from the summary. The row's state
                                        // is set once per requisite of that kind, in list order.
                                        for (it in reqs) {
                                            if (it.isAuto) {
                                                val errorFines = finesService.getError(it.id)
                                                if (errorFines != null) {
                                                    view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                                } else {
                                                    view?.changeAutoLoadingState(FinesView.LoadingState.SUCCESS)
                                                }
                                            } else {
                                                val errorFines = finesService.getError(it.id)
                                                if (errorFines != null) {
                                                    view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                                } else {
                                                    view?.changeDriverLoadingState(FinesView.LoadingState.SUCCESS)
                                                }
                                            }
                                        }
                                    }
                                }, {
                                    // Any failure of needUpdate, the check or the cache read lands
                                    // here. Titles are filled again and rows with a stored error
                                    // are marked, and then both rows are set to ERROR along with
                                    // the screen.
                                    for (it in reqs) {
                                        if (it.isAuto) {
                                            val autoTitle =
                                                MyApp.currentContext?.getString(
                                                    R.string.fines_reqs_auto_title,
                                                    it.num,
                                                    it.docNum
                                                ) ?: ""
                                            view?.fillAuto(autoTitle)
                                            val errorFines = finesService.getError(it.id)
                                            if (errorFines != null) {
                                                view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                            }
                                        } else {
                                            val driverTitle =
                                                MyApp.currentContext?.getString(
                                                    R.string.fines_reqs_driver_title,
                                                    it.docNum
                                                ) ?: ""
                                            view?.fillDriver(driverTitle)
                                            val errorFines = finesService.getError(it.id)
                                            if (errorFines != null) {
                                                view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                            }
                                        }
                                    }
                                    view?.errorState()
                                    view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                    view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                    analyticsService.send("myfines", "fines", "gis_error")
                                    FirebaseCrashlytics.getInstance().recordException(it)
                                })
                        )

                    }
                }
            }, {
                // This handles a failure to read the stored requisites themselves. It shows the
                // same error state and sends the same analytics event as a failed check.
                view?.errorState()
                view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                analyticsService.send("myfines", "fines", "gis_error")
                FirebaseCrashlytics.getInstance().recordException(it)
            })
        )
    }

    fun editClicked() {
        view?.showEdit()
    }

    /**
     * The input must be non-empty and contain a space. It is then split with FinesReqDomain.getNum
     * and getRegion, and each part must match its own pattern. An empty part also gives false.
     */
    fun numValidator(s: String): Boolean {
        if (s.isEmpty()) return false
        val firstBlank = s.indexOf(" ")
        if (firstBlank == -1) return false
        val partNum = FinesReqDomain.getNum(s)
        val partReg = FinesReqDomain.getRegion(s)
        return if (partNum.isEmpty() || partReg.isEmpty()) {
            false
        } else {
            Constants.PATTERN_AUTO_NUMBER.matcher(partNum).matches() &&
                Constants.PATTERN_AUTO_NUMBER_REGION.matcher(partReg).matches()
        }
    }

    /**
     * Empty input is rejected before matching. Otherwise the whole string must match the full
     * registration pattern.
     */
    fun docValidator(s: String): Boolean {
        return if (s.isEmpty()) false else
            Constants.PATTERN_REGISTRATION_FULL_LICENSE.matcher(s).matches()
    }

    /**
     * Empty input is rejected; otherwise the whole string must match the driver licence pattern.
     */
    fun licenseValidator(s: String): Boolean {
        return if (s.isEmpty()) false else
            Constants.PATTERN_DRIVER_LICENSE.matcher(s).matches()
    }

    /**
     * A success event is sent for each field that passes its validator after spaces are removed.
     * The add and the check run whether or not any field passes. A non-empty license adds and
     * checks a driver requisite alongside the auto one; otherwise only the auto requisite is
     * handled.
     */
    fun checkFines(num: String, doc: String, license: String) {
        if (numValidator(num.replace(" ", ""))) {
            analyticsService.send("myfines", "gos_number", "success")
        }
        if (docValidator(doc.replace(" ", ""))) {
            analyticsService.send("myfines", "car", "success")
        }
        if (licenseValidator(license.replace(" ", ""))) {
            analyticsService.send("myfines", "car_driver", "success")
        }
        view?.loadingState()
        analyticsService.send("myfines", "fines", "loading")
        // The auto title uses num and doc exactly as typed, because the stored requisite does not
        // exist yet. loadAndFill later fills the row from the stored num and docNum.
        val autoTitle = MyApp.currentContext?.getString(R.string.fines_reqs_auto_title, num, doc) ?: ""
        view?.fillAuto(autoTitle)
        view?.changeAutoLoadingState(FinesView.LoadingState.LOAING)
        val addSubs: Disposable

        // Only this branch touches the driver row, so without a license the driver row keeps
        // whatever state it had before.
        if (license.isNotEmpty()) {
            val driverTitle = MyApp.currentContext?.getString(R.string.fines_reqs_driver_title, license) ?: ""
            view?.fillDriver(driverTitle)
            view?.changeDriverLoadingState(FinesView.LoadingState.LOAING)
            // Each add receives a callback that posts FinesReqsChanged, so the bus subscription
            // from onStart reloads the screen as requisites are stored.
            val autoReqs = interactor.addAuto(
                num = FinesReqDomain.getNum(num),
                region = FinesReqDomain.getRegion(num),
                doc = doc
            ) {
                EventsBus.sendEvent(EventsBus.FinesReqsChanged)
            }
            val driverReqs = interactor.addDriver(
                doc = license.replace(" ", "")
            ) {
                EventsBus.sendEvent(EventsBus.FinesReqsChanged)
            }
            // zipWith waits for both adds and joins their ids as "autoId,driverId". A failure of
            // either add skips the check and goes to the error handler.
            addSubs = autoReqs
                .zipWith(driverReqs) { auto, driver -> "${auto.id},${driver.id}" }
                .flatMap { ids ->
                    interactor.checkFinesAsync(ids) {
                        EventsBus.sendEvent(EventsBus.FinesReqsChanged)
                    }
                }.subscribe({
                    // The stored counts are rewritten after stopLoad has told the listeners, so the
                    // screen is filled again once the check's summary is in.
                    loadAndFill()
                }, { error ->
                    addSubscription(
                        interactor.getReqses()
                            .subscribe({ reqs ->
                                view?.updateCount(reqs.size)
                                for (it in reqs) {
                                    if (it.isAuto) {
                                        val autoTitle =
                                            MyApp.currentContext?.getString(
                                                R.string.fines_reqs_auto_title,
                                                it.num,
                                                it.docNum
                                            ) ?: ""
                                        view?.fillAuto(autoTitle)
                                        // A FinesTaskException carries the failed ids, so only
                                        // rows whose requisite id is in that list get ERROR here.
                                        // Any other error marks no row in this loop.
                                        if (error is FinesTaskException && error.ids.contains(it.id)) {
                                            view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                        }
                                    } else {
                                        val driverTitle =
                                            MyApp.currentContext?.getString(
                                                R.string.fines_reqs_driver_title,
                                                it.docNum
                                            ) ?: ""
                                        view?.fillDriver(driverTitle)
                                        if (error is FinesTaskException && error.ids.contains(it.id)) {
                                            view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                        }
                                    }
                                }
                            }, {
                                view?.errorState()
                                view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                analyticsService.send("myfines", "fines", "gis_error")
                                FirebaseCrashlytics.getInstance().recordException(it)
                            })
                    )
                    // These calls are in the same error handler as the reload subscribed above and
                    // do not depend on its result, so the screen and both rows are set to ERROR
                    // whatever the reload finds.
                    view?.errorState()
                    view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                    view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                    analyticsService.send("myfines", "fines", "gis_error")
                    FirebaseCrashlytics.getInstance().recordException(error)
                })
        } else {
            // Without a license, only the auto requisite is added, and its single id is passed to
            // checkFinesAsync.
            val autoReqs = interactor.addAuto(
                num = FinesReqDomain.getNum(num),
                region = FinesReqDomain.getRegion(num),
                doc = doc
            ) {
                EventsBus.sendEvent(EventsBus.FinesReqsChanged)
            }
            addSubs = autoReqs
                .flatMap { reqs ->
                    interactor.checkFinesAsync(reqs.id) {
                        EventsBus.sendEvent(EventsBus.FinesReqsChanged)
                    }
                }.subscribe({
                    // The stored counts are rewritten after stopLoad has told the listeners, so the
                    // screen is filled again once the check's summary is in.
                    loadAndFill()
                }, {
                    addSubscription(
                        interactor.getReqses()
                            .subscribe({ list ->
                                view?.updateCount(list.size)
                                for (it in list) {
                                    if (it.isAuto) {
                                        val autoTitle =
                                            MyApp.currentContext?.getString(
                                                R.string.fines_reqs_auto_title,
                                                it.num,
                                                it.docNum
                                            ) ?: ""
                                        view?.fillAuto(autoTitle)
                                        // This error has no id list to filter by, so every auto
                                        // row is marked ERROR while driver rows only get their
                                        // titles.
                                        view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                    } else {
                                        val driverTitle =
                                            MyApp.currentContext?.getString(
                                                R.string.fines_reqs_driver_title,
                                                it.docNum
                                            ) ?: ""
                                        view?.fillDriver(driverTitle)
                                    }
                                }
                            }, {
                                view?.errorState()
                                view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                                view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                                analyticsService.send("myfines", "fines", "gis_error")
                                FirebaseCrashlytics.getInstance().recordException(it)
                            })
                    )
                    view?.errorState()
                    view?.changeDriverLoadingState(FinesView.LoadingState.ERROR)
                    view?.changeAutoLoadingState(FinesView.LoadingState.ERROR)
                    analyticsService.send("myfines", "fines", "gis_error")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        }
        // addSubs is a val assigned in both branches, so the add-and-check chain is registered
        // exactly once whichever path ran.
        addSubscription(addSubs)
    }

    /**
     * Only the requisite count is refreshed. A read failure is sent to Crashlytics without
     * changing the view.
     */
    fun updateToolbar() {
        addSubscription(interactor.getReqses()
            .subscribe({ reqs ->
                view?.updateCount(reqs.size)
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
            })
        )
    }

    /**
     * The click is logged before the view is asked to open the fines app.
     */
    fun finesAppClicked() {
        analyticsService.send("myfines", "fines_app_button", "click")
        view?.openFinesApp()
    }
}
