package ru.galnevo.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores isUin as 0 or 1, the values the is_uin queries compare against.
 */
@Entity(tableName = "reqs")
data class DBReqs(
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "number") val number: String,
        @ColumnInfo(name = "is_uin") val isUin: Boolean,
        @ColumnInfo(name = "state") val state: String
)
