/*
 * Confirms orders and fetches order status from the API, converting each network response to a
 * domain model with NetToDomainMapper. The suspend functions signal a missing response by throwing
 * Exception with message "-1", while the Single-based orderStatus sends request errors through
 * errorsUtils.handleSingleError before mapping.
 */
package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnevo.data.domain.model.Confirm
import ru.galnevo.data.domain.model.OrderStatus
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.repository.base.OrderRepository
import ru.galnevo.data.repository.error.ErrorsUtils

/**
 * Сетевой репозиторий заказов
 */
class OrdersNetRepository
@Inject
constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils
) : OrderRepository {

    // Runs on Dispatchers.IO, and the nullable arguments go to the service unchanged.
    override suspend fun confirmOrder(
        orderId: String,
        tatOkato: String?,
        fio: String,
        email: String,
        phoneNumber: String?,
        address: String?,
        paymentMethod: String?,
        docType: String?,
        docNumber: String?
    ): Confirm = withContext(Dispatchers.IO) {
        val response = service
            .confirmOrder(
                orderId,
                tatOkato,
                fio,
                email,
                phoneNumber,
                address,
                paymentMethod,
                docType,
                docNumber
            )
            .body()

        // A null body throws Exception("-1") instead of returning a domain value.
        response?.let { NetToDomainMapper.convert(it) } ?: throw Exception("-1")
    }

    // Unlike confirmOrder, this call is not moved to Dispatchers.IO and runs in the caller's
    // context.
    override suspend fun orderStatusNew(
        orderId: String
    ): OrderStatus =
        service.orderStatusNew(orderId)?.let { NetToDomainMapper.convert(it) } ?: throw Exception("-1")

    override fun orderStatus(orderId: String): Single<OrderStatus> =
        service.orderStatus(orderId)
            .onErrorResumeNext(errorsUtils::handleSingleError)  // throw RequestErrorException
            .map(NetToDomainMapper::convert)
}
