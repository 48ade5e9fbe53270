package ru.galnevo.data.domain.interactor.base

import ru.galnevo.data.network.model.NetServerQuestion

/**
 * Intercator for sending question to server.
 */
interface SendQuestionInteractor : Interactor {
    /**
     * Sends question to server.
     */
    suspend fun send(question: NetServerQuestion)
}
