// Stand-in for the Play Store's in-app update service (a host that is not here: the library's real manager fails with
// ERROR_PLAY_STORE_NOT_FOUND). It hands out the library's own FakeAppUpdateManager, one per application, which answers
// "no update" until a test's own call (setUpdateAvailable, userAcceptsUpdate, downloadCompletes ...) changes that.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object AppUpdateManagerFactory {
    private var manager: FakeAppUpdateManager? = null
    private var app: Context? = null

    @JvmStatic
    @Synchronized
    fun create(context: Context): AppUpdateManager {
        if (app !== context.applicationContext) {
            app = context.applicationContext
            manager = FakeAppUpdateManager(context.applicationContext)
        }
        return manager!!
    }
}
