/*
 * Declares the HTTP endpoints that Retrofit turns into a backend client through the Retrofit
 * instance built in NetDataModule. Paths starting with a slash resolve against the injected base
 * URL, while absolute URLs in the annotations or in @Url parameters go to other hosts. Many calls
 * exist twice, once returning an RxJava Single and once as a suspend function, hitting the same
 * endpoint; the Single ones rely on the RxJava2 call adapter registered in that module. Fixed
 * query pairs written into a path, such as v=2 and method, are sent together with the values from
 * @Query parameters.
 */
package ru.galnevo.data.network

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ru.galnevo.data.network.model.NetArticleContent
import ru.galnevo.data.network.model.NetArticles
import ru.galnevo.data.network.model.NetCarrotResponse
import ru.galnevo.data.network.model.NetCarrotSendPropertyData
import ru.galnevo.data.network.model.NetComplete
import ru.galnevo.data.network.model.NetConfig
import ru.galnevo.data.network.model.NetConfirm
import ru.galnevo.data.network.model.NetContactUsages
import ru.galnevo.data.network.model.NetDocumentStore
import ru.galnevo.data.network.model.NetOrderStatus
import ru.galnevo.data.network.model.NetPayOrder
import ru.galnevo.data.network.model.NetReceiptLink
import ru.galnevo.data.network.model.NetReqses
import ru.galnevo.data.network.model.NetSaveDocumentsResponse
import ru.galnevo.data.network.model.NetServerQuestion
import ru.galnevo.data.network.model.NetServerQuestionResponse
import ru.galnevo.data.network.model.NetSubscription
import ru.galnevo.data.network.model.NetTaxCheck
import ru.galnevo.data.network.model.NetTaxOfficeResponse
import ru.galnevo.data.network.model.NetTaxReqs
import ru.galnevo.data.network.model.NetUser
import ru.galnevo.data.network.model.NetUserStoredData

interface APIService {

    /**
     * Returning Response keeps a non-2xx reply from throwing, so the caller must check
     * isSuccessful and read body(), which is null for error replies.
     */
    @GET("/api.php?v=2&method=app/config")
    suspend fun getConfig(): Response<NetConfig>

    @FormUrlEncoded
    @POST("https://api.carrotquest.io/v1/users/{userId}/startconversation")
    fun sendRateToCarrot(
            @Path("userId") userId: String,
            @Field("auth_token") authToken: String,
            @Field("body") message: String,
            @Field("by_user_id") useLocalUserId: Boolean = true
            ): Single<Response<NetCarrotResponse>>

    /**
     * This also goes to an external host, but unlike the form call above, data is serialized to
     * JSON by the shared Gson converter.
     */
    @POST("https://api.carrotquest.io/v1/users/{userId}/props")
    fun sendPropertyToCarrot(
            @Path("userId") userId: String,
            @Body data: NetCarrotSendPropertyData
            ): Single<Response<NetCarrotResponse>>

    /**
     * Single emits an HttpException error instead of a value on a non-2xx reply. The same holds
     * for every Single and every suspend method in this interface that returns a plain body type
     * rather than Response.
     */
    @GET("/api.php?v=2&method=user_subs/list&target=taxes")
    fun getSubscriptions(): Single<List<NetSubscription>>

    /**
     * This differs from activatePushSubscription only in the fixed status value in the path; both
     * send the id as user_sub_id.
     */
    @GET("/api.php?v=2&method=user_subs/update&status=5")
    fun stopPushSubscription(
            @Query("user_sub_id") subsId: String
            ): Single<NetComplete>

    @GET("/api.php?v=2&method=user_subs/update&status=0")
    fun activatePushSubscription(
            @Query("user_sub_id") subsId: String
            ): Single<NetComplete>

    @GET("/api.php?v=2&method=user_subs/create&target=taxes&status=0&via=1")
    fun createSubscriptionByEmail(@Query("contact") email: String): Single<NetSubscription>

    /**
     * Here via comes from the caller, while createSubscriptionByEmail and
     * createSubscriptionByEmailCoroutine fix it as via=1 in the path.
     */
    @GET("/api.php?v=2&method=user_subs/create&target=taxes&status=0")
    suspend fun createSubscriptionByPushCoroutine(
            @Query("contact") deviceToken: String,
            @Query("via") via: String
    ): NetSubscription

    @GET("/api.php?v=2&method=user_subs/create&target=taxes&status=0&via=1")
    suspend fun createSubscriptionByEmailCoroutine(@Query("contact") email: String): NetSubscription

    @GET("/api.php?v=2&method=user_subs/delete")
    fun deleteSubscription(
            @Query("user_sub_id") subsId: String
            ): Single<NetComplete>

    /**
     * Returning Response means the caller sees an HTTP error as a value to inspect rather than as
     * an error from the Single.
     */
    @GET("/api.php?v=2&method=contact/usage")
    fun getContactUsages(@Query("via") via: String,
                         @Query("contact") contact: String
            ): Single<Response<NetContactUsages>>

    /**
     * The Authorization header carries exactly the string the caller passes, so any prefix it
     * needs must already be part of that string.
     */
    @POST("https://sg.backend.example/support/ticket/createForFine")
    suspend fun sendQuestionToServer(
            @Body serverQuestion: NetServerQuestion,
            @Header("Authorization") token: String
            ): Response<NetServerQuestionResponse>

    @Deprecated("use findInnByPassportCoroutine")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    fun findInnByPassport(@Url urlString: String = "https://sg.backend.example/smev/inn/byPassport",
                          @Query("firstName") nameFirst: String,
                          @Query("lastName") nameSecond: String,
                          @Query("passport") passport: String,
                          @Query("birthDate") birthDate: String,
                          @Query("patronymic") nameLast: String
            ): Single<Response<Any>>

    /**
     * The offset argument is sent under the key page.
     */
    @GET("/api/articles")
    suspend fun getArticles(@Query("page") offset: Int): NetArticles

    @GET("/api/article")
    suspend fun getArticle(@Query("url") url: String): NetArticleContent

    /**
     * This is the same request as findInnByPassport, with the same parameter-to-key mapping,
     * written as a suspend function that returns the Response.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun findInnByPassportCoroutine(@Url urlString: String = "https://sg.backend.example/smev/inn/byPassport",
                          @Query("firstName") nameFirst: String,
                          @Query("lastName") nameSecond: String,
                          @Query("passport") passport: String,
                          @Query("birthDate") birthDate: String,
                          @Query("patronymic") nameLast: String
            ): Response<Any>

    /**
     * The date argument is sent as random and signature as sign; with Response, the caller must
     * check for failure itself.
     */
    @GET("/api.php?v=2&method=authorize")
    suspend fun authorizeCoroutine(@Query("app_id") deviceId: String,
                                   @Query("random") date: String,
                                   @Query("sign") signature: String
            ): Response<NetUser>

    /**
     * The method argument goes out as reqs_type, with the Int written as decimal text.
     */
    @GET("/api.php?v=2&method=tax/reqs/new")
    suspend fun newTaxCoroutine(
            @Query("reqs") req: String,
            @Query("reqs_type") method: Int
            ): Response<NetTaxReqs>

    /**
     * This is the same request as authorizeCoroutine, but a non-2xx reply surfaces as a Single
     * error.
     */
    @GET("/api.php?v=2&method=authorize")
    fun authorize(@Query("app_id") deviceId: String,
                  @Query("random") date: String,
                  @Query("sign") signature: String
    ): Single<NetUser>

    /**
     * It takes the same three parameters as authorize, sent to the authorization/update method.
     */
    @GET("/api.php?v=2&method=authorization/update")
    fun updateAuthorize(@Query("app_id") deviceId: String,
                        @Query("random") date: String,
                        @Query("sign") signature: String
            ): Single<NetUser>

    @GET("/api.php?v=2&method=tax/reqs/new")
    fun newTax(
            @Query("reqs") req: String,
            @Query("reqs_type") method: Int
            ): Single<NetTaxReqs>

    @GET("/api.php?v=2&method=order/status")
    fun orderStatus(
            @Query("order_id") orderID: String
            ): Single<NetOrderStatus>

    /**
     * loadReqses and loadReqsesCoroutine share one endpoint and send no parameters beyond the
     * fixed ones.
     */
    @GET("/api.php?v=2&method=tax/reqs/list")
    fun loadReqses(): Single<NetReqses>

    @GET("/api.php?v=2&method=tax/reqs/list")
    suspend fun loadReqsesCoroutine(): NetReqses

    /**
     * checkTaxes and checkTaxesCoroutine share this endpoint, and both send the id as tax_reqs_id.
     */
    @GET("/api.php?v=2&method=tax/reqs/taxes/check")
    fun checkTaxes(
            @Query("tax_reqs_id") reqsId: String
            ): Single<NetTaxCheck>

    @GET("/api.php?v=2&method=tax/reqs/taxes/check")
    suspend fun checkTaxesCoroutine(@Query("tax_reqs_id") taxReqsId: String): NetTaxCheck

    /**
     * All nine values go into the URL query and are percent-encoded by Retrofit. A null value
     * leaves its key out.
     */
    @GET("/api.php?v=2&method=order/confirm")
    suspend fun confirmOrder(
            @Query("order_id") orderID: String,
            @Query("tat_okato") okato: String?,
            @Query("fio") fios: String,
            @Query("email") email: String,
            @Query("phone_number") phoneNumber: String?,
            @Query("address") addressNew: String?,
            @Query("payment_method") card: String?,
            @Query("doc_type") type: String?,
            @Query("doc_number") number: String?
            ): Response<NetConfirm>

    /**
     * createTaxOrder, createTaxOrderCoroutine and createTaxOrderNotRx call one endpoint; they
     * differ only in how a result or an HTTP failure reaches the caller.
     */
    @GET("/api.php?v=2&method=order/create_with_taxes")
    fun createTaxOrder(
            @Query("taxes") taxesString: String
            ): Single<NetPayOrder>

    @GET("/api.php?v=2&method=order/create_with_taxes")
    suspend fun createTaxOrderCoroutine(
            @Query("taxes") taxesString: String
    ): NetPayOrder

    /**
     * This is the only one of the three that returns Response, so a failed reply comes back as a
     * value instead of being thrown.
     */
    @GET("/api.php?v=2&method=order/create_with_taxes")
    suspend fun createTaxOrderNotRx(
            @Query("taxes") taxesString: String
    ): Response<NetPayOrder>

    /**
     * The sums argument is sent as enp_sums.
     */
    @GET("/api.php?v=2&method=order/create/enp")
    suspend fun createEnpOrder(
            @Query("enp_sums") sums: String
    ): NetPayOrder

    /**
     * getReceiptLinkCoroutine and getReceiptLink hit the same endpoint with the same
     * order_product_id key.
     */
    @GET("/api.php?v=2&method=order/product/receipt_link")
    suspend fun getReceiptLinkCoroutine(
            @Query("order_product_id") productID: String
            ): NetReceiptLink

    @GET("/api.php?v=2&method=order/product/receipt_link")
    fun getReceiptLink(
            @Query("order_product_id") productID: String
            ): Single<NetReceiptLink>

    /**
     * storeUserPhone and storeUserTimezone build identical requests to the same default URL; only
     * the JsonObject the caller builds differs. The Gson converter writes the body, and the
     * Authorization value is used exactly as given.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST
    fun storeUserPhone(
            @Url urlString: String = "https://sg.backend.example/user/data/set",
            @Body linkedHashMap: JsonObject,
            @Header("Authorization") authorization: String
            ): Single<Response<Any>>

    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST
    fun storeUserTimezone(
            @Url urlString: String = "https://sg.backend.example/user/data/set",
            @Body linkedHashMap: JsonObject,
            @Header("Authorization") authorization: String
            ): Single<Response<Any>>

    /**
     * The NetDocumentStore body is written by the Gson converter, which uses the NetDocAdapter
     * registered for this type in NetDataModule.
     */
    @POST
    suspend fun storePassportData(
            @Url urlString: String = "https://sg.backend.example/doc/document/storeDocument",
            @Body linkedHashMap: NetDocumentStore,
            @Header("Authorization") authorization: String
            ): Response<NetSaveDocumentsResponse>

    @GET
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getUserdData(
            @Url urlString: String = "https://sg.backend.example/user/data/get",
            @Header("Authorization") authorization: String
            ): Single<NetUserStoredData>

    /**
     * The absolute URL means the base URL is not used for this list.
     */
    @GET("https://sg.backend.example/taxes/office/list")
    fun getTaxOffices(): Single<NetTaxOfficeResponse>

    /**
     * This method and the three after it repeat earlier Single calls as suspend functions, and
     * each throws HttpException on a non-2xx reply.
     */
    @GET("/api.php?v=2&method=user_subs/update&status=0")
    suspend fun activatePushSubscriptionCoroutine(
            @Query("user_sub_id") subsId: String
            ): NetComplete

    @GET("/api.php?v=2&method=user_subs/delete")
    suspend fun deleteSubscriptionCoroutine(
            @Query("user_sub_id") subsId: String
            ): NetComplete

    @GET("/api.php?v=2&method=order/status")
    suspend fun orderStatusNew(
            @Query("order_id") orderID: String
            ): NetOrderStatus

    @GET("/api.php?v=2&method=user_subs/list&target=taxes")
    suspend fun getSubscriptionsCoroutine(): List<NetSubscription>
}
