/*
 * Sets the boolean preference named IsHideTipOnEns to true, the same source the matching getter
 * reads.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

class HideTipOnEnsUseCase @Inject constructor(@Named("IsHideTipOnEns") private val isHideTipOnEnsPreferences: BooleanPreferencesSource){

     operator fun invoke() {
        isHideTipOnEnsPreferences.performPutData(true)
    }
}
