/*
 * Runs an immediate, full-screen in-app update through the Play Core AppUpdateManager.
 * checkUpdates starts the flow when an immediate update is available. The two-argument form calls
 * onSuccess when there is none or when the info request fails, and it stores onCancel for
 * onResult. The host activity must pass its results to onResult and call onResume, which restarts
 * the flow if an immediate update was left in progress.
 */
package ru.galnevo.nalogi.update.handlers

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ImmediateUpdateHandler(
    private val activity: Activity,
) : UpdateHandler {

    companion object {
        /**
         * Checked in onResult so that only this handler's flow is acted on; it differs from
         * FlexibleUpdateHandler's code.
         */
        private const val REQUEST_CODE = 9756
    }

    private val updManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Stored by the two-argument checkUpdates; it stays null after only the no-argument check,
     * hence the ?.invoke calls in onResult.
     */
    private var onCancel: (() -> Unit)? = null

    override fun checkUpdates() {
        val appUpdateInfo = updManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            )
                requestUpdate(info)
        }
    }

    /**
     * onSuccess runs only when no immediate update applies; when the flow starts, its outcome is
     * reported later through onResult.
     */
    override fun checkUpdates(onSuccess: () -> Unit, onCancel: () -> Unit) {
        this.onCancel = onCancel
        val appUpdateInfo = updManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            )
                requestUpdate(info)
            else
                onSuccess.invoke()
        }
        // A failed update-info request also calls onSuccess, so the caller continues without an
        // update.
        updManager.appUpdateInfo.addOnFailureListener {
            System.out.print(it)
            onSuccess.invoke()
        }
    }

    override fun onResume() {
        val appUpdateInfo = updManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                requestUpdate(info)
        }
    }

    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            updManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            // Only a failure to launch the flow's intent is caught here; it is logged and sent to
            // Crashlytics, and no callback runs.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun completeUpdate() {
        updManager.completeUpdate()
    }

    override fun onResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                // An accepted immediate update needs no action here; any other result code runs
                // onCancel.
                Activity.RESULT_OK -> {
                }

                Activity.RESULT_CANCELED -> {
                    Log.d("FlexibleUpdHandler", "onRequestResult: $resultCode")
                    onCancel?.invoke()
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("FlexibleUpdHandler", "onRequestResult: $resultCode")
                    onCancel?.invoke()
                }

                else -> onCancel?.invoke()
            }
        }
    }

    /**
     * Nothing to release, because this handler registers no listener.
     */
    override fun onDestroy() {

    }


}
