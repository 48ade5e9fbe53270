/*
 * Handles the vehicle and driver-licence entries for fines: it validates what the user types, and
 * it adds or deletes entries through the interactor. Each add or delete first loads the current
 * list with getReqses and removes the last entry of the matching kind, either auto or non-auto. An
 * add then chains the new entry after that removal. Results go to the attached view, and every
 * failure is recorded in Crashlytics. The resulting disposable is handed to addSubscription.
 */
package ru.galnevo.nalogi.ui.fines.edit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.base.view.View

class AddFineReqsPresenter @Inject constructor(val interactor: FinesInteractor, private val analyticsService: AnalyticsService) :
        Presenter<View>() {

    /**
     * Nothing is loaded here; every request starts from one of the action methods below.
     */
    override fun onStart() {

    }

    fun numValidator(s: String): Boolean {
        if (s.isEmpty()) return false
        // Only the first space splits the input, so "X 12 3" gives the number part "X" and the
        // region part "12 3", and the region pattern must accept the whole tail.
        val i = s.indexOf(" ")
        if (i == -1) return false
        val zn = s.substring(0, i)
        val reg = s.substring(i + 1, s.length)

        // A leading or trailing space leaves one side empty, as " 12" gives an empty number part,
        // so such input fails before any pattern runs.
        return if (zn.isEmpty() || reg.isEmpty()) {
            false
        } else {
            Constants.PATTERN_AUTO_NUMBER.matcher(zn).matches() &&
                    Constants.PATTERN_AUTO_NUMBER_REGION.matcher(reg).matches()
        }
    }

    fun docValidator(s: String): Boolean {
        return !s.isEmpty() && Constants.PATTERN_REGISTRATION_FULL_LICENSE.matcher(s).matches()
    }

    fun licenseValidator(s: String): Boolean {
        return !s.isEmpty() && Constants.PATTERN_DRIVER_LICENSE.matcher(s).matches()
    }

    fun deleteAuto() {
        view?.showLoading()
        analyticsService.send("myfines", "delete_car")
        // An empty list completes without a removal. Otherwise the id of the last auto entry is
        // used, and an empty string is used when no entry is an auto.
        val disposable = interactor.getReqses().flatMapCompletable {
            val id = if (it.isEmpty())
                Completable.complete()
            else {
                val ids = it.filter { it.isAuto }
                val id = ids.lastOrNull()?.id ?: ""
                interactor.removeReqs(id) { EventsBus.sendEvent(EventsBus.FinesReqsChanged) }
                    .onErrorResumeNext {
                        // "303": remove the requisites only locally
                        if (it is RequestErrorException && it.error == "303") {
                            interactor.removeReqsLocally(id) { EventsBus.sendEvent(EventsBus.FinesReqsChanged) }
                        } else {
                            Completable.error(it)
                        }
                    }
            }
            id
        }
            .subscribe({
                view?.hideLoading()
                view?.showAccountScreen()
            }, {
                if (it is RequestErrorException) {
                    view?.apply {
                        // For "-2" the retry calls deleteAuto again from the start, so the list is
                        // reloaded and the analytics event is sent again. Any other request error
                        // shows its error text, and a non-request error only hides loading and
                        // prints the trace.
                        if (it.error == "-2") {
                            hideLoading()
                            showErrorNoInternet {
                                deleteAuto()
                            }
                        } else {
                            hideLoading()
                            showError(it.error)
                        }
                    }
                } else {
                    view?.hideLoading()
                    it.printStackTrace()
                }
                // This runs for every failure, including the ones already shown to the user.
                FirebaseCrashlytics.getInstance().recordException(it)
            })

        // Registering the disposable ties the request to the presenter's subscription handling.
        addSubscription(disposable)
    }

    fun deleteDriver() {
        view?.showLoading()
        analyticsService.send("myfines", "delete_car_driver")
        val disposable = interactor.getReqses().flatMapCompletable {
            val id = if (it.isEmpty())
                Completable.complete()
            else {
                // Unlike deleteAuto, this path has no local fallback for "303", and only "-2"
                // leads to a view response.
                val ids = it.filter { !it.isAuto }
                interactor.removeReqs(ids.lastOrNull()?.id ?: "") { EventsBus.sendEvent(EventsBus.FinesReqsChanged) }
            }
            id
        }
            .subscribe({
                view?.hideLoading()
                view?.showAccountScreen()
            }, {
                if (it is RequestErrorException) {
                    view?.apply {
                        if (it.error == "-2") {
                            showErrorNoInternet {
                                deleteDriver()
                            }
                        }
                    }
                } else {
                    it.printStackTrace()
                }
                FirebaseCrashlytics.getInstance().recordException(it)
            })

        addSubscription(disposable)
    }

    fun addDriver(license: String) {
        analyticsService.send("myfines", "new_car_driver")
        view?.showLoading()
        val disposable = interactor.getReqses().flatMapCompletable {
            val id = if (it.isEmpty())
                Completable.complete()
            else {
                val ids = it.filter { !it.isAuto }
                if (ids.lastOrNull() == null) {
                    Completable.complete()
                } else {
                    // andThen subscribes to the add only after this removal completes. If the
                    // removal fails, the new licence is never sent.
                    interactor.removeReqs(ids.last().id ?: "", false){ EventsBus.sendEvent(EventsBus.FinesReqsChanged)}
                }
            }
            id
        }.andThen(interactor.addDriverCompletable(
                license.replace(" ", ""), {EventsBus.sendEvent(EventsBus.FinesReqsChanged)}))
            .subscribe({
                view?.hideLoading()
                // The screen switch is skipped whenever MyApp.currentTab equals 1, and only
                // loading is hidden.
                if (MyApp.currentTab != 1) {
                    view?.showAccountScreen()
                }
            }, {
                if (it is RequestErrorException) {
                    view?.apply {
                        if (it.error == "-2") {
                            showErrorNoInternet {
                                addDriver(license)
                            }
                        }
                    }
                } else {
                    it.printStackTrace()
                }
                FirebaseCrashlytics.getInstance().recordException(it)
            })

        addSubscription(disposable)
    }

    fun addAuto(num: String, doc: String) {
        analyticsService.send("myfines", "new_gos_number")

        view?.showLoading()
        val disposable = interactor.getReqses().flatMapCompletable {
            val id = if (it.isEmpty())
                Completable.complete()
            else {
                val ids = it.filter { it.isAuto }
                if (ids.lastOrNull() == null) {
                    Completable.complete()
                } else {
                    interactor.removeReqs(ids.last().id ?: "", false){ EventsBus.sendEvent(EventsBus.FinesReqsChanged) }
                }
            }
            id
        }.andThen(interactor.addAutoCompletable(
                FinesReqDomain.getNum(num),
                FinesReqDomain.getRegion(num),
                doc){ EventsBus.sendEvent(EventsBus.FinesReqsChanged) })
            .subscribe({
                view?.hideLoading()
                if (MyApp.currentTab != 1) {
                    // A successful vehicle add opens the fines screen, while the driver add opens
                    // the account screen.
                    view?.showFinesScreen()
                }
            }, {
                if (it is RequestErrorException) {
                    view?.apply {
                        if (it.error == "-2") {
                            showErrorNoInternet {
                                addAuto(num, doc)
                            }
                        }
                    }
                } else {
                    it.printStackTrace()
                }
                FirebaseCrashlytics.getInstance().recordException(it)
            })

        addSubscription(disposable)
    }

    fun getReqs(id: String): Single<FinesReqDomain> {
        // singleOrNull yields null both when no entry has this id and when more than one entry has
        // it.
        return interactor.getReqses()
            .map { it.singleOrNull { reqs -> reqs.id == id } }
    }
}
