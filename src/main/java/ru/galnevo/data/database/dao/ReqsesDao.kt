/*
 * Room access to the reqs and fine_reqs tables in three styles: RxJava Single and Completable
 * calls that run only once subscribed, suspend calls, and Flow streams that emit again after each
 * change to the table. Rows of reqs are split by is_uin, 1 or 0, and loads and deletes can target
 * either half. Most Rx methods on reqs have a suspend twin with the same SQL, while fine_reqs is
 * reached only through Rx and Flow calls.
 */
package ru.galnevo.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBReqs

@Dao
interface ReqsesDao {

    @Deprecated("Use coroutine")
    @Query("SELECT * FROM reqs")
    fun loadAll(): Single<List<DBReqs>>

    /**
     * When no row has the id, this Single fails with EmptyResultSetException, while
     * loadReqCoroutine returns null instead.
     */
    @Deprecated("Use coroutine")
    @Query("SELECT * FROM reqs WHERE id=:reqsId")
    fun loadReqs(reqsId: String): Single<DBReqs>

    @Query("SELECT * FROM reqs WHERE id=:reqsId")
    suspend fun loadReqCoroutine(reqsId: String): DBReqs?

    @Query("SELECT * FROM reqs WHERE is_uin==1")
    fun loadUinsFlow(): Flow<List<DBReqs>>

    @Query("SELECT * FROM reqs WHERE is_uin==0")
    fun loadInnsFlow(): Flow<List<DBReqs>>

    @Query("SELECT * FROM reqs")
    fun loadAllFlow(): Flow<List<DBReqs>>

    @Query("SELECT * FROM reqs")
    suspend fun loadAllCoroutine(): List<DBReqs>

    @Deprecated("Use coroutine")
    @Insert
    fun insertAll(reqses: List<DBReqs>): Completable

    /**
     * ReqsesDao_Impl inserts OR REPLACE, as the other DAO Impls do, so a stored number or id is
     * overwritten.
     */
    @Insert
    suspend fun insertAllCoroutine(reqses: List<DBReqs>)

    @Deprecated("Use coroutine")
    @Insert
    fun insert(reqs: DBReqs): Completable

    @Insert
    suspend fun insertCoroutine(reqs: DBReqs)

    /**
     * Rows are matched by number, the primary key; a number that is not stored changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(reqs: DBReqs)

    /**
     * Matches the row by its number primary key, and this delete has no suspend twin.
     */
    @Deprecated("Use coroutine")
    @Delete
    fun delete(reqs: DBReqs): Completable

    /**
     * Empties reqs only; fine_reqs is cleared separately by cleanFineReqses.
     */
    @Deprecated("Use coroutine")
    @Query("DELETE FROM reqs")
    fun clean(): Completable

    @Query("DELETE FROM reqs")
    suspend fun cleanCoroutine()

    @Query("DELETE FROM reqs WHERE is_uin==0")
    fun removeInns(): Completable

    @Query("DELETE FROM reqs WHERE is_uin==0")
    suspend fun removeInnsCoroutine()

    @Query("DELETE FROM reqs WHERE is_uin==1")
    fun removeUins(): Completable

    @Query("DELETE FROM reqs WHERE is_uin==1")
    suspend fun removeUinsCoroutines()

    @Query("SELECT * FROM fine_reqs")
    fun loadAllFineReqsFlow(): Flow<List<DBFineReqs>>

    @Query("SELECT * FROM fine_reqs")
    fun loadAllFineReqs(): Single<List<DBFineReqs>>

    @Insert
    fun insertAllFineReqs(reqses: List<DBFineReqs>): Completable

    @Insert
    fun insertFineReqs(reqs: DBFineReqs): Completable

    @Query("DELETE FROM fine_reqs")
    fun cleanFineReqses(): Completable

    /**
     * Deletes by the reqs id, the value FinesInteractor passes.
     */
    @Query("DELETE FROM fine_reqs WHERE id==:id")
    fun deleteFineReqs(id: String): Completable

    /**
     * Matches by the doc primary key and ignores the other fields, whereas the String overload
     * deletes by id.
     */
    @Delete
    fun deleteFineReqs(reqs: DBFineReqs): Completable
}
