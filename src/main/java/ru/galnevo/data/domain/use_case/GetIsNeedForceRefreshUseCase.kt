/*
 * Decides whether data must be forcibly refreshed, using saved flags, the access token and the
 * last tax check time from app preferences; any single condition is enough to return true.
 */
package ru.galnevo.data.domain.use_case

import java.util.Calendar

import javax.inject.Inject

import ru.galnevo.data.prefs.AppPreferencesHelper

class GetIsNeedForceRefreshUseCase @Inject constructor(private val preferences: AppPreferencesHelper) {

    operator fun invoke() : Boolean {
        val needCheckTax = preferences.getSaveBooleanField("NEED_CHECK_FORCIBLY", false) || preferences.accessToken.isNullOrEmpty()

        // 43200000 ms = 12 hours since the last tax check
        val isTaxCheckOld = Calendar.getInstance().timeInMillis - preferences.getSaveLongField("LAST_TAX_CHECK", 0L) > 43200000L

        val needReloadForceTax = preferences.getSaveBooleanField("NEED_RELOAD_TAXES_FORCE")

        // A missing LAST_TAX_CHECK reads as 0, so the elapsed time spans the whole epoch and the
        // result is true.
        return isTaxCheckOld || needReloadForceTax || needCheckTax
    }
}
