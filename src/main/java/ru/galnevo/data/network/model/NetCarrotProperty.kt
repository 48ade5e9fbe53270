/*
 * One property entry: an operation name, a key and a value.
 */
package ru.galnevo.data.network.model

data class NetCarrotProperty(
    val op: String,
    val key: String,
    val value: String
)
