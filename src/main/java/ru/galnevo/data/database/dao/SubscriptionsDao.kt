/*
 * Room access to the subscriptions table, where each read, insert and delete is offered both as a
 * deprecated RxJava call and as a suspend call, except loadPush, which is Rx only. The Rx calls do
 * nothing until the returned Single or Completable is subscribed.
 */
package ru.galnevo.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.database.model.DBSubscription

@Dao
interface SubscriptionsDao {

    @Deprecated("use coroutine")
    @Query("SELECT * FROM subscriptions")
    fun loadAll(): Single<List<DBSubscription>>

    @Query("SELECT * FROM subscriptions")
    suspend fun loadAllCoroutine(): List<DBSubscription>

    @Deprecated("use insertAllCoroutine")
    @Insert
    fun insertAll(subscriptions: List<DBSubscription>): Completable

    @Insert
    suspend fun insertAllCoroutine(subscriptions: List<DBSubscription>)

    @Deprecated("use coroutine")
    @Insert
    fun insert(subscription: DBSubscription): Completable

    @Insert
    suspend fun insertCoroutine(subscription: DBSubscription)

    @Deprecated("use coroutine")
    @Delete
    fun delete(subs: DBSubscription): Completable

    @Delete
    suspend fun deleteCoroutine(subs: DBSubscription)

    /**
     * The comparison is exact, so a via stored as 'Email' is not matched.
     */
    @Deprecated("use loadEmailCoroutine")
    @Query("SELECT * FROM subscriptions WHERE via=='email'")
    fun loadEmail(): Single<List<DBSubscription>>

    @Query("SELECT * FROM subscriptions WHERE via=='email'")
    suspend fun loadEmailCoroutine(): List<DBSubscription>

    /**
     * Filters by whatever via value is passed, so it can select any channel, email included.
     */
    @Deprecated("use coroutine")
    @Query("SELECT * FROM subscriptions WHERE via==:via")
    fun loadPush(via: String): Single<List<DBSubscription>>

}
