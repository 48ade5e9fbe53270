package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Продукт, выкуплен ли он сейчас, или его надо выкупить
 */
data class Product(val type: String? = null,
				   val taxId: String?,
				   val productId: String?,
				   val orderProductId: String?,
				   val cost: Float = 0f,
				   val price: Float = 0f,
				   val tax: Tax? = null) : Serializable
