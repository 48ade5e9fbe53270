package ru.galnevo.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The doc column is the primary key; id is kept unique by its own index.
 */
@Entity(tableName = "fines_reqses", indices = [Index(value = ["id"], unique = true)])
data class DBFineReqs(
        @ColumnInfo(name = "id") val id: String,
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "doc") val doc: String,
        @ColumnInfo(name = "number") val number: String,
        @ColumnInfo(name = "isAuto") val isAuto: Boolean,
        @ColumnInfo(name = "countFines") val countFines: Int,
        @ColumnInfo(name = "sumFines") val sumFines: String
)
