package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.network.model.NetDocumentStore

/**
 * Intercator for work with users info.
 */
interface UserInteractor : Interactor {
    /**
     * Authorize with the server and get token.
     *
     * @return authorize information
     */
    fun authorize(): Single<User>

    /**
     * Suspending form of authorize; returns the User (null when the response has no body) or throws.
     */
    suspend fun authorizeCoroutine(): User?

    /**
     * Checks by email alone; the result is a flag, not a User.
     */
    fun checkSuperNewUser(email: String): Single<Boolean>

    /**
     * Returns concatenation of cached name, surname and patronymic.
     *
     * @return concatenation of cached name, surname and patronymic
     */
    fun getFIO(): Single<String>

    /**
     * Returns inn for document.
     *
     * @param name name
     * @param surname surname
     * @param num document number
     * @param date document date
     * @param patronymic patronymic
     *
     * @return inn
     */
    @Deprecated("use getInnByDocCoroutine")
    fun getInnByDoc(
        name: String,
        surname: String,
        num: String,
        date: Long,
        patronymic: String? = null
    ): Single<String>

    /**corouitne version of [getInnByDoc]
     */
    suspend fun getInnByDocCoroutine(
        name: String,
        surname: String,
        num: String,
        date: Long,
        patronymic: String? = null,
        email: String
    ): String

    /**
     * Returns cached phone.
     *
     * @return cached phone
     */
    fun getPhone(): Single<String>

    /**
     * Callers ask this before loading the remote config, so the decision stays here.
     */
    suspend fun needLoadFirebaseConfig(): Boolean

    /**
     * Callers ask this before calling updateAuthorize.
     */
    suspend fun needUpdateAuthorize(): Boolean

    /**
     * Stores the document data without returning a result; errors are thrown.
     */
    suspend fun storeDoc(
            doc: NetDocumentStore
    )

    /**
     * Stores the phone.
     */
    fun storePhone(
            phone: String
    ): Completable

    /**
     * Authorize with the server and get token.
     */
    fun updateAuthorize(): Single<User>

    /**
     * Completes without a User, unlike updateAuthorize, which emits one.
     */
    fun updateAuthorizeComplete(): Completable
}
