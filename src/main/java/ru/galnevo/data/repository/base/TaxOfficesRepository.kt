/*
 * Declares a suspending load of all Fns offices, plus the inherited no-op clean.
 */
package ru.galnevo.data.repository.base

import ru.galnevo.data.domain.model.Fns

interface TaxOfficesRepository: RepositoryCoroutine {

    suspend fun loadAll(): List<Fns>
}
