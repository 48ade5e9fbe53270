/*
 * Wraps one SharedPreferences store. It offers typed accessors for tokens and last-entered contact
 * details, generic get and set by key, and JSON round-tripping of notifications, orders and
 * Bundles. It also keeps a ledger of paid taxes, held under a single key as a set of JSON strings.
 * Objects go through Helper with the injected Gson, while Bundles go through org.json using the
 * companion's wrap and fromJson. Every ledger change reads the whole set, rebuilds it and writes
 * it back with apply, so the new value is visible in memory at once and reaches disk later.
 */
package ru.galnevo.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.network.model.Notification
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

@Singleton
class AppPreferencesHelper @Inject constructor(private val gson: Gson, private val mPrefs: SharedPreferences) {

    /**
     * A missing key reads as an empty string, so callers never see null here.
     */
    var deviceToken: String
        get() = mPrefs.getString(PREFERENCES_DEVICE_TOKEN, "") ?: ""
        set(deviceToken) = mPrefs.edit().putString(PREFERENCES_DEVICE_TOKEN, deviceToken).apply()

    /**
     * Computed from the current deviceToken on every read; nothing extra is stored.
     */
    val base64DeviceToken: String
        get() = Helper.getBase64(deviceToken)

    /**
     * Reads the new key first and falls back to the legacy key, then to an empty string. The
     * setter writes only the new key. Passing null to putString removes that key, so setting null
     * makes reads fall back to the legacy value again.
     */
    var accessToken: String?
        get() = mPrefs.getString(PREFERENCES_ACCESS_TOKEN_NEW, null) ?: mPrefs.getString(PREFERENCES_ACCESS_TOKEN, "")
        set(accessToken) = mPrefs.edit().putString(PREFERENCES_ACCESS_TOKEN_NEW, accessToken).apply()

    var userId: String?
        get() = mPrefs.getString(PREFERENCES_USER_ID, "")
        set(userId) = mPrefs.edit().putString(PREFERENCES_USER_ID, userId).apply()

    var lastEmail: String?
        get() = mPrefs.getString(PREFERENCES_LAST_EMAIL, "")
        set(lastEmail) = mPrefs.edit().putString(PREFERENCES_LAST_EMAIL, lastEmail).apply()

    var lastFIO: String?
        get() = mPrefs.getString(PREFERENCES_LAST_FIO, "")
        set(lastFIO) = mPrefs.edit().putString(PREFERENCES_LAST_FIO, lastFIO).apply()

    var phone: String?
        get() = mPrefs.getString(PREFERENCES_LAST_PHONE, "")
        set(phone) = mPrefs.edit().putString(PREFERENCES_LAST_PHONE, phone).apply()

    /**
     * An absent key yields defaultValue, which is false unless given.
     */
    fun getSaveBooleanField(fieldName: String, defaultValue: Boolean = false): Boolean {
        return mPrefs.getBoolean(fieldName, defaultValue)
    }

    /**
     * A null value throws NullPointerException at the !! before anything is written.
     */
    fun setSaveBooleanField(fieldName: String, value: Boolean?) {
        mPrefs.edit().putBoolean(fieldName, value!!).apply()
    }

    /**
     * A null defaultValue throws NullPointerException even when the key exists, because !! runs
     * before the lookup.
     */
    fun getSaveLongField(fieldName: String, defaultValue: Long?): Long {
        return mPrefs.getLong(fieldName, defaultValue!!)
    }

    /**
     * Never returns null: both an absent key and a null result collapse to defaultValue.
     */
    fun getSaveStringField(fieldName: String, defaultValue: String = ""): String {
        return mPrefs.getString(fieldName, defaultValue) ?: defaultValue
    }

    /**
     * Unlike getSaveStringField, an absent key comes back as null, so callers can tell missing
     * from empty.
     */
    fun getStringField(fieldName: String): String? {
        return mPrefs.getString(fieldName, null)
    }

    fun setSaveLongField(fieldName: String, value: Long?) {
        mPrefs.edit().putLong(fieldName, value!!).apply()
    }

    /**
     * A null value removes the key, because SharedPreferences treats putString with null as
     * remove.
     */
    fun setSaveStringField(fieldName: String, value: String?) {
        mPrefs.edit().putString(fieldName, value).apply()
    }

    /**
     * Stores the Helper.toJson text of value under fieldName as an ordinary string.
     */
    fun setSaveToJsonStringField(fieldName: String, value: Any) {
        setSaveStringField(fieldName, Helper.toJson(gson, value))
    }

    /**
     * Null removes the key, so a later getNotification with the same name returns null.
     */
    fun saveNotification(name: String, notification: Notification?) {
        if (notification == null) {
            mPrefs.edit().remove(name).apply()
            return
        }
        mPrefs.edit().putString(name, Helper.toJson(gson, notification)).apply()

    }

    fun getNotification(name: String): Notification? {
        val str = mPrefs.getString(name, null)
        // A stored literal "null", which is how Gson serialises a null object, is treated the same
        // as an absent key.
        if (str == null ||  "null" == str) return null
        val type = object : TypeToken<Notification>() {

        }.getType()
        return Helper.fromJson(gson, str, type) as Notification
    }
    /**
     * Mirror of getNotification for PayOrder: absent or literal "null" gives null, anything else
     * is parsed with Gson.
     */
    fun getOrder(name: String): PayOrder? {
        val str = mPrefs.getString(name, null)
        if (str == null ||  "null" == str) return null
        val type = object : TypeToken<PayOrder>() {

        }.getType()
        return Helper.fromJson(gson, str, type) as PayOrder
    }
    fun saveOrder(name: String, order: PayOrder?) {
        if (order == null) {
            mPrefs.edit().remove(name).apply()
            return
        }
        mPrefs.edit().putString(name, Helper.toJson(gson, order)).apply()

    }

    //--------------------------------------- PAYED TAXES ----------------------------------------------------

    fun savePayedTaxes(reqsLocalRepository: ReqsLocalRepository, taxRepository: TaxLocalRepository, products: List<Product>): Completable{
        // Loads the ledger and both repositories once, merges one record per taxed product into
        // the in-memory list, and persists the list with a single write at the end. The
        // blockingGet calls run on whatever thread subscribes.
        return Completable.create { emitter ->
            val payedTaxes = mPrefs.getStringSet(PREFERENCES_PAYED_TAXES, mutableSetOf())!!
                .map { payedTaxJson -> Helper.fromJson(gson, payedTaxJson, object : TypeToken<PayedTax>() {}.type) as PayedTax }.toMutableList()

            // One timestamp for the whole call, so every record written here shares the same
            // payDate.
            val now = Calendar.getInstance().timeInMillis

            val allTaxes = taxRepository.loadTaxes().blockingGet()
            val allReqses = reqsLocalRepository.loadReqses().blockingGet()
            // Products without a tax are skipped, but index still advances. The linked reqs is
            // found through tax id, then the reqsId of the matching entry in allTaxes, then the
            // matching id in allReqses. When nothing matches, number is null and isInn is true.
            products.forEachIndexed { index, product ->
                product.tax?.let {
                    // The pay time is index + now, so records from one call stay distinct. With
                    // now = 1000 and three products, the times are 1000, 1001 and 1002.
                    val payedTax = PayedTax(
                        payTime = index + now,
                        orderProductId = product.orderProductId ?: "",
                        tax = it,
                        number = allReqses.find { r ->
                            r.id == allTaxes.find { t -> t.id == it.id }?.reqsId ?: ""
                        }?.number,
                        payDate = now,
                        isInn = !(allReqses.find { r ->
                            r.id == allTaxes.find { t -> t.id == it.id }?.reqsId ?: ""
                        }?.isUin ?: false)
                        , productPrice = product.cost
                    )
                    // If any stored record for this orderProductId is cancelled or failed to
                    // download, every record with that orderProductId is dropped. The in-memory
                    // list is then filtered the same way.
                    val greater  = payedTaxes.filter { pd-> pd.orderProductId == payedTax.orderProductId && (pd.isCancel || pd.downloadError)  }

                     if (greater.isNotEmpty()) {

                         val newSet = mPrefs.getStringSet(PREFERENCES_PAYED_TAXES, mutableSetOf())!!
                             .map { payedTaxJson -> Helper.fromJson(gson, payedTaxJson, object : TypeToken<PayedTax>() {}.type) as PayedTax }.filter { pd-> pd.orderProductId != payedTax.orderProductId }.map { t -> Helper.toJson(gson, t) }.toSet()
                         mPrefs.edit().putStringSet(PREFERENCES_PAYED_TAXES, newSet).apply()
                        val b = payedTaxes.filter { pd-> pd.orderProductId != payedTax.orderProductId }
                        payedTaxes.clear()
                         payedTaxes.addAll(b)
                    }
                    // filter returns a copy, so removing from payedTaxes inside forEach does not
                    // throw ConcurrentModificationException. A new record replaces any earlier one
                    // with the same uin, including one added earlier in this same call.
                    payedTaxes.filter { pd-> pd.tax.uin == payedTax.tax.uin }.forEach { pd->
                        payedTaxes.remove(pd)
                    }

                    payedTaxes.add(payedTax)


                    // allReqses was loaded before the loop, so a reqs deleted here is still found
                    // when a later product in the same call refers to it.
                    allReqses.find { r ->
                        r.id == allTaxes.find { t -> t.id == it.id }?.reqsId ?: ""
                    }?.let { r ->
                        if (r.isUin){
                            reqsLocalRepository.delete(r).blockingGet()
                        }
                    }


                }
            }
            // The stored value is a set, so records whose JSON text is identical collapse into one
            // entry.
            mPrefs.edit().putStringSet(PREFERENCES_PAYED_TAXES, payedTaxes.map { pt -> Helper.toJson(gson, pt) }.toSet())
                .apply()
            emitter.onComplete()
        }
    }

    @SuppressLint("CheckResult")
    fun getPayedTaxes(): Single<List<PayedTax>> =
        Single.create {
            // Records saved with productPrice 0 are given tax.sum as their price. The list is
            // sorted newest payDate first; records from one savePayedTaxes call share a payDate,
            // so their relative order follows set iteration.
            it.onSuccess(
                mPrefs.getStringSet(PREFERENCES_PAYED_TAXES, mutableSetOf())!!
                    .map { payedTaxJson ->
                        val pt = Helper.fromJson(gson, payedTaxJson, object : TypeToken<PayedTax>() {}.type) as PayedTax
                        if (pt.productPrice == 0f) pt.copy(productPrice = pt.tax.sum) else pt
                    }.sortedByDescending { payedTax -> payedTax.payDate }
            )
        }

    /**
     * Unlike getPayedTaxes, this applies no productPrice fallback. It has no suspension point, so
     * it runs entirely on the caller's dispatcher.
     */
    @SuppressLint("CheckResult")
    suspend fun getPayedTaxesCoroutines(): List<PayedTax> =
        mPrefs.getStringSet(PREFERENCES_PAYED_TAXES, mutableSetOf())
            ?.map { payedTaxJson -> Helper.fromJson(gson, payedTaxJson, object : TypeToken<PayedTax>() {}.type) as PayedTax }
            ?.sortedByDescending { it.payDate } ?: listOf()


    /**
     * Reads through getPayedTaxes, so the productPrice fallback is written back too: after this
     * call, records priced 0 are stored with tax.sum. A cancelled record makes the next
     * savePayedTaxes for that product drop every record it has.
     */
    @SuppressLint("CheckResult")
    fun setCancelPayedTaxByProductId(productId: String): Completable =
        Completable.create { emitter ->
            getPayedTaxes()
                .map {
                    // Flags every record with this orderProductId, not just the first one found.
                    it.map { pt ->
                        if (pt.orderProductId == productId) pt.copy(isCancel = true) else pt
                    }
                }
                .map {
                    it.map { t -> Helper.toJson(gson, t) }.toSet()
                }
                .map {
                    mPrefs.edit().putStringSet(PREFERENCES_PAYED_TAXES, it).apply()
                }
                .subscribe({ emitter.onComplete() }, { emitter.onError(it) })
        }

    /**
     * Same read-modify-write as setCancelPayedTaxByProductId, but sets downloadError. That flag
     * also triggers the purge in savePayedTaxes.
     */
    @SuppressLint("CheckResult")
    fun setDownloadErrorPayedTaxByProductId(productId: String): Completable =
        Completable.create { emitter ->
            getPayedTaxes()
                .map {
                    it.map { pt ->
                        if (pt.orderProductId == productId) pt.copy(downloadError = true) else pt
                    }
                }
                .map {
                    it.map { t -> Helper.toJson(gson, t) }.toSet()
                }
                .map {
                    mPrefs.edit().putStringSet(PREFERENCES_PAYED_TAXES, it).apply()
                }
                .subscribe({ emitter.onComplete() }, { emitter.onError(it) })
        }

    /**
     * Removes every record with this orderProductId. It also persists the productPrice fallback
     * applied by getPayedTaxes.
     */
    fun removePayedTaxByProductId(productId: String): Completable =
        Completable.create { emitter ->
            getPayedTaxes()
                .map {
                    it.filter { pt -> pt.orderProductId != productId }
                }
                .map {
                    it.map { t -> Helper.toJson(gson, t) }.toSet()
                }
                .map {
                    mPrefs.edit().putStringSet(PREFERENCES_PAYED_TAXES, it).apply()
                }
                .subscribe({ emitter.onComplete() }, { emitter.onError(it) })
        }


    /**
     * Null removes the key. Otherwise the Bundle is flattened to JSON text, and getBundle restores
     * it only loosely typed.
     */
    fun saveBundle(name: String, bundle: Bundle?) {
        if (bundle == null) {
            mPrefs.edit().remove(name).apply()
            return
        }
        mPrefs.edit().putString(name, getJson(bundle)).apply()

    }

    /**
     * Each value passes through wrap. A key whose put throws is logged and skipped. JSONObject.put
     * with a null value removes the name, so values wrap cannot convert are also left out.
     */
    private fun getJson(bundle: Bundle?): String? {
        if (bundle == null) return null
        val jObj = JSONObject()

        for (key in bundle.keySet()) {
            val value = bundle.get(key)


            try {
                jObj.put(key, wrap(value))
            } catch (e: JSONException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }


        return jObj.toString()

    }


    /**
     * Types do not survive the round trip: an int 5 comes back as the double 5.0, a boolean true
     * as the string "true", and the string "12" as the double 12.0. A parse failure is logged and
     * yields null.
     */
    fun getBundle(name: String): Bundle? {
        val str = mPrefs.getString(name, null)
        if (str == null ||  "null" == str) return null
        return try {
            fromJson(toJsonObject(str))

        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

    }


    fun removeField(fieldName: String) {
        mPrefs.edit().remove(fieldName).apply()
    }

    /**
     * Removes every key in this store, including tokens, the paid-tax ledger and the added-INN
     * set.
     */
    fun clearPreferences() {
        mPrefs.edit().clear().apply()
    }

    companion object {

        private val syncRoot = Any()

        private const val PREFERENCES_DEVICE_TOKEN = "DeviceToken"
        private const val PREFERENCES_USER_ID = "UserId"
        private const val PREFERENCES_ACCESS_TOKEN = "AccessTokennalogi_android_1.0"
        private const val PREFERENCES_ACCESS_TOKEN_NEW = "access_token"
        private const val PREFERENCES_LAST_EMAIL = "LastEmail"
        private const val PREFERENCES_LAST_FIO = "LastFIO"
        private const val PREFERENCES_LAST_PHONE = "LastPhone"

        private const val PREFERENCES_PAYED_TAXES = "PAYED_TAXES"


        private const val PREFERENCES_ADDED_INN = "PREFERENCES_ADDED_INN"

        /**
         * Turns a value into something JSONObject can hold. Null becomes JSONObject.NULL,
         * collections and maps become JSONArray or JSONObject, arrays are converted element by
         * element, and booleans, chars, numbers and strings pass through unchanged.
         */
        fun wrap(o: Any?): Any? {
            if (o == null) {
                return JSONObject.NULL
            }
            if (o is JSONArray || o is JSONObject) {
                return o
            }
            if (o == JSONObject.NULL) {
                return o
            }
            try {
                if (o is Collection<*>) {
                    return JSONArray(o)
                } else if (o.javaClass.isArray) {
                    return toJSONArray(o)
                }
                if (o is Map<*, *>) {
                    return JSONObject(o)
                }
                if (o is Boolean ||
                    o is Char ||
                    o is Number ||
                    o is String
                ) {
                    return o
                }
                // Other objects from java.* packages fall back to toString; anything else yields
                // null. An exception thrown while converting is logged and also gives null.
                return if (o.javaClass.getPackage()?.name?.startsWith("java.") == true) {
                    o.toString()
                } else null
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            return null
        }

        /**
         * Works on any Java array, primitive or object, via reflection, and wraps each element
         * recursively.
         */
        @Throws(JSONException::class)
        fun toJSONArray(array: Any): JSONArray {

            val result = JSONArray()
            if (!array.javaClass.isArray) {
                throw JSONException("Not a primitive array: " + array.javaClass)
            }
            val length = java.lang.reflect.Array.getLength(array)
            for (i in 0 until length) {
                result.put(wrap(java.lang.reflect.Array.get(array, i)))
            }
            return result
        }

        @Throws(JSONException::class)
        fun toJsonObject(jsonString: String): JSONObject {
            return JSONObject(jsonString)
        }

        /**
         * Stores every value as a string through getString: a number 3 becomes "3", and a nested
         * object becomes its JSON text.
         */
        @Throws(JSONException::class)
        fun jsonToBundle(jsonObject: JSONObject): Bundle {
            val bundle = Bundle()
            val iter = jsonObject.keys()
            while (iter.hasNext()) {
                val key = iter.next() as String
                val value = jsonObject.getString(key)
                bundle.putString(key, value)
            }
            return bundle
        }

        /**
         * The branch order matters, because the first check that matches decides the Bundle type
         * of each key.
         */
        fun fromJson(s: JSONObject): Bundle {
            val b = Bundle()
            for (key: String in s.keys()) {
                val jArray = s.optJSONArray(key)
                val dv = s.optDouble(key)
                val sv = s.optString(key)
                // An empty array always becomes an empty String array, whatever element type it
                // held before saving.
                if (jArray != null && jArray.length() <= 0) {
                    b.putStringArray(key, arrayOf())
                    continue

                } else if (jArray != null && !jArray.optDouble(0).isNaN()) {
                    val len = jArray.length()
                    val cs = DoubleArray(len)
                    for (i in 0 until len) {
                        cs[i] = jArray.optDouble(i)
                    }
                    b.putDoubleArray(key, cs)
                    continue

                } else if (jArray != null && jArray.optString(0) != null) {
                    val len = jArray.length()
                    val cs = arrayOfNulls<String>(len)
                    for (i in 0 until len) {
                        cs[i] = jArray.optString(i)
                    }
                    b.putStringArray(key, cs)
                    continue
                } else if (!dv.isNaN()) {
                    b.putDouble(key, dv)
                    continue
                } else if (sv != null) {
                    b.putString(key, sv)
                    continue
                }
                System.err.println("unable to transform json to bundle $key")
            }
            return b
        }
    }

    fun addInn(inn: String) {
        // the set returned by getStringSet must not be modified, so work on a copy
        var inns: MutableSet<String>? = mPrefs.getStringSet(PREFERENCES_ADDED_INN, null)?.toMutableSet()

        if (inns == null) inns = mutableSetOf()

        // An INN already in the set causes no write.
        if (!inns.contains(inn)) {
            inns.add(inn)
            mPrefs.edit().putStringSet(PREFERENCES_ADDED_INN, inns).apply()
        }
    }

    /**
     * Only reads the returned set, so no copy is needed here, unlike in addInn.
     */
    fun isAddedInn(inn: String): Boolean {
        val inns: MutableSet<String>? = mPrefs.getStringSet(PREFERENCES_ADDED_INN, null)

        return (inns ?: mutableSetOf()).contains(inn)
    }


}
