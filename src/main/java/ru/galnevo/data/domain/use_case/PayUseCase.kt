/*
 * Confirms an order through the repository, passing only the order id, name and email, with null
 * for the rest.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.galnevo.data.domain.model.Confirm
import ru.galnevo.data.repository.base.OrderRepository

class PayUseCase @Inject constructor(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderId: String, fio: String, email: String): Confirm =
        withContext(Dispatchers.IO) {
            orderRepository.confirmOrder(orderId, null, fio, email, null, null, null, null, null)
        }
}
