/*
 * Room entity for one tax charge row in the taxes table, owned by a DBReqs row through reqsId.
 */
package ru.galnevo.data.database.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the parent DBReqs row also deletes its taxes rows by cascade.
 */
@Entity(
    tableName = "taxes",
    foreignKeys = [ForeignKey(entity = DBReqs::class, parentColumns = ["id"], childColumns = ["reqsId"], onDelete = ForeignKey.CASCADE)]
)
/**
 * Ens fields are flattened into this row as ens_-prefixed columns; the ensPay list needs a type
 * converter to be stored.
 */
data class DBTax(
    @PrimaryKey var id: String,
    var reqsId: String,
    var wirepaymentpurpose: String?,
    var wireusername: String?,
    var recipientInn: String?,
    var soiname: String?,
    var sum: Float,
    var uin: String?,
    var userInn: String?,
    var status: Int?,
    var taxation: String?,
    var reason: String?,
    var date: String?,
    var budgetPeriod: String?,
    var forWhatPeriod: String?,
    var whoIsAccrued: String?,
    var howCalculated: String?,
    var whenPay: String?,
    var period: String?,
    var description: String?,
    var title:String?,
    @Embedded(prefix = "ens_") val ens: Ens?,
    val ensPay: List<EnsPay>?
)
