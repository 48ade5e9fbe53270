/*
 * Pairs a nullable bankCardId with a nullable isStore flag; both default to null.
 */
package ru.galnevo.data.domain.model

data class BankCard (
    var isStore: Boolean? = null,
    var bankCardId: String? = null
): java.io.Serializable
