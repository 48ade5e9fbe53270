package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Информация о чеке
 */
data class ReceiptLink(
		var orderProductId: String,

		/**
		 * Ссылка на чек
		 */
		var receiptLink: String) : Serializable
