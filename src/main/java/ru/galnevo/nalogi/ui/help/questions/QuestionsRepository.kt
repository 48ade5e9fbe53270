/*
 * Runs each question data source call on the IO dispatcher, so callers can suspend on the question
 * list or the tax description text without blocking their own thread.
 */
package ru.galnevo.nalogi.ui.help.questions

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnevo.data.domain.model.Question

class QuestionsRepository @Inject constructor(
    private val dataSource: QuestionsDataSource
) {
    suspend fun getQuestions(): List<Question> = withContext(Dispatchers.IO) {
        dataSource.getQuestions()
    }

    suspend fun getENPDescription(): String = withContext(Dispatchers.IO) {
        dataSource.getEnpDescription()
    }
}
