/*
 * Refreshes the UIN requisites and starts a tax check for each one. An invocation first saves the
 * check time and clears two force flags. If no access token is stored, it authorizes and registers
 * every local requisite on the server, storing the registered ones locally under their server ids.
 * It then keeps the local UINs that also appear in the server list, stores them in the checking
 * state and launches checkTaxesUseCase for each in its own coroutine.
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
import ru.galnevo.data.domain.toUinReq
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.ReqsRepository
import ru.galnevo.data.repository.base.TaxRepository

/**
 * The taxes ReqsService is notified through reqsAdded when the combined list holds an id missing
 * from the local UINs.
 */
class RefreshAllUinUseCase @Inject
constructor(
    private val reqsRepository: ReqsRepository,
    private val reqsLocalRepository: ReqsLocalRepository,
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    private val preferences: AppPreferencesHelper,
    private val userInteractor: UserInteractor,
    private val analyticsService: AnalyticsService,
    private val taxRepository: TaxRepository,
    @Singleton @Named("TAXES") private val reqsService: ReqsService<Tax>,
    val checkTaxesUseCase: CheckTaxesUseCase
) {

    suspend operator fun invoke() {
        savePrefFlags()

        val token = tokenPreferences.dataCoroutine()
        if (token.isBlank()) {
            // Без токена - авторизуемся и заново регистрируем локальные реквизиты на сервере
            userInteractor.authorizeCoroutine()
            // mapNotNull drops any requisite whose registration returns null or has no taxReqsId,
            // so only registered ones are inserted.
            val aliveReqses = reqsLocalRepository.loadReqsesCoroutine().mapNotNull { reqs ->
                if (!preferences.isAddedInn(reqs.number) && !reqs.isUin) {
                    analyticsService.send("newinn", "add")
                }
                // The type argument is 0 for a UIN and 2 for any other requisite.
                taxRepository.newTaxCoroutine(reqs.number, if (reqs.isUin) 0 else 2)?.taxReqsId?.apply {
                    if (!reqs.isUin) {
                        preferences.addInn(reqs.number)
                    }
                }?.let { serverUuid -> ReqDomain(serverUuid, reqs.number, reqs.isUin, ReqDomain.State.NORMAL_STATE) }
            }
            reqsLocalRepository.insertReqsesCoroutine(aliveReqses)
        }
        // States are reset to NORMAL_STATE before the intersection, because intersect compares
        // whole elements by equals.
        val localUinReqs = reqsLocalRepository.loadUinReqsesFlow().first()
            .map { it.copy(state = ReqDomain.State.NORMAL_STATE) }
        // Загружаем все ИНН/УИН
        val loadInnReqs = reqsRepository.loadReqsesCoroutine()
        // Оставляем только УИН
        val allUins = loadInnReqs.filter { it.isUin }
            .map { reqs -> reqs.toUinReq() }
        // Пересечение локальных и серверных УИН
        val combineUinReqs = localUinReqs.intersect(allUins).toList()

        // Помечаем все как запрашиваемые
        reqsLocalRepository.insertReqsesCoroutine(combineUinReqs.map { it.copy(state = ReqDomain.State.CHECKING_STATE) })
        if (combineUinReqs.any { uin -> localUinReqs.none { uin.id == it.id } }) {
            reqsService.reqsAdded()
        }
        // Запускаем задачи
        coroutineScope {
            val addedCheck = combineUinReqs.filter { it.isUin }
            // Each check gets a SupervisorJob parent, so one failing check does not cancel the
            // others.
            addedCheck.forEach { uinReq ->
                launch(SupervisorJob()) {
                    checkTaxesUseCase(uinReq.id)
                }
            }
        }
    }

    // Runs before any network call, so the timestamp and cleared flags are saved even if a later
    // step throws.
    private fun savePrefFlags() {
        preferences.setSaveLongField("LAST_TAX_CHECK", Calendar.getInstance().timeInMillis)
        preferences.setSaveBooleanField("NEED_RELOAD_TAXES_FORCE", false)
        preferences.setSaveBooleanField("NEED_CHECK_FORCIBLY", false)
    }
}
