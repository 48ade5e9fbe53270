/*
 * An immutable pair of timezone and phone strings, both required and non-null.
 */
package ru.galnevo.data.domain.model

data class UserStoreData(
    val timezone: String,
    val phone: String
)
