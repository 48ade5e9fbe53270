// Stand-in for the AppMetrica push SDK's entry point (com.yandex.metrica.push is not served by the registry).
// init starts nothing: there is no push service to register with here.
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {
    @JvmStatic
    fun init(context: Context) {}
}
