package ru.galnevo.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Room stores isUin as 0 or 1, the values the isUin queries compare against.
 */
@Entity(tableName = "reqses", indices = [Index(value = ["id"], unique = true)])
data class DBReqs(
        @ColumnInfo(name = "id") val id: String,
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "number") val number: String,
        @ColumnInfo(name = "isUin") val isUin: Boolean,
        @ColumnInfo(name = "state") val state: String
)
