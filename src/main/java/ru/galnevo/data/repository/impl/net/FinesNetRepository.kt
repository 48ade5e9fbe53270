/*
 * Fetches fine results from FinesAPI as FineTask domain objects. Both methods follow the same
 * chain: a network error goes to ErrorsUtils.handleSingleError, then each returned item is
 * converted by NetToDomainMapper. The list keeps its order and size, and an empty response gives
 * an empty list.
 */
package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.domain.model.FineTask
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.FinesAPI
import ru.galnevo.data.repository.base.FinesRepository
import ru.galnevo.data.repository.error.ErrorsUtils

class FinesNetRepository @Inject constructor(
    private val service: FinesAPI,
    private val errorsUtils: ErrorsUtils
) : FinesRepository {

    override fun checkFinesAsync(reqsIds: String): Single<List<FineTask>> {
        return service.checkFinesAsync(reqsIds)
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .map { list ->
                list.map { NetToDomainMapper.convert(it) }
            }
    }

    /**
     * Queries by task id through checkFineTasksAsync instead of by requisite ids.
     */
    override fun checkTasksAsync(taskId: String): Single<List<FineTask>> {
        return service.checkFineTasksAsync(taskId)
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .map { list ->
                list.map { NetToDomainMapper.convert(it) }
            }
    }
}
