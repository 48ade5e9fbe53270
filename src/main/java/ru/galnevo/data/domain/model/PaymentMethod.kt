package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Метод оплаты
 */
class PaymentMethod(
		/**
		 * Этот параметр используется для выполнения платежа
		 */
		val name: String? = null,

		/**
		 * Этот пареметр используется для отображения пользователю
		 */
		val title: String? = null,

		/**
		 * Является ли этот метод по умолчанию
		 */
		var isDefault: Boolean? = null,

		/**
		 * Привязанная к этому способу карта
		 */
		val bankCard: BankCard? = null
) : Serializable
