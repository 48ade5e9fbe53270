/*
 * Suspend-only Room access to cached tax offices: read all of them, look one up by inn,
 * replace-insert a batch, or clear the table.
 */
package ru.galnevo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.galnevo.data.database.model.DBTaxOffice

@Dao
interface TaxOfficesDao {

    @Query("SELECT * FROM tax_offices")
    suspend fun getAll(): List<DBTaxOffice>

    /**
     * A row whose primary key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(offices: List<DBTaxOffice>)

    @Query("SELECT * FROM tax_offices WHERE inn=:inn")
    suspend fun get(inn: String): DBTaxOffice?

    @Query("DELETE FROM tax_offices")
    suspend fun clean()


}
