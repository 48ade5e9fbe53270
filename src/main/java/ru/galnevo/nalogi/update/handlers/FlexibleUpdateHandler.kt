/*
 * Drives a flexible in-app update through the Play Core AppUpdateManager. checkUpdates fetches
 * update info and then either starts the flexible flow, attaches progressListener to a download
 * already running, or posts uiFunction for a finished download. The host activity must pass its
 * activity results to onResult, which attaches the listener once the user accepts, and must call
 * onResume and onDestroy. The listener reports progress on the main thread through
 * progressFunction and detaches itself when downloading ends; completeUpdate then installs. The
 * callback given to checkUpdates is kept in actionAfterUpdate and runs whenever the flow is
 * refused or fails.
 */
package ru.galnevo.nalogi.update.handlers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Класс для гибкого обновления приложения
 *
 * @param activity Активность на которой стартовал процесс проверки обновления
 * @param uiFunction функция, необходимой обновлению UI, например, отображение кнопки возобновления загрузки
 * @param progressFunction функция, которая выполняется после каждого запроса прогресса загрузки,
 * позволяет обновлять прогресс загрузки в ui
 */

class FlexibleUpdateHandler(
    private val activity: AppCompatActivity,
    private val uiFunction: () -> Unit,
    private val progressFunction: (Int) -> Unit
) : UpdateHandler {

    /**
     * Matched in onResult so that only results of this handler's flow are acted on; it differs
     * from ImmediateUpdateHandler's code.
     */
    private val REQUEST_CODE = 9757
    private val updManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Set by the two-argument checkUpdates and kept until the next such call; it stays null if
     * only the no-argument check ran, hence the ?.invoke calls.
     */
    private var actionAfterUpdate: (() -> Unit)? = null

    /**
     * Реакция на смену статуса загрузки обновления
     * Используется для обновления ui
     */
    private val progressListener = InstallStateUpdatedListener { state ->

        if (InstallStatus.DOWNLOADED == state.installStatus()) {
            // Posted to the main looper so the callbacks touch the UI on its thread whatever
            // thread delivers the install state; 100 marks a finished download.
            Handler(Looper.getMainLooper()).post { progressFunction.invoke(100) }
            // Once the listener is detached, later state changes of this install no longer reach
            // the UI.
            removeListener()
            Handler(Looper.getMainLooper()).post { uiFunction.invoke() }
        }

        if (InstallStatus.DOWNLOADING == state.installStatus()) {
            // Divides by one percent of the total, floored at 1 so a zero total cannot divide by
            // zero; for 2,500,000 of 5,000,000 bytes this gives 2,500,000 / 50,000 = 50.
            val bytesDownloaded = state.bytesDownloaded()
            val totalBytesToDownload = state.totalBytesToDownload()
            // промежуточные вычисление прогресса загрузки
            val progress =
                bytesDownloaded / java.lang.Long.max(totalBytesToDownload / 100, 1).toLong()
            // обновление прогресса загрузки
            Handler(Looper.getMainLooper()).post { progressFunction.invoke(progress.toInt()) }
            // Tracking ends here on a computed 100 or on a full byte count, since after
            // removeListener the DOWNLOADED branch is no longer reached for this download.
            if (progress.toInt() == 100 || bytesDownloaded == totalBytesToDownload) {
                removeListener()
                Handler(Looper.getMainLooper()).post { uiFunction.invoke() }
            }
        }

        if (InstallStatus.INSTALLING == state.installStatus()) {
            // Passes -1 instead of a percentage to mark the install stage, then detaches the
            // listener.
            Handler(Looper.getMainLooper()).post { progressFunction.invoke(-1) }
            removeListener()
        }
    }

    private fun removeListener() {
        updManager.unregisterListener(progressListener)
    }

    /**
     * The three checks are independent, so one info result can both launch the flow and attach the
     * listener; no caller callback runs when nothing applies.
     */
    override fun checkUpdates() {
        val appUpdateInfo = updManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->


            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            )
                requestUpdate(info)

            if (info.installStatus() == InstallStatus.DOWNLOADING)
                updManager.registerListener(progressListener)

            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { uiFunction.invoke() }
            }
        }
    }

    /**
     * Stops at the first matching case and runs onSuccess only when no update is offered, running
     * or waiting, or when the info request fails, so the caller goes on instead of waiting.
     */
    override fun checkUpdates(onSuccess: () -> Unit, onCancel: () -> Unit) {
        actionAfterUpdate = onSuccess
        val appUpdateInfo = updManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->

            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                requestUpdate(info)
                return@addOnSuccessListener
            }

            if (info.installStatus() == InstallStatus.DOWNLOADING) {
                updManager.registerListener(progressListener)
                return@addOnSuccessListener
            }

            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { uiFunction.invoke() }
                return@addOnSuccessListener
            }

            onSuccess.invoke()
        }
        appUpdateInfo.addOnFailureListener {
            onSuccess.invoke()
        }
    }

    /**
     * If the flow cannot start, the stored callback runs so the caller is not left waiting;
     * otherwise the outcome arrives later through onResult.
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            updManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                activity,
                REQUEST_CODE
            )
        } catch (e: Exception) {
            actionAfterUpdate?.invoke()
        }
    }

    /**
     * Only RESULT_OK attaches the listener to follow the download; every other result code runs
     * actionAfterUpdate.
     */
    override fun onResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    updManager.registerListener(progressListener)
                }

                Activity.RESULT_CANCELED -> {
                    Log.d("FlexibleUpdHandler", "onRequestResult: $resultCode")
                    actionAfterUpdate?.invoke()
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("FlexibleUpdHandler", "onRequestResult: $resultCode")
                    actionAfterUpdate?.invoke()
                }

                else -> {
                    actionAfterUpdate?.invoke()
                }
            }
        }
    }

    /**
     * Posts uiFunction again on return to the activity if the download finished in the meantime.
     */
    override fun onResume() {
        val appUpdateInfo = updManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { uiFunction.invoke() }
            }
        }
    }

    override fun completeUpdate() {
        updManager.completeUpdate()
    }

    /**
     * Detaches progressListener so the manager stops calling into this handler once the activity
     * is gone.
     */
    override fun onDestroy() {
        removeListener()
    }
}
