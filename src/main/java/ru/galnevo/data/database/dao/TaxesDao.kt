/*
 * Room access to the taxes table, where rows are grouped by request_id and singled out by bill_id.
 * Reads and deletes can target one request, one bill or the whole table, through RxJava, suspend
 * or Flow calls.
 */
package ru.galnevo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.database.model.DBTax

@Dao
interface TaxesDao {

    @Query("SELECT * FROM taxes WHERE request_id=:reqsId")
    fun loadByReqs(reqsId: String): Single<List<DBTax>>

    @Insert
    fun insertAll(taxes: List<DBTax>): Completable

    @Query("DELETE FROM taxes")
    fun clean(): Completable

    /**
     * This method is neither suspend nor reactive, so the query runs on the calling thread.
     */
    @Query("SELECT * FROM taxes WHERE request_id=:reqsId")
    fun loadByReqsCoroutine(reqsId: String): List<DBTax>

    @Query("SELECT * FROM taxes WHERE bill_id=:taxId")
    suspend fun getTax(taxId: String): DBTax


    @Query("SELECT * FROM taxes")
    fun loadAll(): Single<List<DBTax>>

    @Insert
    suspend fun insertAllCoroutine(taxes: List<DBTax>)

    @Query("DELETE FROM taxes WHERE request_id=:reqsId")
    fun removeAllByReqs(reqsId: String): Completable

    @Query("DELETE FROM taxes WHERE request_id=:reqsId")
    suspend fun removeAllByReqsCoroutine(reqsId: String)

    @Query("DELETE FROM taxes WHERE bill_id=:taxId")
    fun remove(taxId: String): Completable

    /**
     * Re-emits the full table after every change to taxes.
     */
    @Query("SELECT * FROM taxes")
    fun loadTaxesFlow(): Flow<List<DBTax>>

}
