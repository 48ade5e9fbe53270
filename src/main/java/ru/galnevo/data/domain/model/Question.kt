package ru.galnevo.data.domain.model

/**
 * One help question: the title shown in the list and the message shown when it is opened.
 */
data class Question(
    val title: String,
    val message: String
)
