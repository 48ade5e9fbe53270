/*
 * Payment history entry whose price is split into a main part and an optional cent part.
 */
package ru.galnevo.data.domain.model

data class PayHistory(val mainPrice: String,
                      val centPrice: String?,
                      val date: String,
                      val time: Long,
                      val orderProductId: String)
