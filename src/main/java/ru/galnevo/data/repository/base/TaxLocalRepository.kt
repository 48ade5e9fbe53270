/*
 * Declares local storage of Tax records. It covers inserting a list, loading all taxes or those of
 * one requisites ID, a single lookup, and removal by tax ID or by requisites ID, mostly in RxJava
 * and suspending pairs, plus a Flow of all taxes.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.domain.model.Tax

interface TaxLocalRepository : Repository {
    fun remove(taxId: String): Completable

    fun removeAllByReqs(reqsId: String): Completable

    suspend fun removeAllByReqsCoroutine(reqsId: String)

    /**
     * The nullable result allows for a tax ID that is not stored.
     */
    suspend fun getTax(taxId: String): Tax?

    fun loadTaxes(): Single<List<Tax>>

    fun loadTaxesFlow(): Flow<List<Tax>>

    fun loadTaxesByReqs(reqsId: String): Single<List<Tax>>

    suspend fun loadTaxesByReqsCoroutine(reqsId: String): List<Tax>

    fun insertTaxes(taxes: List<Tax>): Completable

    suspend fun insertTaxesCoroutine(taxes: List<Tax>)

    fun isTaxesRepoEmpty(): Single<Boolean>
}
