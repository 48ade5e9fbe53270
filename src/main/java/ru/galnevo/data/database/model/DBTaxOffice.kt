/*
 * Room entity for a tax office row in tax_offices, keyed by its inn.
 */
package ru.galnevo.data.database.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "tax_offices", indices = [Index(value = ["inn"], unique = true)])
data class DBTaxOffice(
    @PrimaryKey var inn: String,
    var name: String,
    var address: String,
    var phones: String
)
