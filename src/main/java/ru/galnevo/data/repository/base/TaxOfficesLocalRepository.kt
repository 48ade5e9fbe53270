/*
 * Declares suspending storage of Fns office records: bulk insert, a nullable lookup by INN, and a
 * full load. It also inherits a no-op clean.
 */
package ru.galnevo.data.repository.base

import ru.galnevo.data.domain.model.Fns

interface TaxOfficesLocalRepository: RepositoryCoroutine {

    suspend fun insertAll(offices: List<Fns>)

    suspend fun getFns(inn: String): Fns?

    suspend fun getAll(): List<Fns>

}
