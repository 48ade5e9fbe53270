package ru.galnevo.data.domain.interactor.base

import ru.galnevo.data.domain.model.Fns

interface FnsInteractor : Interactor {
    suspend fun loadAll()
    /**
     * getAll and getFns may return null.
     */
    suspend fun getAll(): List<Fns>?
    suspend fun getFns(inn: String): Fns?
}
