/*
 * Moves an existing requisite into the checking state. It authorizes on a blank token, looks the
 * id up locally and falls back to the network list. A found requisite is converted with toInnReq,
 * saved locally as a CHECKING_STATE copy and returned; a miss or a failed conversion returns null.
 */
package ru.galnevo.data.domain.use_case

import android.util.Log

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.impl.net.ReqsNetRepository

class AddReqTaxesUseCase @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    private val reqsNetRepository: ReqsNetRepository,
    private val userInteractor: UserInteractor,
) {

    suspend operator fun invoke(reqId: String): ReqDomain? {
        if (tokenPreferences.dataCoroutine().isBlank()) userInteractor.authorizeCoroutine()

        var req: ReqDomain? = reqsLocalRepository.loadReqCoroutine(reqId)

        // A network hit is not saved as fetched; only the converted checking copy is written
        // below.
        if (req == null) req = reqsNetRepository.loadReqsesCoroutine().firstOrNull { it.id == reqId }

        if (req == null) return null

        val notNullReq = req.toInnReq() ?: return null

        Log.d("NotifAddReq", "invoke: notNullReq $notNullReq")

        val newReq = notNullReq.copy(state = ReqDomain.State.CHECKING_STATE)

        reqsLocalRepository.insert(newReq)

        return newReq
    }

}
