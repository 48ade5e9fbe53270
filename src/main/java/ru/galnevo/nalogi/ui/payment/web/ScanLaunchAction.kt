/*
 * When invoked, starts the stored intent through the managed launcher, which delivers the result
 * to its own registered callback.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class ScanLaunchAction(
    private val scanLaunch: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scanIntent: Intent
): () -> Unit {
    override fun invoke() {
        scanLaunch.launch(scanIntent)
    }
}
