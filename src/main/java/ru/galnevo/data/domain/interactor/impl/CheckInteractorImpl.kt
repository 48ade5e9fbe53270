/*
 * Creates tax-check requests ("reqs") for an INN and loads their taxes, exposing RxJava streams
 * plus one suspend wrapper. Each creating flow first reads the stored access token and authorizes
 * through UserInteractor when the token is blank, then asks TaxRepository for a new tax request,
 * records the INN in preferences and stores the resulting ReqDomain locally. Load progress for
 * each reqs id is reported to the shared reqsService through startLoad, stopLoad and errorLoad.
 * Work is subscribed and unsubscribed on the IO scheduler, and results are delivered on MAIN.
 */
package ru.galnevo.data.domain.interactor.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.errors.InnNotFoundException
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.error.errors.RequestErrorException
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The token source is the one bound as "access_token", and reqsService is the instance bound as
 * "TAXES".
 */
class CheckInteractorImpl @Inject constructor(
        @Named("access_token") private val tokenPreferences: StringPreferencesSource,
        private val userInteractor: UserInteractor,
        private val reqsLocalRepository: ReqsLocalRepository,
        private val taxRepository: TaxRepository,
        private val taxLocalRepository: TaxLocalRepository,
        private val preferences: AppPreferencesHelper,
        private val analyticsService: AnalyticsService,
        private val schedulersFactory: SchedulersFactory,
        @Named("TAXES") private val reqsService: ReqsService<Tax>
) : CheckInteractor {

    /**
     * Emits the id of the new reqs, taken from taxReqsId. The token stage's value is ignored; it
     * only makes authorization finish before the tax request starts.
     */
    override fun createReqs(inn: String): Single<String> {
        // Authorize first when no access token is stored yet
        val token = tokenPreferences
                .data()
                .flatMap { token ->
                    Single
                            .just(token)
                            .flatMap {
                                // A blank token triggers authorize(), whose email is mapped with
                                // null becoming ""; a stored token skips the network call and
                                // emits "".
                                if (token.isBlank()) {
                                    userInteractor
                                            .authorize()
                                            .doOnError { e ->
                                                e.printStackTrace()
                                                // The failure is logged and recorded but still
                                                // propagates, so the whole createReqs chain errors.
                                                FirebaseCrashlytics.getInstance().recordException(e)
                                            }
                                            .map { it.email ?: "" }
                                } else Single.just("")
                            }
                }


        return token
                .flatMap {
                    Single
                            .just(inn)
                            .flatMap { inn ->
                                if (!(inn.isBlank())) {
                                    // The INN is checked before addInn runs in doOnSuccess, so if
                                    // newTax fails the event is sent again on the next attempt.
                                    if (preferences.isAddedInn(inn).not()) {
                                        analyticsService.send("newinn", "add")
                                    }
                                    taxRepository
                                            .newTax(inn, 2)
                                            .map { it.taxReqsId }
                                            .doOnSuccess { jobData ->
                                                preferences.addInn(inn)
                                                // Load tracking starts before the reqs row is
                                                // inserted locally.
                                                reqsService.startLoad(jobData ?: "")
                                            }
                                            .map { ReqDomain(it, inn, false, ReqDomain.State.NORMAL_STATE) }
                                } else {
                                    // A blank INN fails before any repository or preferences call.
                                    Single.error(InnNotFoundException("Can't create reqs by inn"))
                                }
                            }
                            .flatMap { reqs -> reqsLocalRepository.insertReqs(reqs).toSingle { reqs.id } }
                }
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .unsubscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * startLoad fires on subscription, before the request. Null taxes become an empty list,
     * stopLoad runs only after the local insert completes, and an error from either the request or
     * the insert calls errorLoad and then propagates.
     */
    override fun checkReqs(reqsId: String): Completable {
        return taxRepository.checkTax(reqsId)
                .doOnSubscribe { reqsService.startLoad(reqsId) }
                .map { it.taxes ?: listOf() }
                .flatMapCompletable { taxes ->
                    taxLocalRepository.insertTaxes(taxes)
                            .doOnComplete {
                                reqsService.stopLoad(reqsId, taxes)
                            }
                }
                .doOnError { reqsService.errorLoad(reqsId) }
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .unsubscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    }


    /**
     * Creates reqs like createReqs, then synchronously loads taxes for them and finally runs
     * updateForNewSubsriptions. A blank INN is not an error here: nothing is created, and only the
     * update runs.
     */
    override fun check(inn: String, email: String, updateForNewSubsriptions: () -> Completable): Completable {
        val token = tokenPreferences
                .data()
                .flatMap { token ->
                    Single
                            .just(token)
                            .flatMap {
                                if (token.isBlank()) {
                                    userInteractor
                                            .authorize()
                                            .doOnError { e ->
                                                e.printStackTrace()
                                                FirebaseCrashlytics.getInstance().recordException(e)
                                            }
                                } else Single.just("")
                            }
                }

        return token
                .flatMap {
                    // Filled as a side effect in doOnSuccess and then swapped in as the pipeline
                    // value, so the list holds at most one reqs.
                    val needReqs = mutableListOf<ReqDomain>()
                    Single
                            .just(inn)
                            .flatMap { inn ->
                                if (!(inn.isBlank())) {
                                    if (preferences.isAddedInn(inn).not()) {
                                        analyticsService.send("newinn", "add")
                                    }
                                    taxRepository
                                            .newTax(inn, 2)
                                            .map { it.taxReqsId }
                                            .doOnSuccess { jobData ->
                                                preferences.addInn(inn)
                                                // A null taxReqsId throws NullPointerException here,
                                                // which fails the chain before anything is stored.
                                                needReqs.add(ReqDomain(jobData!!, inn, false, ReqDomain.State.NORMAL_STATE))
                                            }.map { email }
                                } else {
                                    // Leaves needReqs empty, so the insert and both loops below do
                                    // nothing.
                                    Single.just(email)
                                }
                            }
                            .map { needReqs }
                            .flatMap { reqs -> reqsLocalRepository.insertReqses(reqs).toSingle { needReqs } }
                }
                .map { reqses ->
                    var exception: RequestErrorException? = null
                    // Every reqs is announced to reqsService before any of them starts loading.
                    for (reqs in reqses) {
                        reqsService.reqsAdded(reqs.id)
                    }

                    // Load taxes for every reqs; the last request error is rethrown after all are tried
                    for (reqs in reqses) {
                        // These calls block, which is acceptable only because this map runs on the
                        // IO scheduler. Example: with three reqs where the second gets a
                        // RequestErrorException, the second gets errorLoad, the third still loads,
                        // and the exception is thrown after the loop.
                        try {
                            reqsService.startLoad(reqs.id)
                            val tax = checkTax(reqs.id)
                            taxLocalRepository.insertTaxes(tax).blockingGet()
                            reqsService.stopLoad(reqs.id, tax)
                        } catch (e: RequestErrorException) {
                            // Only the latest request error is kept; earlier ones are recorded in
                            // Crashlytics but not rethrown.
                            exception = e
                            reqsService.errorLoad(reqs.id)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: NullPointerException) {
                            // A NullPointerException marks this reqs as failed but is not
                            // rethrown, so check can still complete.
                            reqsService.errorLoad(reqs.id)
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    // Throwing here stops the chain, so updateForNewSubsriptions does not run when
                    // any request failed. Exception types other than the two caught ones escape
                    // the loop at once and skip the remaining reqs.
                    if (exception != null) throw exception
                    reqses
                }
                .flatMapCompletable {
                    // The list is dropped; only successful completion matters for running the
                    // update step.
                    Completable.complete()
                }
                .andThen(updateForNewSubsriptions())
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .unsubscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * Blocks the calling thread until the request finishes; null taxes yield an empty list.
     */
    private fun checkTax(reqsId: String): List<Tax> = taxRepository
            .checkTax(reqsId)
            .blockingGet()
            .taxes ?: listOf()

    /**
     * Resumes with true when check completes and with the exception when it fails, so callers get
     * the same result from a suspend call.
     */
    override suspend fun checkCoroutine(inn: String, email: String, updateForNewSubsriptions: () -> Completable) = suspendCoroutine<Boolean> { continuation ->
        check(inn, email, updateForNewSubsriptions).subscribe({
            continuation.resume(true)
        }) {
            continuation.resumeWithException(it)
        }
    }
}
