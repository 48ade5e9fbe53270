/*
 * Turns the BLOCK_ALERT Remote Config value into a BlockAlert. It fetches and activates the
 * config, parses the JSON string with Gson into BlockAlertServer, and copies isEnable, title and
 * message across. suspendCoroutine bridges the callback-based Task to a suspend call that resumes
 * from the completion listener. A failed fetch, a parse error, an empty value or an exception
 * while starting the fetch each resume with a disabled alert that has an empty title and message.
 */
package ru.galnevo.data.repository.impl.net

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.galnevo.data.domain.model.BlockAlert
import ru.galnevo.data.network.model.BlockAlertServer

class BlockAlertRepository @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) {
    suspend fun getBlockAlert(): BlockAlert = suspendCoroutine { continuation ->
        try {
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val blockAlertJson = firebaseRemoteConfig.getString("BLOCK_ALERT")
                        // An unset key yields an empty string, which Gson parses to null
                        val blockAlert: BlockAlertServer? = try {
                            gson.fromJson(blockAlertJson, BlockAlertServer::class.java)
                        } catch (error: Exception) {
                            // Parse errors are reported to Crashlytics and then handled like an
                            // absent value.
                            FirebaseCrashlytics.getInstance().recordException(error)
                            null
                        }
                        if (blockAlert != null) {
                            continuation.resume(BlockAlert(blockAlert.isEnable, blockAlert.title, blockAlert.message))
                        } else {
                            continuation.resume(BlockAlert(false, "", ""))
                        }
                    } else {
                        // The fetch failed, so values activated earlier are not read.
                        continuation.resume(BlockAlert(false, "", ""))
                    }
                }
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
            continuation.resume(BlockAlert(false, "", ""))
        }
    }
}
