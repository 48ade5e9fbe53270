/*
 * Reads the stored hide-tip-on-Ens flag from the named boolean preference source, suspending while
 * the value loads.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

class GetIsHideTipOnEnsUseCase @Inject constructor(@Named("IsHideTipOnEns") private val isHideTipOnEnsPreferences: BooleanPreferencesSource) {
    suspend operator fun invoke() = isHideTipOnEnsPreferences.dataCoroutine()
}
