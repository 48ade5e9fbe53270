/*
 * Implements the tax repository over the network API. It creates payment orders for taxes,
 * registers tax requisites, and polls a check endpoint until a result arrives or a time budget
 * runs out. The order methods join ids with commas, map responses through NetToDomainMapper, and
 * set reqsId on each product's tax from the caller's input. The polling methods read a total check
 * time and an interval from two long preferences. The RxJava variants hand errors to ErrorsUtils,
 * while the coroutine variants return null or throw.
 */
package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.TaxCheck
import ru.galnevo.data.domain.model.TaxReqs
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.prefs.base.base.LongPreferencesSource
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.error.ErrorsUtils

/**
 * The two preferences share one type and are told apart by their named qualifiers. The interval is
 * multiplied by 1000 and compared with millisecond timestamps, so it is read in seconds.
 */
class TaxNetRepository @Inject constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils,
    @Named("ASYNC_CHECK_REQUEST_INTERVAL")
    private val checkIntervalPreferences: LongPreferencesSource,
    @Named("ASYNC_CHECK_REQUEST_TIME")
    private val checkTimePreferences: LongPreferencesSource
) : TaxRepository{



    override suspend fun createTaxOrderCoroutine(taxes: List<Tax>): PayOrder? {
        val ids = taxes.map { it.id }
        val joined = Helper.join(ids, ",")
        // A null response body gives a null result. Each product's tax gets the reqsId of the
        // input tax with the same id, or "" when no input tax matches.
        return NetToDomainMapper.convertNullable(service.createTaxOrderNotRx(joined).body())?.let { payOrder ->
            payOrder.copy(order = payOrder.order?.let {
                    it.copy(products = it.products?.map {
                        it.copy(tax = it.tax?.let { tax ->
                            tax.copy(reqsId = taxes.firstOrNull { it.id == tax.id }?.reqsId ?: "")
                        })
                    })
            })
        }
    }


    override suspend fun createTaxOrderByIdsCoroutines(taxes : List<String>): PayOrder {
        // A null response from the service becomes a plain Exception rather than a null result.
        val taxOrder = service.createTaxOrderCoroutine(Helper.join(taxes, ","))
            ?: throw Exception("taxOrder is null")
        return NetToDomainMapper.convert(taxOrder).also { payOrder ->
            // the mapped taxes are not applied to the returned order
            payOrder.order?.products?.map {
                it.tax?.let { tax ->
                    tax.copy(reqsId = taxes.find { item -> item == tax.id } ?: "")
                }
            }
        }
    }

    override suspend fun createEnpOrder(tax: Tax, sum: String): PayOrder {
        // The tax id and sum are sent as one "id:sum" string, for example "42:100".
        val taxOrder = service.createEnpOrder("${tax.id}:${sum}") ?: throw Exception("taxOrder is null")
        return NetToDomainMapper.convert(taxOrder).let { payOrder ->
            // the mapped taxes are applied to the returned order
            payOrder.copy(order = payOrder.order?.let { order ->
                order.copy(products = order.products?.map {
                    it.copy(tax = it.tax?.let { productTax ->
                        productTax.copy(reqsId = if (tax.id == it.taxId) tax.reqsId else "")
                    })
                })
            })
        }
    }

    override fun newTax(reqs: String, type: Int): Single<TaxReqs> {
        // Errors go through errorsUtils before map runs, so the mapper sees only successful
        // responses.
        return service.newTax(reqs, type)
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .map { NetToDomainMapper.convert(it) }
    }

    override suspend fun newTaxCoroutine(reqs: String, type: Int): TaxReqs? {
        // Returns null when the response body is null. No error handler is applied here.
        val newTax = service.newTaxCoroutine(reqs, type).body()
        return newTax?.let { NetToDomainMapper.convert(it) }
    }

    override fun checkTax(reqsId: String): Single<TaxCheck> {
        return Single.create<TaxCheck> { emmitter ->
            val checkTime = checkTimePreferences.data().blockingGet()
            val checkInterval = checkIntervalPreferences.data().blockingGet()

            var exception: Exception? = null
            // The range is inclusive, so there are checkTime / checkInterval + 1 attempts. With a
            // time of 30 and an interval of 5 the loop runs 7 times. The interval must be non-zero
            // for this division.
            for (i in 0..checkTime / checkInterval) {
                val startTime = Calendar.getInstance().timeInMillis
                try {
                    // A non-null result is emitted with reqsId set on each tax and ends polling. A
                    // null result or an exception moves on to the wait.
                    service.checkTaxes(reqsId).blockingGet()?.let { taxCheck ->
                        val tax = NetToDomainMapper.convert(taxCheck)
                        emmitter.onSuccess(tax.copy(taxes = tax.taxes?.map { it.copy(reqsId = reqsId) }))
                        return@create
                    }
                } catch (e: Exception) {
                    exception = e
                }
                val now = Calendar.getInstance().timeInMillis
                val elapsed = now - startTime
                // Sleeping only for the remainder keeps attempts one interval apart, counted from
                // the start of each. A request slower than the interval starts the next attempt at
                // once.
                if (elapsed < checkInterval * 1000)
                    try {
                        Thread.sleep(checkInterval * 1000 - elapsed)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag and stops without emitting anything.
                        Thread.currentThread().interrupt()
                        return@create
                    }
            }

            // The exception is never cleared between attempts, so any earlier failure is emitted
            // even if later attempts returned null.
            exception?.let { emmitter.onError(it) }
        }
            .onErrorResumeNext(errorsUtils::handleSingleError)
    }

    override suspend fun checkTaxCoroutine(reqId: String): TaxCheck? {
        val checkInterval = checkIntervalPreferences.dataCoroutine()
        val checkTime = checkTimePreferences.dataCoroutine()

        var exception: Exception? = null
        for (i in 0..checkTime / checkInterval) {
            val startTime = Calendar.getInstance().timeInMillis
            try {
                service.checkTaxesCoroutine(reqId)?.let { taxCheck ->
                    val tax = NetToDomainMapper.convert(taxCheck)
                    tax?.copy(taxes = tax?.taxes?.map { it.copy(reqsId = reqId) })?.let {
                        return@checkTaxCoroutine it
                    }
                }
                // An attempt that completes without throwing clears the earlier failure. The
                // exception is therefore rethrown only when the last attempt threw.
                exception = null
            } catch (e: java.lang.Exception) {
                exception = e
            }
            val now = Calendar.getInstance().timeInMillis
            val elapsed = now - startTime
            if (elapsed < checkInterval * 1000)
                // delay suspends the coroutine instead of blocking a thread.
                delay(checkInterval * 1000 - elapsed)
        }
        exception?.let { throw it }
        // Reached when every attempt gave no result and the last one did not throw.
        return null
    }

    override suspend fun checkTaxForce(reqId: String, taxId : String): Tax? {
        return null
    }

}
