/*
 * Document record whose properties are string key-value pairs; target defaults to "taxes" when
 * omitted.
 */
package ru.galnevo.data.network.model

data class NetDocumentStore (
    val uid: String,
    val contact: String,
    val via: Int,
    val identifier: String,
    val type: String,
    val target: String = "taxes",
    val properties: MutableList<Pair<String, String>>
)
