/*
 * Room entity for one subscription row, keyed by user_sub_id; via holds the value SubscriptionsDao
 * filters on, 'email' for its email queries.
 */
package ru.galnevo.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "subscriptions", indices = [Index(value = ["user_sub_id"], unique = true)])
data class DBSubscription (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "user_sub_id") var user_sub_id: String,
    @ColumnInfo(name = "status") var status: String,
    @ColumnInfo(name = "via") var via: String,
    @ColumnInfo(name = "contact") var contact: String
)
