/*
 * Implements the user repository over the network API. It authorizes the app with a random number
 * and an MD5 digest of app id, random and salt, plus the stored access token on refresh. It also
 * looks up an INN from passport fields, stores documents, time zone and phone, and reads phone,
 * contact usages and config. Rx methods pass request failures through
 * errorsUtils.handleSingleError before mapping, while coroutine methods read the response body
 * directly and let call exceptions reach the caller. The time zone and phone writes put the stored
 * access token into a JSON body and send the injected authHeader.
 */
package ru.galnevo.data.repository.impl.net

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.interactor.errors.InnNotFoundException
import ru.galnevo.data.domain.model.Config
import ru.galnevo.data.domain.model.PassportRequest
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.network.model.NetDocumentStore
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.UserRepository
import ru.galnevo.data.repository.error.ErrorsUtils
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * preferences supplies the access token for refresh digests and write bodies, lastPhone is the
 * fallback for getUserPhone, and salt and appId feed every authorization digest.
 */
class UserNetRepository @Inject constructor(
        private val api: APIService,
        private val errorsUtils: ErrorsUtils,
        @param:Named("access_token") private val preferences: StringPreferencesSource,
        @param:Named("LastPhone") private val lastPhone: StringPreferencesSource,
        private val analyticsService: AnalyticsService,
        @param:Named("salt") private val salt: String,
        @param:Named("appId") private val appId: String,
        @param:Named("authHeader") private val authHeader: String
) : UserRepository {

    override fun authorize(): Single<User> {
        // Gives a value in [0, Integer.MAX_VALUE) as decimal text; appending "" leaves it
        // unchanged, so 12345 stays "12345".
        val random = SecureRandom().nextInt(Integer.MAX_VALUE).toString() + ""

        // The hashed text keeps a fixed key order with empty email and password, so with appId
        // "a", random "7" and salt "s" it is "app_id=a&email=&password=&random=7&salt=s";
        // reordering the keys changes the digest.
        val digest = Helper.MD5("app_id=" + appId + "&email=&password=" + "&random=" + random + "&salt=" + salt)
        return api
                .authorize(appId, random, digest)
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .map(NetToDomainMapper::convert)
                .doOnSuccess {
                    analyticsService.setUserId(it.uid)
                    // Crashlytics gets an empty id when the mapped user has no uid.
                    FirebaseCrashlytics.getInstance().setUserId(it.uid ?: "")
                }
    }

    override suspend fun authorizeCoroutine(): User? {
        val random = SecureRandom().nextInt(Integer.MAX_VALUE).toString() + ""

        val digest = Helper.MD5("app_id=" + appId + "&email=&password=" + "&random=" + random + "&salt=" + salt)
        // A null body yields null instead of an error, and nothing here reports the user id to
        // analytics or Crashlytics.
        return api.authorizeCoroutine(appId, random, digest).body()?.let {
                NetToDomainMapper.convert(it)
            }
    }

    override fun updateAuthorize(): Single<User> {
        val random = SecureRandom().nextInt(Integer.MAX_VALUE).toString() + ""

        // The token is read with blockingGet when updateAuthorize is called, not on subscription,
        // so the calling thread waits for the preference, and it is hashed as
        // "access_token=...&app_id=...&random=...&salt=...".
        val digest = Helper.MD5(
                "access_token=" + preferences.data().blockingGet() + "&app_id=" + appId
                        + "&random=" + random + "&salt=" + salt)
        return api.updateAuthorize(appId, random, digest)
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .map(NetToDomainMapper::convert)
                .doOnSuccess {
                    analyticsService.setUserId(it.uid)
                    FirebaseCrashlytics.getInstance().setUserId(it.uid ?: "")
                }
    }

    @Deprecated("Use coroutine")
    override fun findInnByPassport(passport: PassportRequest): Single<String> {
        val name = passport.name
        val surname = passport.surname
        val serialNumber = passport.passNum
        val dateOfBirth = passport.dateOfBirthday
        val patronymic = passport.patronymic
        // A null patronymic is sent as an empty nameLast.
        return api.findInnByPassport(nameFirst = name, nameSecond = surname, passport = serialNumber, birthDate = dateOfBirth, nameLast = patronymic ?: "")
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .flatMap { response ->
                    val body = response.body()
                    if (body == null) {
                        Single.error(InnNotFoundException("Inn not found"))
                    } else {
                        // A null body, a body that is not a map, a missing "result" key or a null
                        // result each end the Single with InnNotFoundException; otherwise the
                        // result is cast to String.
                        val innData = body as? Map<String, Any?>
                        if (innData != null && innData.containsKey("result") && innData["result"] != null) {
                            Single.just(innData["result"] as String)
                        } else {
                            Single.error(InnNotFoundException("Inn not found"))
                        }
                    }
                }
    }

    override suspend fun findInnByPassportCoroutine(passport: PassportRequest): String {
        val name = passport.name
        val surname = passport.surname
        val serialNumber = passport.passNum
        val dateOfBirth = passport.dateOfBirthday
        val patronymic = passport.patronymic
        val response =
                api.findInnByPassportCoroutine(nameFirst = name, nameSecond = surname, passport = serialNumber, birthDate = dateOfBirth, nameLast = patronymic
                        ?: "")
        val innData = response.body() as? Map<String, Any?>
        // Follows the same rules as findInnByPassport but throws to the caller, and request
        // failures skip errorsUtils.
        if (innData == null || !innData.containsKey("result") || innData["result"] == null) {
            throw InnNotFoundException("Inn not found")
        }
        return innData["result"] as String
    }

    override suspend fun storeDoc(doc: NetDocumentStore) {
        val body = api.storePassportData(linkedHashMap = doc, authorization = authHeader).body()
        // A null body counts as success; only a body whose status is false throws
        // RequestErrorException with code "-4".
        if (body != null && !body.status) {
            throw RequestErrorException("-4")
        }
    }

    override fun storeUserTimeZone(zone: String): Completable {
        // Sends {"access_token": token, "data": {"timezone": zone}}, with the token read
        // blockingly when the method is called.
        val body = JsonObject().apply {
            addProperty("access_token", preferences.data().blockingGet())
            add("data", JsonObject().apply {
                addProperty("timezone", zone)
            })
        }
        return api
                .storeUserTimezone(linkedHashMap = body, authorization = authHeader)
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .flatMapCompletable {
                    // Completion needs both a successful response and a map body whose "status" is
                    // the boolean true; a missing or non-boolean status counts as false and gives
                    // an Exception without a message.
                    if (it.isSuccessful) {
                        val isOk =
                                ((it.body() as? Map<String, Any?>)?.get("status") as? Boolean)
                                        ?: false
                        if (isOk) {
                            Completable.complete()
                        } else {
                            Completable.error(Exception())
                        }
                    } else {
                        Completable.error(Exception(it.message()))
                    }
                }
    }

    override fun storeUserPhone(phone: String): Completable {
        val body = JsonObject().apply {
            addProperty("access_token", preferences.data().blockingGet())

            add("data", JsonObject().apply {
                // The phone passes through Helper.clearNumber before it goes into the same
                // token-and-data shape used for the time zone.
                addProperty("phone", Helper.clearNumber(phone))
            })
        }

        return api
                .storeUserPhone(linkedHashMap = body, authorization = authHeader)
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .flatMapCompletable {
                    if (it.isSuccessful) {
                        val isOk =
                                ((it.body() as? Map<String, Any?>)?.get("status") as? Boolean)
                                        ?: false
                        if (isOk) {
                            Completable.complete()
                        } else {
                            Completable.error(Exception())
                        }
                    } else {
                        Completable.error(Exception(it.message()))
                    }
                }
    }

    /**
     * A missing result or phone emits an empty string, and any request error falls back to the
     * saved lastPhone value instead of errorsUtils.
     */
    override fun getUserPhone(): Single<String> =
            api.getUserdData(authorization = authHeader)
                    .map { it.result?.phone ?: "" }
                    .onErrorResumeNext { lastPhone.data() }

    /**
     * Emits an empty string whenever the request succeeds, so the call only surfaces request
     * errors.
     */
    override fun getUserTimeZone(): Single<String> =
            api.getUserdData(authorization = authHeader)
                    .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                    .map { "" }


    override fun checkSuperNewUser(email: String): Single<Boolean> {
        return api
                .getContactUsages("1", email)
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .map {
                    // A null body or usages list counts as 0, and the user counts as new for 0 or
                    // 1 usages, while 2 gives false.
                    val contactHistory = it.body()?.usages?.size ?: 0
                    contactHistory <= 1
                }
    }

    override suspend fun getConfig(): Config {
        // The body is passed to the mapper even when it is null.
        return NetToDomainMapper.convert(api.getConfig().body())
    }
}
