/*
 * Backs the web payment flow. It queries order status from OrderRepository, records paid products
 * through AppPreferencesHelper using both local repositories, and removes or rewrites single taxes
 * in TaxLocalRepository.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.model.OrderStatus
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.OrderRepository
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

class PayWebInteractorImpl @Inject constructor(
        private val reqsLocalRepository: ReqsLocalRepository,
        private val taxLocalRepository: TaxLocalRepository,
        private val orderRepository: OrderRepository,
        private val preferences: AppPreferencesHelper,
        private val schedulersFactory: SchedulersFactory
) : PayWebInteractor {

    /**
     * Both subscribeOn and observeOn use IO, so the status arrives off the main thread, and a
     * subscriber that updates the UI must switch threads itself.
     */
    override fun getStatus(orderId: String): Single<OrderStatus> =
            orderRepository.orderStatus(orderId)
                    .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                    .observeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    override suspend fun getStatusNew(orderId: String) = orderRepository.orderStatusNew(orderId)

    /**
     * Only subscribeOn is set, so completion and errors are signalled on the IO thread.
     */
    override fun savePayedTaxes(taxes: List<Product>): Completable =
            preferences.savePayedTaxes(reqsLocalRepository, taxLocalRepository, taxes)
                    .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

    /**
     * No scheduler is applied, so the removal runs on the caller's thread.
     */
    override fun removeTax(taxId: String) = taxLocalRepository.remove(taxId)

    /**
     * The tax is wrapped in a one-element list for the batch insert, so how an existing entry is
     * treated depends on insertTaxesCoroutine.
     */
    override suspend fun updateTax(tax: Tax) {
        taxLocalRepository.insertTaxesCoroutine(listOf(tax))
    }

}
