package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Оплата счета по заказу с определенной оффертой
 */
data class PayOrder(
        var order: Order? = null,

		/**
		 * Айди оффера, под которым будет оплачиваться заказ
		 */
		var ofertaId: String? = null,

		/**
		 * Ошибки во время проверки заказа
		 */
		var checkFailedText: String? = null,

		/**
		 * Ошибки по конкретным штрафам
		 */
		var checkFailedFines: List<String> = emptyList(),

		/**
		 * Поля, необходимые для оплаты этой заявки
		 */
		val requiredFields: List<String> = emptyList(),

        /**
         * Айди привязанной карты оплаты
         */
        var bankCardId: String? = null) : Serializable
