/*
 * Declares tax calls that create requisites from a requisites string and an integer type, check
 * taxes for a requisites ID, and build payment orders from Tax objects or tax IDs.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.TaxCheck
import ru.galnevo.data.domain.model.TaxReqs

interface TaxRepository {

    fun newTax(reqs: String, type: Int): Single<TaxReqs>

    /**
     * Nullable, unlike newTax, whose Single cannot emit null.
     */
    suspend fun newTaxCoroutine(reqs: String, type: Int): TaxReqs?

    fun checkTax(reqsId: String): Single<TaxCheck>

    suspend fun checkTaxCoroutine(reqId: String): TaxCheck?

    suspend fun checkTaxForce(reqId: String, taxId: String): Tax?

    suspend fun createEnpOrder(tax: Tax, sum: String): PayOrder

    /**
     * Returns a nullable PayOrder. createTaxOrderByIdsCoroutines and createEnpOrder must return an
     * order or throw.
     */
    suspend fun createTaxOrderCoroutine(taxes: List<Tax>): PayOrder?

    suspend fun createTaxOrderByIdsCoroutines(taxes: List<String>) : PayOrder
}
