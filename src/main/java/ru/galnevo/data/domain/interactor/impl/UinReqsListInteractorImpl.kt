/*
 * Keeps UIN requisites (ReqDomain entries with isUin set) and their taxes in step between the
 * local reqs and tax tables and the server, and reports progress to ReqsService through startLoad,
 * stopLoad, errorLoad and reqsAdded. Each operation comes in two forms: RxJava streams that block
 * on the IO scheduler and deliver on the main one, and suspend or Flow functions. A refresh first
 * reads the access token, and if it is blank it authorizes and registers every stored reqs with
 * the server again. It then drops local UIN reqs that the server lacks and starts a tax check for
 * each remaining one. Adding a UIN registers it, stores it, loads its taxes and may link an INN
 * through InnReqsListInteractor, and each tax check is padded to last at least one second.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.toUinReq
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.ReqsRepository
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * tokenPreferences holds the access token, and a blank value is the signal to authorize and
 * register again; reqsService is the TAXES-named service whose loading calls are made around every
 * tax check.
 */
class UinReqsListInteractorImpl @Inject constructor(
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    private val userInteractor: UserInteractor,
    private val innReqsListInteractor: InnReqsListInteractor,
    private val reqsRepository: ReqsRepository,
    internal val reqsLocalRepository: ReqsLocalRepository,
    private val taxRepository: TaxRepository,
    internal val taxLocalRepository: TaxLocalRepository,
    private val preferences: AppPreferencesHelper,
    private val analyticsService: AnalyticsService,
    private val schedulersFactory: SchedulersFactory,
    @Named("TAXES")
    internal val reqsService: ReqsService<Tax>
) : UinReqsListInteractor {

    /**
     * Returns every stored reqs, UIN and non-UIN alike, with no filtering.
     */
    override suspend fun getReqses(): List<ReqDomain> =
        reqsLocalRepository.loadReqsesCoroutine()

    /**
     * Only entries with isUin set pass; subscribeOn moves the database read to IO while observeOn
     * delivers the filtered list on the main scheduler.
     */
    override fun getUinsReqses(): Single<List<ReqDomain>> {
        return reqsLocalRepository.loadReqses()
            .map { reqses -> reqses.filter { it.isUin } }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Passes the server result through unchanged, including a null order.
     */
    override suspend fun createOrderCoroutine(taxes: List<Tax>): PayOrder? =
        taxRepository.createTaxOrderCoroutine(taxes)

    /**
     * Non-UIN entries are removed before toUinReq runs, so the conversion only ever sees UIN
     * entries.
     */
    override suspend fun getUinsReqsesCoroutine(): List<ReqDomain.UinReq> {
        return reqsLocalRepository.loadReqsesCoroutine()
            .filter { it.isUin }
            .map { it.toUinReq() }
    }

    /**
     * Loads the taxes of every UIN reqs and merges them into one flat list; with no UIN reqs the
     * inner toList emits an empty list.
     */
    override fun getTaxes(): Single<List<Tax>> {
        return reqsLocalRepository.loadReqses()
            .map { reqses -> reqses.filter { it.isUin } }
            .flatMap {
                // flatMapSingle merges the per-reqs results as they finish, so the order across
                // reqs follows completion and is not promised to match the database order.
                Observable.fromIterable(it)
                    .flatMapSingle { reqs -> taxLocalRepository.loadTaxesByReqs(reqs.id) }
                    .flatMapIterable { taxes -> taxes }
                    .toList()
            }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * An empty reqsId returns an empty list at once, without reading the database or switching
     * schedulers.
     */
    override fun getTaxes(reqsId: String): Single<List<Tax>> {
        return if (reqsId.isNotEmpty()) {
            taxLocalRepository.loadTaxesByReqs(reqsId)
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        } else Single.just(listOf())
    }

    /**
     * Blocking refresh of every UIN reqs: the session is restored if needed, the local list is
     * matched to the server's, and tax checks are launched.
     */
    override fun refreshAllTaxes(): Completable {
        // These three preference writes happen when the method is called, not on subscription, so
        // they are stored even if the Completable is never subscribed or later fails.
        preferences.setSaveLongField("LAST_TAX_CHECK", Calendar.getInstance().timeInMillis )
        preferences.setSaveBooleanField("NEED_RELOAD_TAXES_FORCE", false )
        preferences.setSaveBooleanField("NEED_CHECK_FORCIBLY", false )
        // The whole map body runs on the IO scheduler and uses blockingGet throughout, so any
        // error thrown inside fails the returned Completable.
        return tokenPreferences.data()
                .map {
                    // A blank token means a new session. Every stored reqs is registered again
                    // (type 0 for UIN, 2 otherwise), and clean() wipes the table; an entry whose
                    // newTax returns a null taxReqsId is stored again as it was.
                    if (it.isBlank()) {
                        // blockingGet rethrows an authorization error after it is printed, which
                        // ends the map before any stored reqs is touched.
                        userInteractor.authorize().doOnError { error -> error.printStackTrace() }.blockingGet()
                        val newReqses = mutableListOf<ReqDomain>()
                        reqsLocalRepository.loadReqses().blockingGet().forEach { reqs ->
                            if (!preferences.isAddedInn(reqs.number) && !reqs.isUin) {
                                // addInn is only called after a successful registration, so a reqs
                                // whose registration failed can send this event again on a later
                                // refresh.
                                analyticsService.send("newinn", "add")
                            }
                            // A server error here is rethrown by blockingGet and stops the loop
                            // before clean runs, so the stored table is left unchanged.
                            val newTax = taxRepository.newTax(
                                reqs.number,
                                if (reqs.isUin) 0 else 2
                            ).blockingGet()
                            newTax.taxReqsId?.let { newTaxId ->
                                if (!reqs.isUin)
                                    preferences.addInn(reqs.number)
                                newReqses.add(
                                    ReqDomain(
                                        newTaxId,
                                        reqs.number,
                                        reqs.isUin,
                                        ReqDomain.State.NORMAL_STATE
                                    )
                                )
                            } ?: newReqses.add(reqs)
                        }
                        // clean must finish before the insert, otherwise the rebuilt entries would
                        // be wiped along with the old ones.
                        reqsLocalRepository.clean().blockingGet()
                        reqsLocalRepository.insertReqses(newReqses).blockingGet()
                    }
                    // Read after the optional re-registration, so it sees any ids replaced above.
                    val dbReqses = reqsLocalRepository.loadReqses()
                            .map { reqses -> reqses.filter { reqs -> reqs.isUin } }.blockingGet()
                    // Server list filtered the same way; only requisite numbers are compared with
                    // it, never ids.
                    val newReqses = reqsRepository.loadReqses()
                            .map { reqses -> reqses.filter { reqs -> reqs.isUin } }.blockingGet()
                    // Keeps the entries of dbReqses whose requisite the server also holds, in
                    // database order. Entries known only to the server are never added here.
                    val finReqses = dbReqses.filter { reqs -> newReqses.any { it.number == reqs.number } }
                    // removeUins drops every local UIN row, and the insert writes back only
                    // finReqses, so UIN entries the server lacks disappear locally.
                    reqsLocalRepository.removeUins().blockingGet()
                    reqsLocalRepository.insertReqses(finReqses).blockingGet()
                    if (finReqses.any { reqs -> dbReqses.none { it.id == reqs.id } }) reqsService.reqsAdded()

                    // The kept list becomes the input of flatMapCompletable.
                    finReqses
                }
                .flatMapCompletable { newReqses ->
                    newReqses
                            .filter { reqs -> reqs.isUin && !reqsService.isLoading(reqs.id) }
                            .forEach { reqs ->
                                checkTaxes(reqs.id)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({}, { it.printStackTrace() })
                            }
                    // Each check is subscribed on its own and not awaited, so this Completable
                    // completes right after they start, and their errors are only printed.
                    Completable.complete()
                }
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Runs the same blank-token re-registration as refreshAllTaxes but skips matching against the
     * server, then checks only the given reqsId.
     */
    override fun refreshTaxes(reqsId: String): Completable {
        return tokenPreferences.data()
                .map {
                    // The map result is Unit; it only serves to run the re-registration before the
                    // check.
                    if (it.isBlank()) {
                        userInteractor.authorize().doOnError { error -> error.printStackTrace() }.blockingGet()
                        val newReqses = mutableListOf<ReqDomain>()
                        reqsLocalRepository.loadReqses().blockingGet().forEach { reqs ->
                            if (!preferences.isAddedInn(reqs.number) && !reqs.isUin) {
                                analyticsService.send("newinn", "add")
                            }
                            val newTax = taxRepository.newTax(
                                reqs.number,
                                if (reqs.isUin) 0 else 2
                            ).blockingGet()
                            newTax.taxReqsId?.let { newTaxId ->
                                if (!reqs.isUin)
                                    preferences.addInn(reqs.number)
                                newReqses.add(
                                    ReqDomain(
                                        newTaxId,
                                        reqs.number,
                                        reqs.isUin,
                                        ReqDomain.State.NORMAL_STATE
                                    )
                                )
                            } ?: newReqses.add(reqs)
                        }
                        // Same clean-then-insert order as in refreshAllTaxes, so unchanged entries
                        // must be in newReqses to survive.
                        reqsLocalRepository.clean().blockingGet()
                        reqsLocalRepository.insertReqses(newReqses).blockingGet()
                    }
                }
                .flatMapCompletable {
                    // Started as a detached subscription, so the returned Completable does not
                    // wait for the check or see its failure.
                    checkTaxes(reqsId)
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, { it.printStackTrace() })
                    Completable.complete()
                }
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Suspends until the Completable from addUinWithoutError ends, returning true on completion or
     * throwing its error; suspendCoroutine does not react to cancellation, so the coroutine waits
     * for that end.
     */
    override suspend fun addUinWithoutErrorCoroutine(
        uin: String,
        updateForNewSubscriptions: Completable,
        sendEvent: (uin: String, inn: String, reqsId: String) -> Unit
    ): Boolean = suspendCoroutine { cont ->
        addUinWithoutError(uin, updateForNewSubscriptions) { eventUin, inn, reqsId ->
            sendEvent(eventUin, inn, reqsId)
        }
            .subscribe({
                // The result is true on every successful completion; false is never returned.
                cont.resume(true)
            }, { error ->
                cont.resumeWithException(error)
            })
    }

    /**
     * Suspends for reqsUin and returns the new reqs id; a null taxReqsId makes reqsUin fail, so
     * the error surfaces as an exception rather than a null result.
     */
    override suspend fun addUin(uin: String): String? = suspendCoroutine { cont ->
        reqsUin(uin)
            .subscribe({ reqsId ->
                cont.resume(reqsId)
            }, { error ->
                cont.resumeWithException(error)
            })
    }

    /**
     * Registers a UIN, stores it and loads its taxes, reporting failures of the tax check mostly
     * as completion; sendEvent runs only when an INN is found in the taxes and linking it
     * succeeds.
     */
    override fun addUinWithoutError(
        uin: String,
        updateForNewSubscriptions: Completable,
        sendEvent: (uin: String, inn: String, reqsId: String) -> Unit
    ): Completable {
        return tokenPreferences.data()
            .map {
                // Authorizes only for a blank token; the value of this map is ignored downstream.
                if (it.isBlank()) userInteractor.authorize()
                    .doOnError { error -> error.printStackTrace() }.blockingGet()
            }
            .flatMapCompletable {
                // prev holds the stored UIN reqs with this number; it is read before any insert
                // below.
                val prev = getUinsReqses()
                    .flatMap { reqses -> Single.just(reqses.filter { reqs -> reqs.number == uin }) }
                    .blockingGet()
                // Built but never subscribed
                taxRepository.newTax(uin, 0)
                    .map { it.taxReqsId!! }
                    .doOnSuccess { reqsId ->
                        reqsLocalRepository.insertReqs(ReqDomain(
                                reqsId,
                                uin,
                                true,
                                ReqDomain.State.NORMAL_STATE
                        )).blockingGet()
                    }
                // The emitter body runs on subscription, on the IO scheduler, and blocks for every
                // server and database call.
                return@flatMapCompletable Completable.create { emitter ->
                    var taxReqsId: String? = null
                    try {
                        // An empty uin makes no server call. taxReqsId stays null and the emitter
                        // just completes.
                        if (uin.isNotEmpty()) {
                            // Registration with type 0; the returned taxReqsId becomes the reqs id
                            // for storing and checking.
                            taxReqsId = taxRepository.newTax(uin, 0).blockingGet()
                                    .taxReqsId
                            if (taxReqsId != null) {
                                // The load state is opened before the row is written, and
                                // reqsAdded follows the insert.
                                reqsService.startLoad(taxReqsId)
                                reqsLocalRepository.insertReqs(ReqDomain(
                                        taxReqsId,
                                        uin,
                                        true,
                                        ReqDomain.State.NORMAL_STATE
                                )).blockingGet()
                                reqsService.reqsAdded()
                            }
                        }
                    } catch (e: RequestErrorException) {
                        // Only RequestErrorException and NullPointerException are caught here;
                        // other exceptions leave the lambda, and Completable.create turns them
                        // into an error.
                        FirebaseCrashlytics.getInstance()
                                .recordException(e)
                        // If the error came from insertReqs after taxReqsId was set, the tax check
                        // below still runs; later emitter calls after this error are ignored by
                        // RxJava.
                        emitter.onError(e)
                    } catch (e: NullPointerException) {
                        FirebaseCrashlytics.getInstance()
                                .recordException(e)
                        e.printStackTrace()
                        emitter.onError(e)
                    }
                    // The tax check runs only when registration returned an id.
                    if (taxReqsId != null) {
                        val reqsId = taxReqsId
                        reqsService.startLoad(reqsId)
                        try {
                            // Blocking server check of taxes for the new reqs id.
                            val check = taxRepository.checkTax(reqsId).blockingGet()
                            // Old taxes are removed before the new ones are inserted. When
                            // check.taxes is null, it is treated as an empty list and the reqs keeps
                            // no local taxes.
                            taxLocalRepository.removeAllByReqs(reqsId).blockingGet()
                            (check.taxes ?: listOf()).let { taxes ->
                                if (taxes.isNotEmpty()) {
                                    // The INN comes only from the first tax; a null or empty value
                                    // skips the linking step.
                                    val inn = taxes[0].userInn ?: ""
                                    if (inn.isNotEmpty()) {
                                        // Linking is subscribed without being awaited, so this
                                        // emitter can complete before sendEvent runs; linking
                                        // errors are only printed.
                                        innReqsListInteractor.addInnByUin(
                                            inn,
                                            reqsId,
                                            updateForNewSubscriptions
                                        ) {
                                            sendEvent(uin, inn, reqsId)
                                        }.subscribe({}, {
                                            it.printStackTrace()
                                        })
                                    }
                                    // prev was read before this uin was inserted. reqsAdded
                                    // runs here only when the uin was not stored before.
                                    if (prev.isEmpty()) {
                                        reqsService.reqsAdded()
                                    }
                                    // Taxes are stored before stopLoad reports them and before
                                    // completion.
                                    taxLocalRepository.insertTaxes(taxes).blockingGet()
                                    reqsService.stopLoad(reqsId, check.taxes ?: listOf())
                                    emitter.onComplete()
                                } else {
                                    reqsService.stopLoad(reqsId, check.taxes ?: listOf())
                                    emitter.onComplete()
                                }
                            }
                        } catch (e: RequestErrorException) {
                            // A request error during the check is reported as an empty result and
                            // the Completable still completes.
                            reqsService.stopLoad(reqsId, listOf())
                            emitter.onComplete()
                        } catch (e: NullPointerException) {
                            // A NullPointerException during the check is the only case here that
                            // marks the load as failed and ends with an error.
                            reqsService.errorLoad(reqsId)
                            emitter.onError(e)
                        } catch (e: Exception) {
                            // Any other exception is handled like a request error: empty result,
                            // completion.
                            reqsService.stopLoad(reqsId, listOf())
                            emitter.onComplete()
                        } finally {
                            // Runs whatever the check outcome, so a newly added UIN can trigger
                            // reqsAdded up to three times in one call.
                            reqsService.reqsAdded()
                        }
                    }
                    // When the emitter has already completed or failed, RxJava ignores this call;
                    // with an empty uin or a null id it is the only terminal signal.
                    emitter.onComplete()
                }
            }
        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Emits the reqs id of a newly registered UIN after storing it; a null taxReqsId throws a
     * NullPointerException in the map, so the Single fails and nothing is stored.
     */
    override fun reqsUin(uin: String): Single<String> {
        return tokenPreferences.data()
                .map {
                    if (it.isBlank()) userInteractor.authorize().doOnError { error -> error.printStackTrace() }.blockingGet()
                }
                .flatMap {
                    // The token map only authorizes; its value is discarded and the server
                    // registration starts from here.
                    return@flatMap taxRepository.newTax(uin, 0)
                            .map { it.taxReqsId!! }
                            .doOnSuccess { reqsId ->
                                reqsLocalRepository.insertReqs(ReqDomain(
                                        reqsId,
                                        uin,
                                        true,
                                        ReqDomain.State.NORMAL_STATE
                                )).blockingGet()
                            }
                }
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Emits true once, whatever happens: every failure is caught inside, reported to reqsService
     * and analytics, and never reaches the Observable.
     */
    @Deprecated("use checkTaxesCoroutine")
    private fun checkTaxes(reqsId: String): Observable<Boolean> {
         return Observable.fromCallable {
            // Start time for the one-second minimum applied on every path below.
            val currentTimeMillis = Calendar.getInstance().timeInMillis
            try {
                reqsService.startLoad(reqsId)
                val check = taxRepository.checkTax(reqsId).blockingGet()
                // Old taxes are removed before new ones are inserted; a null check.taxes leaves
                // the reqs with no local taxes.
                taxLocalRepository.removeAllByReqs(reqsId).blockingGet()
                check.taxes?.let { taxLocalRepository.insertTaxes(it).blockingGet() }
                // The check lasts at least one second
                if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                    try {
                        // The sleep covers the rest of the second; a check that took 300 ms sleeps
                        // 1000 - 300 = 700 ms.
                        Thread.sleep(1000 - (Calendar.getInstance().timeInMillis -
                            currentTimeMillis))
                    } catch (ignore: Exception) { }
                }
                reqsService.stopLoad(reqsId, check.taxes ?: listOf())
            } catch (e: RequestErrorException) {
                // For these five codes the GIS_HAS_ERROR flag is set, true for "1404" and false
                // for the other four; any other code leaves the flag as it was.
                if (e.error == "103" || e.error == "1402" || e.error == "701" || e.error == "1404" || e.error == "703") {
                    preferences.setSaveBooleanField("GIS_HAS_ERROR", e.error == "1404")
                    if (e.error == "1404") analyticsService.send("error", "gis")
                }
                try {
                    if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                        Thread.sleep(
                            1000 - (Calendar.getInstance().timeInMillis -
                                currentTimeMillis)
                        )
                    }
                } catch (ignore: Exception) { }
                // Padding comes before errorLoad, so the failure is reported no earlier than one
                // second after the start.
                reqsService.errorLoad(reqsId)
                analyticsService.send("error", "tax_refresh")
            } catch (e: Exception) {
                try {
                    if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                        Thread.sleep(
                            1000 - (Calendar.getInstance().timeInMillis -
                                currentTimeMillis)
                        )
                    }
                } catch (ignore: Exception) { }
                // Other failures are padded and reported the same way, without touching the flag.
                reqsService.errorLoad(reqsId)
                analyticsService.send("error", "tax_refresh")
            }
            true
        }
    }

    /**
     * Suspend form of checkTaxes: delay replaces Thread.sleep, a null check result counts as no
     * taxes, and it returns true on every path except cancellation.
     */
    private suspend fun checkTaxesCoroutine(reqsId: String): Boolean {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        try {
            reqsService.startLoad(reqsId)
            // A null result skips the insert below and reports an empty list to stopLoad.
            val check = taxRepository.checkTaxCoroutine(reqsId)
            taxLocalRepository.removeAllByReqsCoroutine(reqsId)
            // The insert here is a blocking RxJava call made from inside the suspend function.
            check?.taxes?.let { taxLocalRepository.insertTaxes(it).blockingGet() }
            // The check lasts at least one second
            if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                delay(1000 - (Calendar.getInstance().timeInMillis -
                        currentTimeMillis))
            }
            reqsService.stopLoad(reqsId, check?.taxes ?: listOf())
        } catch (e: RequestErrorException) {
            if (e.error == "103" || e.error == "1402" || e.error == "701" ||
                e.error == "1404" || e.error == "703"
            ) {
                preferences.setSaveBooleanField("GIS_HAS_ERROR", e.error == "1404")
                if (e.error == "1404") analyticsService.send("error", "gis")
            }
            try {
                if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                    delay(1000 - (Calendar.getInstance().timeInMillis -
                            currentTimeMillis))
                }
            } catch (ignore: Exception) {
            }
            reqsService.errorLoad(reqsId)
            analyticsService.send("error", "tax_refresh")
        } catch (e: CancellationException) {
            reqsService.errorLoad(reqsId)
            throw e
        } catch (e: Exception) {
            try {
                if (Calendar.getInstance().timeInMillis - currentTimeMillis < 1000) {
                    delay(1000 - (Calendar.getInstance().timeInMillis -
                            currentTimeMillis))
                }
            } catch (ignore: Exception) {
            }
            reqsService.errorLoad(reqsId)
            analyticsService.send("error", "tax_refresh")
        }
        return true
    }

    /**
     * Removes only UIN reqs; non-UIN entries stay stored.
     */
    override suspend fun removeUinReqs() {
        reqsLocalRepository.removeUinsCoroutine()
    }

    /**
     * Taxes are loaded one reqs after another in reversed stored order; with stored reqs A then B,
     * B's taxes come first, followed by A's.
     */
    override suspend fun getTaxesCoroutine(): List<Tax> {
        val uinReqses = reqsLocalRepository.loadReqsesCoroutine()
            .filter { it.isUin }
        val taxes = uinReqses.reversed().map {
            taxLocalRepository.loadTaxesByReqsCoroutine(it.id)
        }.flatten()
        return taxes
    }

    /**
     * Each list emitted by the reqs flow is mapped to the flattened taxes of its UIN entries in
     * the same reversed order, loaded when that list arrives.
     */
    override fun getTaxesFlow(): Flow<List<Tax>> {
        val reqses = reqsLocalRepository.loadReqsesFlow()
        return reqses.map { reqsList ->
            reqsList.filter { it.isUin }.reversed().flatMap {
                taxLocalRepository.loadTaxesByReqsCoroutine(it.id)
            }
        }
    }

    /**
     * Suspend form of refreshAllTaxes; it does not write the three preference fields, and it waits
     * for every tax check in turn, so three reqs to check take at least three seconds.
     */
    override suspend fun refreshAllTaxesCoroutine() {
        val token = tokenPreferences.dataCoroutine()
        if (token.isBlank()) {
            // Errors from authorizeCoroutine propagate to the caller before any stored reqs is
            // touched.
            userInteractor.authorizeCoroutine()
            val newReqses = mutableListOf<ReqDomain>()
            reqsLocalRepository.loadReqsesCoroutine().forEach { reqs ->
                if (!preferences.isAddedInn(reqs.number) && !reqs.isUin) {
                    analyticsService.send("newinn", "add")
                }
                // The type argument is 0 for UIN reqs and 2 for the rest, as in the RxJava form.
                val newTax = taxRepository.newTaxCoroutine(
                        reqs.number,
                        if (reqs.isUin) 0 else 2
                )
                // A null result keeps this reqs as it was, since cleanCoroutine wipes the table
                // before newReqses are inserted.
                newTax?.let {
                    it.taxReqsId?.let { newTaxId ->
                        if (!reqs.isUin)
                            preferences.addInn(reqs.number)
                        newReqses.add(
                                ReqDomain(
                                        newTaxId,
                                        reqs.number,
                                        reqs.isUin,
                                        ReqDomain.State.NORMAL_STATE
                                )
                        )
                    }
                } ?: newReqses.add(reqs)

            }
            reqsLocalRepository.cleanCoroutine()
            reqsLocalRepository.insertReqsesCoroutine(newReqses)
        }
        // Read after any rebuild, so ids replaced above are the ones compared and kept.
        val dbReqses = reqsLocalRepository.loadReqsesCoroutine()
            .filter { it.isUin }
        val netReqses = reqsRepository.loadReqsesCoroutine()
            .filter { it.isUin }
        // Keeps local UIN entries whose number the server also holds, in database order;
        // server-only entries are not added.
        val finReqses = dbReqses.filter { reqs -> netReqses.any { it.number == reqs.number } }
        // Every UIN row is removed first, and only finReqses is written back.
        reqsLocalRepository.removeUinsCoroutine()
        reqsLocalRepository.insertReqsesCoroutine(finReqses)
        if (finReqses.any {
                reqs -> dbReqses.none { it.id == reqs.id }
            }) reqsService.reqsAdded()

        // Checks run one after another and this function returns only after the last one ends;
        // reqs that reqsService already reports as loading are skipped.
        finReqses
            .filter { reqs ->
                reqs.isUin && !reqsService.isLoading(reqs.id)
            }.forEach { reqs ->
                checkTaxesCoroutine(reqs.id)
            }
    }

}
