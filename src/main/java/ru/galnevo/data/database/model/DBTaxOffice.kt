package ru.galnevo.data.database.model

/**
 * All four fields are required non-null strings, and equality compares every field.
 */
data class DBTaxOffice(
    var inn: String,
    var name: String,
    var address: String,
    var phones: String
)
