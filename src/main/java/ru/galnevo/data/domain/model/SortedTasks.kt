/*
 * Groups task results into four lists (fines, tasks to check, failed, canceled), each empty by
 * default.
 */
package ru.galnevo.data.domain.model

data class SortedTasks(
    val outFines: List<ReqsFines> = emptyList(),
    val outTasksToCheck: List<FineTask> = emptyList(),
    val outFailedTasks: List<FineTask> = emptyList(),
    val outCanceledTasks: List<FineTask> = emptyList()
)
