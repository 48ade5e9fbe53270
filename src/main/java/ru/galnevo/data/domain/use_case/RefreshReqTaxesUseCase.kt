/*
 * Marks one stored requisite as being checked, then starts the tax check for its id. When the
 * stored token is blank, it first authorizes and re-registers every stored requisite with the tax
 * repository. The new requisites are inserted locally before the check runs. The state update, the
 * re-registration and the check happen in that order, within one suspend call.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxRepository

class RefreshReqTaxesUseCase @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    @Named("access_token") private val tokenPreferences: StringPreferencesSource,
    private val preferences: AppPreferencesHelper,
    private val userInteractor: UserInteractor,
    private val analyticsService: AnalyticsService,
    private val taxRepository: TaxRepository,
    private val checkTaxesUseCase: CheckTaxesUseCase
) {
    suspend operator fun invoke(reqId: String) {
        val refreshToken: String = tokenPreferences.dataCoroutine()
        val reqDb = reqsLocalRepository.loadReqCoroutine(reqId)
        val req = reqDb?.toInnReq()

        // An unknown reqId skips this state update, but the rest of the flow still runs.
        req?.let {
            reqsLocalRepository.update(it.copy(state = ReqDomain.State.CHECKING_STATE))
        }

        // An empty or whitespace-only token triggers authorization before re-registration.
        if(refreshToken.isBlank()) {
            userInteractor.authorizeCoroutine()
            val newReqs = mutableListOf<ReqDomain>()
            reqsLocalRepository.loadReqsesCoroutine().forEach { reqCoroutine ->
                if (!preferences.isAddedInn(reqCoroutine.number) && reqCoroutine.isUin.not()) {
                    analyticsService.send("newinn", "add")
                }
                // UIN entries send 0 and all others send 2.
                val innOrUin = if (reqCoroutine.isUin) 0 else 2
                val response = taxRepository.newTaxCoroutine(reqCoroutine.number, innOrUin)

                if (response != null) {
                    // A null response or a null taxReqsId drops that entry: the number is not
                    // recorded and no requisite is added.
                    response.taxReqsId?.let {
                        if (reqCoroutine.isUin.not()) {
                            preferences.addInn(reqCoroutine.number)
                        }
                        newReqs.add(ReqDomain(it, reqCoroutine.number, reqCoroutine.isUin, ReqDomain.State.CHECKING_STATE))
                    }
                }
            }
            // Inserted once after the loop, and the list may be empty.
            reqsLocalRepository.insertReqsesCoroutine(newReqs)
        }

        // Runs whether or not re-registration happened.
        checkTaxesUseCase.invoke(reqId)
    }
}
