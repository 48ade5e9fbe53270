package ru.galnevo.nalogi.internal.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * [BroadcastReceiver] for silent push notifications; it only logs the received payload.
 */
class SilentPushReceiver : BroadcastReceiver() {

    /**
     * Either argument may be null. A missing intent or extra logs "null" instead of throwing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("SilentPushReceiver", "onReceive: " + intent?.getStringExtra(".extra.payload"))
    }
}
