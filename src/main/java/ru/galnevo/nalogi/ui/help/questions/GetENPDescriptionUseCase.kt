/*
 * Suspend use case that returns the ENP description text, delegating entirely to
 * QuestionsRepository.
 */
package ru.galnevo.nalogi.ui.help.questions

import javax.inject.Inject

class GetENPDescriptionUseCase @Inject constructor(
    private val questionsRepository: QuestionsRepository,
) {
    suspend operator fun invoke(): String = questionsRepository.getENPDescription()
}
