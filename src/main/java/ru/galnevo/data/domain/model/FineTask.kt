package ru.galnevo.data.domain.model

/**
 * The fines arrive inside the task; reqsids and nextAt stay unparsed strings.
 */
data class FineTask(
    val status:    String,
    val msg:       String,
    val reqsids:   String,
    val taskid:    String,
    val nextAt:    String,
    val fines:     List<Fine>
)
