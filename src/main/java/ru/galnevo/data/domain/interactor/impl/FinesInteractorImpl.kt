/*
 * Keeps a local store of fine requests (car or driver document checks) in step with a remote
 * service, and reports fine counts, totals and failed request ids. Add and remove calls change the
 * remote side first and then the local store. A shared SharedPreferences-like helper holds two
 * timestamps, FINES_LAST_CHECK and FINES_LAST_TRY, which needUpdate reads to decide whether a new
 * check is due. checkFinesAsync hands a comma-joined id list to a FinesAsyncChecker. That checker
 * polls remote tasks in rounds, rewrites the stored requests and then emits one FinesSummary
 * through a SingleSubject. The named finesService records per-request loading and error state, and
 * the summaries read it back.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.domain.model.Fine
import ru.galnevo.data.domain.model.FineTask
import ru.galnevo.data.domain.model.FinesSummary
import ru.galnevo.data.domain.model.ReqsFines
import ru.galnevo.data.domain.model.SortedTasks
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.FinesRepository
import ru.galnevo.data.repository.base.FinesReqsRepository
import ru.galnevo.data.repository.base.ReqsLocalRepository

/**
 * All collaborators are injected. finesService is the instance named FINES, and its per-request
 * error state decides which requests count toward totals here and in the inner checker.
 */
class FinesInteractorImpl @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    private val finesReqsRepository: FinesReqsRepository,
    private val finesRepository: FinesRepository,
    private val preferences: AppPreferencesHelper,
    private val schedulersFactory: SchedulersFactory,
    @Named("FINES") val finesService: ReqsService<FinesReqDomain>
) : FinesInteractor {

    /**
     * A check is due only when both gates are open: at least 12 hours since the last successful
     * check and at least 10 minutes since the last attempt. An absent value falls back to 0, which
     * opens its gate.
     */
    override fun needUpdate(): Single<Boolean> {
        val lastСheck = preferences.getSaveLongField("FINES_LAST_CHECK", 0)
        val lastTry = preferences.getSaveLongField("FINES_LAST_TRY", 0)
        val callendar = Calendar.getInstance().timeInMillis

        // 12 * 60 * 60 * 1000 is 43,200,000 ms and 600 * 1000 is 600,000 ms. With a check 13 hours
        // ago and a try 5 minutes ago, the first test passes and the second fails, so the result
        // is false.
        return Single.just(callendar - lastСheck > 12 * 60 * 60 * 1000 && callendar - lastTry > 600 * 1000)
    }

    /**
     * Reads stored requests on the IO scheduler and delivers them on the main scheduler, with no
     * filtering.
     */
    override fun getReqses(): Single<List<FinesReqDomain>> {
        return reqsLocalRepository.loadAllFineReqs()
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * Splits stored requests by whether finesService reports an error for their id. Counts and
     * sums come only from error-free requests, and the ids of the erroring ones are joined with
     * commas.
     */
    override fun getFines(): Single<FinesSummary> {
        return reqsLocalRepository.loadAllFineReqs()
            .map { reqses ->
                val filteredReqses = reqses.filter { finesService.getError(it.id) == null }
                val filteredErrorReqses = reqses.filter { finesService.getError(it.id) != null }
                FinesSummary(
                    filteredReqses.sumOf { it.count },
                    filteredReqses.sumOf { it.sum },
                    filteredErrorReqses.joinToString(",") { it.id })
            }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * Applies the same split to every list the store emits, so the summary is recomputed on each
     * change. No schedulers are applied here, so threading is left to the collector.
     */
    override fun getFinesFlow(): Flow<FinesSummary> {
        return reqsLocalRepository.loadAllFineFlow()
            .map { reqses ->
                val filteredReqses = reqses.filter { finesService.getError(it.id) == null }
                val filteredErrorReqses = reqses.filter { finesService.getError(it.id) != null }
                FinesSummary(
                    filteredReqses.sumOf { it.count },
                    filteredReqses.sumOf { it.sum },
                    filteredErrorReqses.joinToString(",") { it.id })
            }
    }

    /**
     * Creates a car request remotely, stores the returned request locally and emits it. sendEvent
     * runs only after both steps succeed.
     */
    override fun addAuto(
        num: String,
        region: String,
        doc: String,
        sendEvent: () -> Unit
    ): Single<FinesReqDomain> {
        // Zeroing the last-try time opens the 10-minute gate in needUpdate, so a check can start
        // right after the new request is added.
        preferences.setSaveLongField("FINES_LAST_TRY", 0)

        // Insert is a Completable, so andThen re-emits the created request. If the insert fails,
        // the Single fails and the success hooks below never run.
        return finesReqsRepository.addAuto(num, region, doc)
            .flatMap { reqsLocalRepository.insertFineReqs(it).andThen(Single.just(it)) }
            .doOnSuccess { preferences.removeField("FINES_LAST_CHECK") }
            .doOnSuccess { sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Same flow as addAuto, but creates a driver request from a document number only.
     */
    override fun addDriver(doc: String, sendEvent: () -> Unit): Single<FinesReqDomain> {
        preferences.setSaveLongField("FINES_LAST_TRY", 0)

        return finesReqsRepository.addDriver(doc)
            .flatMap { reqsLocalRepository.insertFineReqs(it).andThen(Single.just(it)) }
            .doOnSuccess { preferences.removeField("FINES_LAST_CHECK") }
            .doOnSuccess { sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Completable form of addAuto. It completes after the local insert and exposes no request
     * value; the timestamp handling and sendEvent are the same.
     */
    override fun addAutoCompletable(
        num: String,
        region: String,
        doc: String,
        sendEvent: () -> Unit
    ): Completable {
        preferences.setSaveLongField("FINES_LAST_TRY", 0)
        return finesReqsRepository.addAuto(num, region, doc)
            .flatMapCompletable { reqsLocalRepository.insertFineReqs(it) }
            .doOnComplete { preferences.removeField("FINES_LAST_CHECK") }
            .doOnComplete { sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Completable form of addDriver, with the same preference changes and event order.
     */
    override fun addDriverCompletable(doc: String, sendEvent: () -> Unit): Completable {
        preferences.setSaveLongField("FINES_LAST_TRY", 0)
        return finesReqsRepository.addDriver(doc)
            .flatMapCompletable { reqsLocalRepository.insertFineReqs(it) }
            .doOnComplete { preferences.removeField("FINES_LAST_CHECK") }
            .doOnComplete { sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Deletes remotely first; only when that completes is the local row deleted. If the remote
     * call fails, the local row stays and none of the hooks run.
     */
    override fun removeReqs(id: String, notify: Boolean, sendEvent: () -> Unit): Completable {
        return finesReqsRepository.removeReqs(id)
            .andThen(reqsLocalRepository.deleteFineReqs(id))
            .doOnComplete { finesService.reqsDeleted(id) }
            .doOnComplete {
                // Clearing both timestamps opens both gates in needUpdate, so the remaining
                // requests are checked again soon.
                preferences.removeField("FINES_LAST_CHECK")
                preferences.removeField("FINES_LAST_TRY")
            }
            .doOnComplete { if (notify) sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Same cleanup as removeReqs, but without the remote call, so only the local row and service
     * state change.
     */
    override fun removeReqsLocally(id: String, notify: Boolean, sendEvent: () -> Unit): Completable {
        return reqsLocalRepository.deleteFineReqs(id)
            .doOnComplete { finesService.reqsDeleted(id) }
            .doOnComplete {
                preferences.removeField("FINES_LAST_CHECK")
                preferences.removeField("FINES_LAST_TRY")
            }
            .doOnComplete { if (notify) sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    /**
     * Empties the local request table, opens both update gates and always calls sendEvent once
     * cleanup completes.
     */
    override fun clearFinesReqs(sendEvent: () -> Unit): Completable {
        return reqsLocalRepository.cleanFineReqses()
            .doOnComplete {
                preferences.removeField("FINES_LAST_CHECK")
                preferences.removeField("FINES_LAST_TRY")
            }
            .doOnComplete { sendEvent.invoke() }
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
    }

    override fun checkFinesAsync(ids: String, sendEvent: () -> Unit): Single<FinesSummary> {
        // The attempt time is written before anything else, even for an empty id list, so
        // needUpdate stays false for the next 10 minutes.
        preferences.setSaveLongField("FINES_LAST_TRY", Calendar.getInstance().timeInMillis)
        // An empty id list needs no remote call and yields the EMPTY summary at once.
        return if (ids.isEmpty()) {
            Single.just(
                FinesSummary.EMPTY
            )
        } else {
            // A new checker is built per call, so its counters and id lists start fresh for every
            // check.
            FinesAsyncChecker(
                ids,
                schedulersFactory,
                reqsLocalRepository,
                finesRepository,
                preferences
            ).check(sendEvent)
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        }
    }

    /**
     * An inner class, so it reaches the outer finesService. It runs one multi-round check,
     * gathering successes, errors and fines across rounds until it can emit a single summary
     * through finesEmitter.
     */
    inner class FinesAsyncChecker(
        private val reqsID: String,
        val schedulersFactory: SchedulersFactory,
        val reqsLocalRepository: ReqsLocalRepository,
        val finesRepository: FinesRepository,
        val preferences: AppPreferencesHelper
    ) {
        /**
         * Number of request ids in this check; a summary is emitted once successes plus errors
         * reach it.
         */
        var reqsCount = 0
        /**
         * Poll budget: each checkTasks call uses one. At 0 or below, tasks still pending are
         * treated as errors instead of being polled again.
         */
        var countLastCheck = 30

        /**
         * Hands the final summary or error to whoever subscribed to the value returned by check.
         */
        val finesEmitter = SingleSubject.create<FinesSummary>()

        /**
         * These lists grow across every polling round of this checker instance and are never
         * cleared.
         */
        val errorIds = mutableListOf<String>()
        val successIds = mutableListOf<String>()
        val outFines = mutableListOf<Fine>()

        /**
         * Starts the first remote round and returns the subject at once. The caller's Single
         * finishes only when a later round calls onSuccess or onError.
         */
        fun check(sendEvent: () -> Unit): Single<FinesSummary> {
            if (reqsID.isEmpty()) {
                finesEmitter.onSuccess(
                    FinesSummary.EMPTY
                )
            }

            // For "11,12,13" the list has three entries, so reqsCount is 3.
            val list = reqsID.split(",")
            reqsCount = list.size

            // The inner chain reports progress through success, so onSuccess here is empty. Any
            // failure of the first round marks every id as errored in finesService and fails the
            // caller.
            checkSingle(reqsID, sendEvent)
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .subscribe({}, { e ->
                    for (reqsId in list) {
                        finesService.errorLoad(reqsId)
                    }
                    finesEmitter.onError(e)
                })

            return finesEmitter.observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
        }

        /**
         * Marks every id as loading, then asks the repository to check them all in one call. The
         * first batch of tasks goes to the success consumer.
         */
        private fun checkSingle(id: String, sendEvent: () -> Unit): Single<List<FineTask>> {
            val checkIds = id.split(",")

            for (id in checkIds) {
                finesService.startLoad(id)
            }

            return finesRepository.checkFinesAsync(id)
                .doOnSuccess(success(sendEvent))
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        }


        /**
         * Builds the consumer that processes one round of tasks. Each pending round creates a new
         * one through checkTasks, so the rounds chain until nothing is pending or the poll budget
         * runs out.
         */
        fun success(sendEvent: () -> Unit): Consumer<List<FineTask>> {
            return Consumer<List<FineTask>> { tasks_ ->

                val tasks = sortAsyncTasks(tasks_ ?: emptyList())

                if (tasks.outFines.isNotEmpty()) {

                    val okReqs = mutableListOf<String>()
                    val okFines = mutableListOf<Fine>()

                    // A request id can appear in several finished tasks. okReqs keeps each id once
                    // per round while fines from all of them are merged.
                    for (reqsFines in tasks.outFines) {
                        // Ends the loading state for a request whose task finished, passing an
                        // empty list.
                        finesService.stopLoad(reqsFines.reqs_id, listOf())

                        if (okReqs.contains(reqsFines.reqs_id).not()) {
                            okReqs.add(reqsFines.reqs_id)
                        }

                        reqsFines.fines?.let {
                            if (it.isNotEmpty()) {
                                okFines.addAll(it.toList())
                            }
                        }
                    }

                    successIds.addAll(okReqs)
                    outFines.addAll(okFines)
                }

                // Stored requests are loaded fresh each round, because the final step rewrites
                // every stored request from the fines gathered so far.
                reqsLocalRepository.loadAllFineReqs()
                    .observeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                    .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                    .subscribe(
                        { storedFineReqs ->
                            // Failed tasks count as errors for their request ids in every round.
                            if (tasks.outFailedTasks.isNotEmpty()) {
                                // Failed tasks, including canceled ones, add their request ids to
                                // errorIds and set error state in finesService.
                                val failedIds = tasks.outFailedTasks.map { it.reqsId }
                                errorIds.addAll(failedIds)
                                for (reqsId in failedIds) {
                                    finesService.errorLoad(reqsId)
                                }
                            }

                            if (tasks.outTasksToCheck.isNotEmpty()) {
                                // Budget spent: pending tasks are not polled again. Their request
                                // ids become errors, and the round finishes like a final one.
                                if (countLastCheck <= 0) {
                                    val toCheckReqsIds =
                                        tasks.outTasksToCheck.map { it.reqsId }
                                    errorIds.addAll(toCheckReqsIds)

                                    for (reqsId in toCheckReqsIds) {
                                        finesService.errorLoad(reqsId)
                                    }
                                    // Each stored request is rewritten with the number and total
                                    // of fines collected for its id. A stored request with no
                                    // collected fines is written with count 0 and sum 0.0.
                                    for (fineReq in storedFineReqs) {
                                        val fines =
                                            outFines.filter { it.reqs_id == fineReq.id }
                                        var sum = 0.0
                                        // Each sumd is converted to Double and added up. For fines
                                        // of 150 and 350, the request is stored with count 2 and
                                        // sum 500.0.
                                        for (item in fines) sum += item.sumd.toDouble()
                                        reqsLocalRepository.insertFineReqs(
                                            FinesReqDomain(
                                                fineReq.id,
                                                fineReq.isAuto,
                                                fineReq.docNum,
                                                fineReq.num,
                                                fines.size,
                                                sum
                                            )
                                        ).blockingGet()
                                    }

                                    // sendEvent runs after the rewrite. The last-check time is
                                    // refreshed only if some request succeeded, so an all-error
                                    // run leaves the 12-hour gate open.
                                    sendEvent.invoke()
                                    preferences.setSaveLongField("FINES_LAST_TRY", Calendar.getInstance().timeInMillis)
                                    if (successIds.isNotEmpty()) preferences.setSaveLongField(
                                        "FINES_LAST_CHECK",
                                        Calendar.getInstance().timeInMillis)

                                    // The first two tests are covered by the third. With reqsCount
                                    // 3, two successes and one error give 3 ≥ 3, so the summary is
                                    // emitted; with fewer, finesEmitter is not completed in this
                                    // round.
                                    if (successIds.size >= reqsCount
                                        || errorIds.size >= reqsCount
                                        || successIds.size + errorIds.size >= reqsCount
                                    ) {
                                        reqsLocalRepository.loadAllFineReqs()
                                            .observeOn(
                                                schedulersFactory.getScheduler(SchedulersType.MAIN)
                                            )
                                            .subscribeOn(
                                                schedulersFactory.getScheduler(SchedulersType.IO)
                                            )
                                            .subscribe({
                                                // Totals come from every stored request after the
                                                // rewrite. The error field lists errorIds from all
                                                // rounds, joined with commas.
                                                val summ = FinesSummary(
                                                    it.sumOf { it.count },
                                                    it.sumOf { it.sum },
                                                    errorIds.joinToString(",")
                                                )
                                                finesEmitter.onSuccess(summ)
                                            }, { finesEmitter.onError(it) })
                                    }

                                } else {

                                    // Polls again with the pending task ids, not request ids. Its
                                    // result feeds a new success consumer, which repeats this
                                    // whole step.
                                    val newTasksIds =
                                        tasks.outTasksToCheck.map { it.taskId }.joinToString(",")

                                    // find fines for tasks ids and process it
                                    checkTasks(newTasksIds)
                                        .doOnSuccess(success(sendEvent))
                                        .observeOn(
                                            schedulersFactory.getScheduler(SchedulersType.MAIN)
                                        )
                                        .subscribeOn(
                                            schedulersFactory.getScheduler(SchedulersType.IO)
                                        )
                                        .subscribe({}, { e ->
                                            for (task in tasks.outTasksToCheck) {
                                                finesService.errorLoad(task.reqsId)
                                            }
                                            finesEmitter.onError(e)
                                        })
                                }

                            } else {
                                // No task is pending any more, so this round is final.

                                for (fineReq in storedFineReqs) {
                                    // Same rewrite as the budget-spent branch: every stored
                                    // request gets the count and total of fines collected for its
                                    // id across all rounds.
                                    val fines =
                                        outFines.filter { it.reqs_id == fineReq.id }
                                    var sum = 0.0
                                    for (item in fines) sum += item.sumd.toDouble()
                                    reqsLocalRepository.insertFineReqs(
                                        FinesReqDomain(
                                            fineReq.id,
                                            fineReq.isAuto,
                                            fineReq.docNum,
                                            fineReq.num,
                                            fines.size,
                                            sum
                                        )
                                    ).blockingGet()
                                }

                                // Same order as the budget-spent branch: notify first, then record
                                // the attempt, and the success time only when at least one request
                                // succeeded.
                                sendEvent.invoke()
                                preferences.setSaveLongField("FINES_LAST_TRY", Calendar.getInstance().timeInMillis)
                                if (successIds.isNotEmpty()) preferences.setSaveLongField(
                                    "FINES_LAST_CHECK",
                                    Calendar.getInstance().timeInMillis)

                                // Same completion test as above; the summary is emitted only once
                                // successes and errors together reach reqsCount.
                                if (successIds.size >= reqsCount
                                    || errorIds.size >= reqsCount
                                    || successIds.size + errorIds.size >= reqsCount
                                ) {
                                    reqsLocalRepository.loadAllFineReqs()
                                        .observeOn(
                                            schedulersFactory.getScheduler(SchedulersType.MAIN)
                                        )
                                        .subscribeOn(
                                            schedulersFactory.getScheduler(SchedulersType.IO)
                                        )
                                        .subscribe({
                                            val summ = FinesSummary(
                                                it.sumOf { it.count },
                                                it.sumOf { it.sum },
                                                errorIds.joinToString(",")
                                            )
                                            finesEmitter.onSuccess(summ)
                                        }, { finesEmitter.onError(it) })
                                }
                            }
                        },
                        { finesEmitter.onError(it) }
                    )
            }
        }


        /**
         * The budget is reduced when the poll is scheduled, before the wait. Starting from 30, at
         * most 30 polls happen, which is about 120 seconds of waiting in total.
         */
        fun checkTasks(param: String): Single<List<FineTask>> {
            countLastCheck -= 1

            // Each poll waits 4 seconds before querying, which spaces out the repeated status
            // requests.
            return Single.timer(4000L, TimeUnit.MILLISECONDS)
                .flatMap {
                    finesRepository.checkTasksAsync(param)
                        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                }
        }

        /**
         * Sorts one round of tasks by status into finished fines, tasks still pending, failed
         * tasks and canceled tasks with a known message. Tasks with any other status are dropped.
         */
        private fun sortAsyncTasks(tasks: List<FineTask>): SortedTasks {
            val outFines = mutableListOf<ReqsFines>()
            val outTasksToCheck = mutableListOf<FineTask>()
            val outFailedTasks = mutableListOf<FineTask>()
            val outTasksToStop = mutableListOf<FineTask>()

            for (task in tasks) {
                when (task.status) {
                    "ok" -> {
                        // A finished task is kept only when both its task id and request id are
                        // non-empty. Its fines are grouped under the request id.
                        if (task.taskId.isNotEmpty() && task.reqsId.isNotEmpty()) outFines.add(ReqsFines(task.reqsId,
                            task.fines.toTypedArray()))
                    }
                    "todo", "wait" -> {
                        // A pending task without a task id cannot be polled, so it is not queued
                        // again.
                        if (task.taskId.isNullOrBlank().not()) {
                            outTasksToCheck.add(task)
                        }
                    }
                    "failed" -> {
                        outFailedTasks.add(task)
                    }
                    "canceled" -> {
                        // Only these exact cancel messages are collected as tasks to stop; every
                        // canceled task counts as failed.
                        if (task.msg in listOf("Too late", "No Task", "Too many attempts")) {
                            outTasksToStop.add(task)
                        }
                        outFailedTasks.add(task)
                    }
                }
            }

            return SortedTasks(outFines, outTasksToCheck, outFailedTasks, outTasksToStop)
        }
    }
}
