/*
 * Declares RxJava lookups of fine tasks, one keyed by a requisites ID string and one by a task ID.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.FineTask

interface FinesRepository : Repository {

    fun checkFinesAsync(reqsIds: String) : Single<List<FineTask>>

    fun checkTasksAsync(taskId: String) : Single<List<FineTask>>
}
