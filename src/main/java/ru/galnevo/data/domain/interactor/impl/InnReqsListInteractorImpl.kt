/*
 * Keeps the local list of reqs records, split by isUin, and the taxes cached for each record, and
 * adds new INNs to it. Reads come in Rx Single, suspend and Flow forms. Every add follows one
 * sequence: authorize if the stored access token is blank, register the INN with newTax, insert
 * the returned record locally, fetch it with checkTax, replace the record's cached taxes, and
 * report to reqsService through reqsAdded plus stopLoad or errorLoad. Rx chains block on
 * repository calls inside their operators, run on the IO scheduler and deliver on MAIN.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.TaxCheck
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * Binds the token source, the repositories, preferences and analytics; reqsService is the TAXES
 * instance that receives load-state notifications and is asked for per-record errors when
 * filtering taxes.
 */
class InnReqsListInteractorImpl @Inject constructor(
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    private val userInteractor: UserInteractor,
    internal val reqsLocalRepository: ReqsLocalRepository,
    internal val taxRepository: TaxRepository,
    internal val taxLocalRepository: TaxLocalRepository,
    internal val preferences: AppPreferencesHelper,
    internal val analyticsService: AnalyticsService,
    private val schedulersFactory: SchedulersFactory,
    @Named("TAXES") @Singleton
    internal val reqsService: ReqsService<Tax>
) : InnReqsListInteractor {

    /**
     * Returns every stored record, UIN ones included, with no filtering.
     */
    override suspend fun getReqses(): List<ReqDomain> = reqsLocalRepository.loadReqsesCoroutine()

    /**
     * Keeps only non-UIN records; the add methods also call this, blocking, to detect a duplicate
     * INN.
     */
    override fun getInnsReqses(): Single<List<ReqDomain>> =
        reqsLocalRepository.loadReqses()
            .map { reqses -> reqses.filter { !it.isUin } }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    /**
     * Walks the non-UIN records in reverse stored order and, blocking on each, loads that record's
     * taxes. Example: records [A inn, B uin number "123", C inn] are read as C then A, and any tax
     * whose uin is "123" is dropped. A payment that has its own UIN record is therefore not listed
     * under an INN too.
     */
    override fun getTaxes(): Single<List<Tax>> =
        reqsLocalRepository.loadReqses()
            .map { reqses ->
                val innTaxes = arrayListOf<Tax>()
                // Numbers of UIN records, matched against each tax's uin below.
                val uinNums = reqses.filter { it.isUin }.map { it.number }
                reqses.filter { !it.isUin }.reversed().forEach {
                    //Если платежи не определены как НЕ УИН или УИН извлекаем их из таблицы
                    val t = taxLocalRepository.loadTaxesByReqs(it.id).blockingGet()
                    innTaxes.addAll(t.filter { !uinNums.contains(it.uin) })
                }
                return@map innTaxes.toList()
            }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    /**
     * An empty reqsId short-circuits to an empty list with no repository call and no scheduler
     * switch; otherwise the same UIN-number filter as getTaxes() is applied to one record's taxes.
     */
    override fun getTaxes(reqsId: String): Single<List<Tax>> =
        if (reqsId.isNotEmpty()) reqsLocalRepository.loadReqses()
            .map {
                val uinNums = it.filter { it.isUin }.map { it.number }
                //Если платежи не определены как НЕ УИН или УИН извлекаем их из таблицы
                val t = taxLocalRepository.loadTaxesByReqs(reqsId).blockingGet()
                return@map t.filter { !uinNums.contains(it.uin) }
            }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        else
            Single.just(emptyList())

    /**
     * Fails with InnAlreadyAddedException when a non-UIN record already has this number, and fails
     * if a RequestErrorException comes from newTax or checkTax. Other handled failures are logged
     * and the Completable still completes.
     */
    override fun addInn(inn: String) =
        tokenPreferences
            .data()
            .map { currentToken ->
                //Авторизуемся при добавоении Инн
                if (currentToken.isBlank()) {
                    // blockingGet rethrows an authorization failure after it is logged, which
                    // errors the whole chain; the value of this map is Unit and only orders
                    // authorization before the add.
                    userInteractor.authorize().doOnError {
                        it.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.blockingGet()
                }
            }
            .flatMapCompletable {
                // Если Инн уже добавлен отправляем ошибку
                val isInAdded = getInnsReqses().flatMap { reqsList ->
                    return@flatMap Observable.fromIterable(reqsList).filter { reqs -> reqs.number == inn }.toList()
                }.blockingGet()

                // A duplicate stops here, before any server call or local write.
                if (isInAdded.isNotEmpty()) return@flatMapCompletable Completable.error(InnAlreadyAddedException())

                val taxReqsId: String? = try {
                    // An empty inn gives null, so nothing is sent or stored and the chain
                    // completes normally.
                    val newReqsId = if (inn.isNotEmpty()) taxRepository.newTax(inn, 2).blockingGet().taxReqsId else null
                    if (newReqsId != null) {
                        // The analytics event fires only the first time an INN is seen, because
                        // preferences remember it afterwards.
                        if (!preferences.isAddedInn(inn)) {
                            analyticsService.send("newinn", "add")
                            preferences.addInn(inn)
                        }
                        try {
                            reqsLocalRepository
                                .insertReqs(ReqDomain(newReqsId, inn, false, ReqDomain.State.NORMAL_STATE))
                                .blockingGet()
                        } catch (ex: NullPointerException) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            ex.printStackTrace()
                        }
                    }
                    newReqsId
                } catch (ex: RequestErrorException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    throw ex
                } catch (ex: NullPointerException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ex.printStackTrace()
                    null
                }

                if (taxReqsId != null) {
                    try {
                        val check = taxRepository.checkTax(taxReqsId).blockingGet()
                        // Clearing before inserting replaces the record's cached taxes. When
                        // check.taxes is null, the old taxes are removed, nothing is inserted and
                        // stopLoad gets an empty list.
                        taxLocalRepository.removeAllByReqs(taxReqsId).blockingGet()
                        if (check.taxes != null) taxLocalRepository.insertTaxes(check.taxes!!).blockingGet()
                        reqsService.reqsAdded()
                        reqsService.stopLoad(taxReqsId, check.taxes ?: listOf())
                    } catch (ex: RequestErrorException) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                        throw ex
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                    }
                }
                Completable.complete()
            }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    /**
     * Same flow as addInn(inn), with two differences. A duplicate fails with a plain Exception
     * instead of InnAlreadyAddedException. After the local insert it starts
     * updateForNewSubsriptions and calls sendEvent when that finishes.
     */
    override fun addInnByUin(
        inn: String,
        uinId: String,
        updateForNewSubsriptions: Completable,
        sendEvent: () -> Unit
    ) =
        tokenPreferences
            .data()
            .map { currentToken ->
                //Авторизуемся при добавоении Инн
                if (currentToken.isBlank()) {
                    userInteractor.authorize().doOnError {
                        it.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.blockingGet()
                }
            }
            .flatMapCompletable {
                // Если Инн уже добавлен отправляем ошибку
                val isInAdded = getInnsReqses().flatMap { reqsList ->
                    return@flatMap Observable.fromIterable(reqsList)
                        .filter { reqs -> reqs.number == inn }.toList()
                }.blockingGet()
                // The error here is a plain Exception, so a caller cannot tell a duplicate apart
                // from other failures by its type.
                if (isInAdded.isNotEmpty()) return@flatMapCompletable Completable.error(Exception("Inn is Added before"))

                val taxReqsId: String? = try {
                    val newReqsId = if (inn.isNotEmpty()) taxRepository.newTax(inn, 2).blockingGet().taxReqsId else null
                    if (newReqsId != null) {
                        if (!preferences.isAddedInn(inn)) {
                            analyticsService.send("newinn", "add")
                            preferences.addInn(inn)
                        }
                        try {
                            reqsLocalRepository
                                .insertReqs(ReqDomain(newReqsId, inn, false, ReqDomain.State.NORMAL_STATE))
                                .blockingGet()
                            // Subscribed fire-and-forget: this chain neither waits for it nor
                            // keeps the Disposable. sendEvent runs only if it succeeds, and its
                            // errors are only logged. It starts only after insertReqs has returned
                            // without throwing.
                            updateForNewSubsriptions.observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO)).subscribe({
                                    sendEvent()
                                }, { err ->
                                    err.printStackTrace()
                                    FirebaseCrashlytics.getInstance().recordException(err)
                                })
                        } catch (ex: NullPointerException) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            ex.printStackTrace()
                        }
                    }
                    newReqsId
                } catch (ex: RequestErrorException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    throw ex
                } catch (ex: NullPointerException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ex.printStackTrace()
                    null
                }

                if (taxReqsId != null) {
                    try {
                        val check = taxRepository.checkTax(taxReqsId).blockingGet()

                        taxLocalRepository.removeAllByReqs(taxReqsId).blockingGet()

                        if (check.taxes != null) {
                            val checkTaxes = check.taxes!!
                            taxLocalRepository.insertTaxes(checkTaxes).blockingGet()
                        }
                        reqsService.reqsAdded()
                        reqsService.stopLoad(taxReqsId, check.taxes ?: listOf())
                    } catch (ex: RequestErrorException) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                        throw ex
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
                Completable.complete()
            }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    /**
     * Unlike the other add methods, this one does no duplicate check before calling newTax. After
     * the tax check it stores name against the new record id.
     */
    override fun addInn(inn: String, name: String): Completable =
        tokenPreferences
            .data()
            .map { currentToken ->
                //Авторизуемся при добавоении Инн
                if (currentToken.isBlank()) {
                    userInteractor.authorize().doOnError {
                        it.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.blockingGet()
                }
            }
            .flatMapCompletable {
                val taxReqsId: String? = try {
                    val newReqsId = if (inn.isNotEmpty()) taxRepository.newTax(inn, 2).blockingGet().taxReqsId else null
                    if (newReqsId != null) {
                        if (!preferences.isAddedInn(inn)) {
                            analyticsService.send("newinn", "add")
                            preferences.addInn(inn)
                        }
                        try {
                            reqsLocalRepository
                                .insertReqs(ReqDomain(newReqsId, inn, false, ReqDomain.State.NORMAL_STATE))
                                .blockingGet()
                        } catch (ex: NullPointerException) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            ex.printStackTrace()
                        }
                    }
                    newReqsId
                } catch (ex: RequestErrorException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    throw ex
                } catch (ex: NullPointerException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ex.printStackTrace()
                    null
                }

                if (taxReqsId != null) {
                    try {
                        val check = taxRepository.checkTax(taxReqsId).blockingGet()
                        taxLocalRepository.removeAllByReqs(taxReqsId).blockingGet()
                        if (check.taxes != null) taxLocalRepository.insertTaxes(check.taxes!!).blockingGet()
                        reqsService.reqsAdded()
                        reqsService.stopLoad(taxReqsId, check.taxes ?: listOf())
                    } catch (ex: RequestErrorException) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                        throw ex
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        reqsService.reqsAdded()
                        reqsService.errorLoad(taxReqsId)
                    }
                }
                // Reached whenever no exception was rethrown above. That includes a null
                // taxReqsId, which the string template writes as the key suffix "null".
                preferences.setSaveStringField("INN_USER_NAME_$taxReqsId", name)
                Completable.complete()
            }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    /**
     * Fetches a record's taxes with load-state reporting: startLoad on subscribe, cache
     * replacement and a last-check timestamp on success, and an error report on failure, each
     * outcome held until at least one second after the start.
     */
    @Deprecated("Use checkTaxesCoroutine")
    private fun checkTaxes(reqsId: String): Single<TaxCheck> {
        // Written on subscribe and read by the success and error callbacks to measure elapsed
        // time.
        var startLoad = 0L

        return taxRepository
            .checkTax(reqsId)
            .doOnSubscribe {
                reqsService.startLoad(reqsId)
                startLoad = Calendar.getInstance().timeInMillis
            }
            .doOnSuccess {
                // The cache is cleared and the check time is saved before the new taxes are
                // inserted, and this happens even when the response carries no taxes.
                taxLocalRepository.removeAllByReqs(reqsId).blockingAwait()

                preferences.setSaveLongField("LAST_CHECK_TIME_$reqsId", Calendar.getInstance().timeInMillis)

                if (it.taxes != null) {
                    taxLocalRepository.insertTaxes(it.taxes!!).blockingAwait()
                }

                // Keeps the loading state visible for at least one second. If the check returns
                // after 300 ms, the thread sleeps 700 ms before stopLoad; at 1000 ms or more it
                // does not sleep.
                if ((Calendar.getInstance().timeInMillis - startLoad) < 1000) {
                    Thread.sleep(1000 - (Calendar.getInstance().timeInMillis - startLoad))
                }
                reqsService.stopLoad(reqsId, it.taxes ?: listOf())
            }
            .doOnError {
                FirebaseCrashlytics.getInstance().recordException(it)
                // For the five listed codes, GIS_HAS_ERROR is written true only for "1404" and
                // false for the other four; other codes leave the flag as it was.
                if (it is RequestErrorException && (it.error == "103" || it.error == "1402" || it.error == "701" || it.error == "1404" || it.error == "703")) {
                    preferences.setSaveBooleanField("GIS_HAS_ERROR", it.error == "1404")
                    if (it.error == "1404") {
                        analyticsService.send("error", "gis")
                    }
                }
                // Server errors pass their code to errorLoad after the same one-second padding;
                // other failures call errorLoad without a code and without padding.
                if (it is RequestErrorException) {
                    if ((Calendar.getInstance().timeInMillis - startLoad) < 1000) {
                        Thread.sleep(1000 - (Calendar.getInstance().timeInMillis - startLoad))
                    }
                    reqsService.errorLoad(reqsId, it.error)
                    analyticsService.send("error", "tax_refresh")
                } else {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                    reqsService.errorLoad(reqsId)
                    analyticsService.send("error", "tax_refresh")
                }
            }
    }


    /**
     * Bridges addInn(inn) into a suspend call that returns true on completion or throws its error.
     * suspendCoroutine is not cancellable, and the subscription is not disposed if the caller is
     * cancelled.
     */
    override suspend fun addInnCoroutine(inn: String): Boolean {
        return suspendCoroutine { continuation ->
            addInn(inn).subscribe({
                continuation.resume(true)
            }, {
                continuation.resumeWithException(it)
            })
        }
    }

    /**
     * A null result comes straight from the repository; this method adds no handling of its own.
     */
    override suspend fun createOrderCoroutine(taxes: List<Tax>): PayOrder? {
        return taxRepository.createTaxOrderCoroutine(taxes)
    }

    /**
     * The amount goes to the repository as Float.toString text, so 1500f is sent as "1500.0" and
     * 1500.5f as "1500.5".
     */
    override suspend fun createEnpOrder(tax: Tax, sum: Float): PayOrder {
        return taxRepository.createEnpOrder(tax, sum.toString())
    }

    /**
     * Reads the same non-UIN records as getInnsReqses() as a suspend call and converts each one
     * with toInnReq.
     */
    override suspend fun getInnReqsesCoroutine(): List<ReqDomain.InnReq> {
        return reqsLocalRepository.loadReqsesCoroutine().filter { !it.isUin }.map {
            it.toInnReq()
        }
    }

    /**
     * Passes the repository's flow through unchanged; any filtering is done by the repository
     * query.
     */
    override fun getInnReqsesFlow(): Flow<List<ReqDomain.InnReq>> {
        return reqsLocalRepository.loadInnReqsesFlow()
    }

    /**
     * Suspend version of getTaxes(): the same reverse order and the same removal of taxes whose
     * uin matches a UIN record's number.
     */
    override suspend fun getTaxesCoroutines(): List<Tax> {
        val reqses = reqsLocalRepository.loadReqsesCoroutine()

        val innTaxes = arrayListOf<Tax>()
        val uinNums = reqses.filter { it.isUin }.map { it.number }
        reqses.filter { !it.isUin }.reversed().forEach {
            //Если платежи не определены как НЕ УИН или УИН извлекаем их из таблицы
            val t = taxLocalRepository.loadTaxesByReqsCoroutine(it.id)
            innTaxes.addAll(t.filter { !uinNums.contains(it.uin) })
        }
        return innTaxes.toList()
    }

    /**
     * Skips non-UIN records for which reqsService currently reports an error, and lists every
     * cached tax of the rest. Unlike getTaxesCoroutines, it does not drop taxes that match UIN
     * record numbers.
     */
    override suspend fun getTaxesForReqsesWithoutErrorsCoroutines(): List<Tax> {
        val reqses = reqsLocalRepository.loadReqsesCoroutine()
            .filter { !it.isUin }
            .reversed()
            .filter { reqsService.getError(it.id) == null }
        return arrayListOf<Tax>().apply {
            reqses.forEach {
                addAll(taxLocalRepository.loadTaxesByReqsCoroutine(it.id))
            }
        }
    }

    /**
     * Every cached tax, with no record, UIN or error filtering.
     */
    override fun getAllTaxesFlow(): Flow<List<Tax>> {
        return taxLocalRepository.loadTaxesFlow()
    }

    /**
     * Recomputes the list only when the reqs flow emits; a change to the taxes table alone does
     * not trigger a new emission. Errors from reqsService are read at the time of each emission.
     */
    override fun getTaxesForReqsesWithoutErrorsFlow(): Flow<List<Tax>> {
        val reqsFlow = reqsLocalRepository.loadReqsesFlow()
        return reqsFlow.map { reqs ->
            val reqses = reqs.filter {
                !it.isUin
            }.reversed().filter {
                reqsService.getError(it.id) == null
            }
            // Filled in the same order as the filtered records, so taxes are grouped by record,
            // newest stored record first.
            val taxes = arrayListOf<Tax>()
            reqses.forEach {
                taxes.addAll(
                    taxLocalRepository.loadTaxesByReqsCoroutine(it.id)
                )
            }
            taxes
        }
    }
}
