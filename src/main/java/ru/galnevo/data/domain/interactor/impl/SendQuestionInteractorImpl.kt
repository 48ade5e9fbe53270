/*
 * Sends a user question through the help repository, switching to the IO dispatcher so the call
 * leaves the caller's thread. Any exception it throws reaches the caller.
 */
package ru.galnevo.data.domain.interactor.impl

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor
import ru.galnevo.data.network.model.NetServerQuestion
import ru.galnevo.data.repository.base.HelpRepository

class SendQuestionInteractorImpl @Inject constructor(private val helpRepository: HelpRepository) :
    SendQuestionInteractor {
    /**
     * The Unit return type discards whatever sendQuestion yields.
     */
    override suspend fun send(question: NetServerQuestion): Unit = withContext(Dispatchers.IO) {
        helpRepository.sendQuestion(question)
    }
}
