/*
 * Suspending base interface whose default clean does nothing unless an implementer overrides it.
 */
package ru.galnevo.data.repository.base

interface RepositoryCoroutine {

    suspend fun clean() {}
}
