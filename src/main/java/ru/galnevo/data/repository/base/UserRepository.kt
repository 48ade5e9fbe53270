/*
 * Declares user operations: the stored phone and time zone, authorization and its refresh,
 * fetching the config, a new-user check by email, storing a document, and an INN lookup from
 * passport data.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.model.Config
import ru.galnevo.data.domain.model.PassportRequest
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.network.model.NetDocumentStore

interface UserRepository : Repository {

    fun getUserPhone() : Single<String>

    fun storeUserPhone(phone: String) : Completable

    fun getUserTimeZone() : Single<String>

    fun storeUserTimeZone(zone: String) : Completable

    fun authorize(): Single<User>

    /**
     * Returns a nullable User. authorize differs because its Single must emit a user or an error.
     */
    suspend fun authorizeCoroutine(): User?

    fun updateAuthorize(): Single<User>

    suspend fun getConfig(): Config

    fun checkSuperNewUser(email: String): Single<Boolean>

    suspend fun storeDoc(doc: NetDocumentStore)

    @Deprecated("Use coroutine")
    fun findInnByPassport(passport: PassportRequest): Single<String>

    /**
     * Suspending replacement for the deprecated findInnByPassport, taking the same input and
     * returning a String.
     */
    suspend fun findInnByPassportCoroutine(passport: PassportRequest): String
}
