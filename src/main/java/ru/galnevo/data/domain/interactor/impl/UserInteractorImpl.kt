/*
 * Connects user-related repository calls with stored preferences. After authorization, the token,
 * user id and current app id are saved, and a later comparison of the saved app id decides whether
 * authorization must be refreshed. Several Rx methods subscribe on the IO scheduler and deliver on
 * MAIN, while the coroutine variants leave threading to the caller. The phone number is read from
 * a cached preference first, with the repository as the fallback. INN lookups send a
 * PassportRequest whose date is formatted as yyyy-MM-dd.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.data.Helper
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.PassportRequest
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.network.model.NetDocumentStore
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.prefs.base.base.LongPreferencesSource
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.UserRepository

class UserInteractorImpl @Inject constructor(
    @Named("NEED_CHECK_FORCIBLY")
    private val needCheckPreferences: BooleanPreferencesSource,
    @Named("OLD_APP_ID")
    private val appPreferences: StringPreferencesSource,
    @Named("LAST_TAX_CHECK")
    private val taxCheckPreferences: LongPreferencesSource,
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    @Named("UserId")
    private val userPreferences: StringPreferencesSource,
    @Named("LastFIO")
    private val lastFIOPreferences: StringPreferencesSource,
    @Named("LastPhone")
    private val lastPhonePreferences: StringPreferencesSource,
    private val userRepository: UserRepository,
    private val schedulersFactory: SchedulersFactory,
    @Named("appId")
    private val appId: String
) : UserInteractor {
    override suspend fun needUpdateAuthorize(): Boolean {
        // A saved app id equal to the injected appId means this app id already stored the
        // credentials. Otherwise a refresh is needed only when a non-empty token is stored.
        if (appPreferences.dataCoroutine() == appId) return false
        return tokenPreferences.dataCoroutine().isNotEmpty()
    }

    override fun authorize(): Single<User> {
        return userRepository.authorize()
            .map {
                // blockingGet makes the writes finish before the User is emitted. A null token or
                // uid is saved as an empty string, and an empty token makes needUpdateAuthorize
                // return false.
                tokenPreferences.putData(it.access_token ?: "").blockingGet()
                userPreferences.putData(it.uid ?: "").blockingGet()
                appPreferences.putData(this.appId).blockingGet()
                it
            }
    }

    override suspend fun authorizeCoroutine(): User? {
        // If the repository returns null, no preference is written and null is returned.
        return userRepository.authorizeCoroutine()?.also {
            tokenPreferences.putDataCoroutine(it.access_token ?: "")
            userPreferences.putDataCoroutine(it.uid ?: "")
            appPreferences.putDataCoroutine(this.appId)
        }
    }

    /**
     * The result is true when the config has no firebase section or its flag is null.
     */
    override suspend fun needLoadFirebaseConfig(): Boolean =
        userRepository.getConfig().firebase?.needLoadConfig ?: true

    override fun updateAuthorize(): Single<User> {
        return userRepository.updateAuthorize()
            .map {
                tokenPreferences.putData(it.access_token ?: "").blockingGet()
                userPreferences.putData(it.uid ?: "").blockingGet()
                appPreferences.putData(this.appId).blockingGet()
                // Besides the writes that authorize also makes, this resets the last tax check to
                // 0 and sets the forced-check flag.
                taxCheckPreferences.putData(0).blockingGet()
                needCheckPreferences.putData(true).blockingGet()
                it
            }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    override fun updateAuthorizeComplete(): Completable {
        // The User is discarded. The Completable finishes after the preferences are saved, and any
        // error from updateAuthorize still reaches the subscriber.
        return updateAuthorize().flatMapCompletable { Completable.complete() }
    }

    override fun getFIO(): Single<String> {
        return lastFIOPreferences.data()
    }

    override fun getPhone(): Single<String> {
        return lastPhonePreferences.data()
            .flatMap {
                // An empty cached phone triggers a repository lookup. doOnSuccess caches only
                // non-blank values, so a blank result is not saved and the next call asks the
                // repository again.
                if (it.isEmpty()) return@flatMap userRepository.getUserPhone()
                return@flatMap Single.just(it)
            }
            .doOnSuccess { if (it.isNotBlank()) lastPhonePreferences.putData(it).subscribe() }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    override fun storePhone(phone: String): Completable {
        // andThen writes the preference only after the remote store completes, so a failed store
        // leaves the cached phone unchanged.
        return userRepository.storeUserPhone(phone)
            .andThen(lastPhonePreferences.putData(phone))
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    @Deprecated(
        message = "use getInnByDocCoroutine"
    )
    override fun getInnByDoc(
        name: String,
        surname: String,
        num: String,
        date: Long,
        patronymic: String?
    ): Single<String> {
        // date is treated as epoch milliseconds, wrapped in Date and formatted by Helper as
        // yyyy-MM-dd.
        return userRepository.findInnByPassport(
            PassportRequest(
                name,
                surname,
                num,
                Helper.dateToStringByFormat(Date(date), "yyyy-MM-dd"),
                patronymic
            )
        )
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * This builds the same PassportRequest as getInnByDoc, but suspends instead of returning a
     * Single.
     */
    override suspend fun getInnByDocCoroutine(
        name: String,
        surname: String,
        num: String,
        date: Long,
        patronymic: String?,
        email: String
    ): String =
        userRepository.findInnByPassportCoroutine(
            PassportRequest(
                name,
                surname,
                num,
                Helper.dateToStringByFormat(Date(date), "yyyy-MM-dd"),
                patronymic
            )
        )

    override suspend fun storeDoc(doc: NetDocumentStore) =
        userRepository.storeDoc(doc = doc)

    /**
     * The repository result is delivered on the MAIN scheduler after subscribing on IO.
     */
    override fun checkSuperNewUser(email: String): Single<Boolean> {
        return userRepository.checkSuperNewUser(email)
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }
}
