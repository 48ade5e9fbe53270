package ru.galnevo.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The doc property lives in the request_id column, so queries must use the column name.
 */
@Entity(tableName = "fine_reqs")
data class DBFineReqs(
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "request_id") val doc: String,
        @ColumnInfo(name = "number") val number: String,
        @ColumnInfo(name = "is_auto") val isAuto: Boolean,
        @ColumnInfo(name = "count_fines") val countFines: Int,
        @ColumnInfo(name = "sum_fines") val sumFines: String
)
