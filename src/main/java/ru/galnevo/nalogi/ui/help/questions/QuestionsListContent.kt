/*
 * Fills a lazy list with one clickable row per question, then a bold ask-question row, with grey
 * dividers between the rows.
 */
package ru.galnevo.nalogi.ui.help.questions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.res.stringResource

import ru.galnevo.data.domain.model.Question
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

private class QuestionsListContent(
    private val questions: List<Question>,
    private val fragment: QuestionsFragment,
    private val onQuestionSelected: (Question) -> Unit,
    private val onAskQuestionSelected: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) = with(lazyList) {
        items(
            questions.size,
        ) { index ->
            val question = questions[index]
            // Only the first question draws a top divider, so no two dividers are ever stacked;
            // e.g. three questions give one top divider plus three below them.
            if (index == 0) {
                Divider(
                    color = TaxesComposeTheme.colors.grey60,
                )
            }
            fragment.QuestionItem(
                title = question.title,
                onClicked = { onQuestionSelected(question) },
            )
            Divider(
                color = TaxesComposeTheme.colors.grey60,
            )
        }
        // Added after all question rows, so it stays last and still appears when the list is
        // empty.
        item {
            fragment.QuestionItem(
                title = stringResource(id = R.string.help_request_question),
                isBold = true,
                onClicked = { onAskQuestionSelected() },
            )
            Divider(
                color = TaxesComposeTheme.colors.grey60,
            )
        }
    }
}
