/*
 * An immutable subscription record; it is Serializable so Java serialization can carry it.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class Subscription(
    val userSubId: String,
    val status: String,
    val via: String,
    val contact: String
) : Serializable
