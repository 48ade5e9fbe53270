/*
 * Suspend use case that returns the question list exactly as QuestionsRepository supplies it, with
 * no filtering, sorting or caching.
 */
package ru.galnevo.nalogi.ui.help.questions

import javax.inject.Inject
import ru.galnevo.data.domain.model.Question

class GetQuestionsUseCase @Inject constructor(
    private val questionsRepository: QuestionsRepository,
) {
    suspend operator fun invoke(): List<Question> = questionsRepository.getQuestions()
}
