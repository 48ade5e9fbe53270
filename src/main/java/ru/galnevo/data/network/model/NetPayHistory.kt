/*
 * One past payment, with its amount as a Float, a date string and a receipt URL, all required.
 */
package ru.galnevo.data.network.model

class NetPayHistory(
        val price: Float,
        val date: String,
        val urlReceipt: String)
