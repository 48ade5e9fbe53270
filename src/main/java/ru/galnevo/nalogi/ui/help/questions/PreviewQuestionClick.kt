/*
 * A callback that takes a Question, discards it and does nothing.
 */
package ru.galnevo.nalogi.ui.help.questions

import ru.galnevo.data.domain.model.Question

private object PreviewQuestionClick : (Question) -> Unit {
    override fun invoke(question: Question) {
        // no op
    }
}
