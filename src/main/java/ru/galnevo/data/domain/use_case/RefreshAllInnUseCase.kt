/*
 * Refreshes the user's tax requisites and starts a tax check for each one. It first records the
 * check time and clears the force flags. If no access token is stored, it authorizes and registers
 * every locally stored requisite on the server again. It then keeps only the local requisites that
 * also appear in the server's INN list. Those are written back in CHECKING_STATE, and one check
 * coroutine is launched per requisite.
 */
package ru.galnevo.data.domain.use_case

import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.ReqDomain.State
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.ReqsRepository
import ru.galnevo.data.repository.base.TaxRepository

class RefreshAllInnUseCase @Inject constructor(
    private val reqsRepository: ReqsRepository,
    private val reqsLocalRepository: ReqsLocalRepository,
    @Named("access_token") private val tokenPreferences: StringPreferencesSource,
    private val preferences: AppPreferencesHelper,
    private val userInteractor: UserInteractor,
    private val analyticsService: AnalyticsService,
    private val taxRepository: TaxRepository,
    @Named("TAXES")
    @Singleton
    private val reqsService: ReqsService<Tax>,
    internal val checkTaxesUseCase: CheckTaxesUseCase
) {
    suspend operator fun invoke() {
        savePrefFlags()
        val accessToken = tokenPreferences.dataCoroutine()

        // Without a token: authorize and register the locally stored requisites again
        if (accessToken.isBlank()) {
            userInteractor.authorizeCoroutine()

            // mapNotNull drops any requisite for which the server returns no taxReqsId. The rest
            // are stored under the server-assigned id, replacing the local one.
            reqsLocalRepository.loadReqsesCoroutine().mapNotNull { innReqDomain ->
                if (!preferences.isAddedInn(innReqDomain.number) && !innReqDomain.isUin) {
                    analyticsService.send("newinn", "add")
                }

                // Organization type: 0 for a UIN, 2 for an INN
                val organization = if (innReqDomain.isUin) 0 else 2
                val newTax = taxRepository.newTaxCoroutine(innReqDomain.number, organization)
                val taxReqsId = newTax?.taxReqsId
                if (taxReqsId != null) {
                    if (!innReqDomain.isUin) {
                        preferences.addInn(innReqDomain.number)
                    }
                    ReqDomain(
                        taxReqsId,
                        innReqDomain.number,
                        innReqDomain.isUin,
                        State.NORMAL_STATE
                    )
                } else {
                    null
                }
            }.let { reqsLocalRepository.insertReqsesCoroutine(it) }
        }


        // This takes a single snapshot of the local flow rather than collecting it. States are
        // reset because intersect compares whole objects with equals, so the state takes part in
        // matching.
        val currentReqDomains = reqsLocalRepository.loadInnReqsesFlow().first()
            .map { it.copy(state = State.NORMAL_STATE) }


        // UIN entries from the server are dropped, and the rest are converted so they can be
        // compared with the local items.
        val updatedReqDomains = reqsRepository.loadReqsesCoroutine()
            .filter { !it.isUin }
            .map { it.toInnReq() }

        // Keeps the local items, with their local ids, that equal some server item, in local order
        // and without duplicates. For example, local [A, B] and server [B, C] give [B].
        val reqsForCheck = currentReqDomains
            .intersect(updatedReqDomains)
            .toList()

        reqsLocalRepository.insertReqsesCoroutine(
            reqsForCheck.map {
                it.copy(state = State.CHECKING_STATE)
            }
        )

        val isChanged = reqsForCheck.any { reqItem -> currentReqDomains.all { it.id != reqItem.id } }

        if (isChanged) {
            reqsService.reqsAdded()
        }

        coroutineScope {
            reqsForCheck.filter {
                    !it.isUin
            }.forEach {
                // Each check runs with its own SupervisorJob as parent, so one failing check does
                // not cancel the others or invoke().
                launch(
                    SupervisorJob()
                ) {
                    checkTaxesUseCase(it.id)
                }
            }
        }
    }

    /**
     * The current epoch milliseconds are saved before any refresh work runs, so the time is
     * recorded even if the refresh later fails.
     */
    private fun savePrefFlags() {
        preferences.setSaveLongField(
            "LAST_TAX_CHECK",
            Calendar.getInstance().timeInMillis
        )
        preferences.setSaveBooleanField(
            "NEED_RELOAD_TAXES_FORCE",
            false
        )
        preferences.setSaveBooleanField(
            "NEED_CHECK_FORCIBLY",
            false
        )
    }
}
