/*
 * Declares Retrofit endpoints for adding and deleting reqs entries and for checking fines.
 * Checking runs through two async endpoints, one keyed by a reqs id and one by a task id, and both
 * return NetTaskItem lists.
 */
package ru.galnevo.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.galnevo.data.network.model.NetFinesReqs
import ru.galnevo.data.network.model.NetTaskItem

interface FinesAPI {

    /**
     * The autoRegistration argument is sent as registration_full, and otherName is sent as name.
     */
    @GET("/api.php?v=2&method=reqs/new/auto")
    fun addNewAuto(@Query("auto_number") autoNumber: String,
                   @Query("region") region: String,
                   @Query("registration_full") autoRegistration: String,
                   @Query("name") otherName: String
            ): Single<NetFinesReqs>

    @GET("/api.php?v=2&method=reqs/new/driver")
    fun addNewDriver(
            @Query("driver_license") driverLicense: String,
            @Query("name") otherName: String
            ): Single<NetFinesReqs>

    /**
     * Completable completes on a 2xx reply and discards the body, while an HTTP failure arrives as
     * an error signal.
     */
    @GET("/api.php?v=2&method=reqs/delete")
    fun deleteReqs(
            @Query("reqs_id") reqsID: String
            ): Completable

    @GET("/api.php?v=2&method=reqs/fines/check/async")
    fun checkFinesAsync(@Query("reqs_id") reqsId: String): Single<List<NetTaskItem>>

    @GET("/api.php?v=2&method=reqs/fines/check/async/task")
    fun checkFineTasksAsync(@Query("task_id") taskId: String): Single<List<NetTaskItem>>
}
