package ru.galnevo.data.domain.model

/**
 * The fines arrive inside the task; reqsId and nextAt stay unparsed strings.
 */
data class FineTask(
    val status:    String,
    val msg:       String,
    val reqsId:   String,
    val taskId:    String,
    val nextAt:    String,
    val fines:     List<Fine>
)
