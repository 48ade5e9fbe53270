package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Оплачиваемое поручение
 */
data class PayedTax(
		/**
		 * Дата оплаты
		 */
		val payDate: Long,

		val orderProductId: String,

		/**
		 * Поручение
		 */
		val tax: Tax,

		/**
		 * Способ идентификации
		 */
		val isInn: Boolean,

		/**
		 * Идентификационный номер
		 */
		val number: String?,

		/**
		 * Является ли свидетельство отмененным
		 */
		val isCancel: Boolean = false,

		/**
		 * Время выплаты
		 */
		val payTime: Long = -1,

		/**
		 * Ошибка загрузки этого свидетельства
		 */
		val downloadError: Boolean = false,

		/**
		 * Цена на оплаченное свидетельство
		 */
		val productPrice: Float = 0f
) : Serializable {
	/**
	 * Equality uses only orderProductId, so copies differing in dates, tax or flags count as one
	 * entry in sets and maps.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as PayedTax

		return orderProductId == other.orderProductId
	}

	/**
	 * Hashes the same single field equals compares, keeping both consistent.
	 */
	override fun hashCode() = orderProductId.hashCode()
}
