/*
 * Registers a new INN as a tax requisite. It checks the length and authorizes first if the stored
 * token is blank. It then rejects an INN already saved locally as a non-UIN requisite and asks the
 * tax repository for a new requisite id. That id is stored locally with the INN, passed to the
 * taxes service and returned.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject
import javax.inject.Named

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException
import ru.galnevo.data.domain.interactor.errors.InnIncorrectException
import ru.galnevo.data.domain.interactor.errors.NewTaxException
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxRepository

class AddInnUseCase @Inject constructor(
    @Named("access_token")
    private val tokenPreferences: StringPreferencesSource,
    private val userInteractor: UserInteractor,
    private val reqsLocalRepository: ReqsLocalRepository,
    private val taxRepository: TaxRepository,
    private val preferences: AppPreferencesHelper,
    private val analyticsService: AnalyticsService,
    @Named("TAXES")
    private val reqsService: ReqsService<Tax>,
) {

    suspend operator fun invoke(inn: String): String {
        // Bad input is rejected before any token, storage or network access happens.
        if (inn.isEmpty() || inn.length != Constants.INN_LENGTH) throw InnIncorrectException()

        if (tokenPreferences.dataCoroutine().isBlank()) userInteractor.authorizeCoroutine()

        // UIN entries are filtered out, so an INN that only matches a UIN number is not counted as
        // a duplicate.
        val reqses = reqsLocalRepository.loadReqsesCoroutine().filter { !it.isUin }

        val existsReqs = reqses.firstOrNull { it.number == inn }

        if (existsReqs != null) throw InnAlreadyAddedException()

        // A null tax and a null taxReqsId both end in NewTaxException, and nothing is stored
        // locally in either case.
        val reqs = taxRepository.newTaxCoroutine(inn, 2)?.taxReqsId ?: throw NewTaxException()

        // The preference check means the analytics event is sent only for an INN not yet recorded
        // there.
        if (!preferences.isAddedInn(inn)) {
            analyticsService.send("newinn", "add")
            preferences.addInn(inn)
        }

        // The id from the tax repository doubles as the local requisite id, so later lookups by
        // that id find this entry.
        val reqDomain = ReqDomain(
            id = reqs,
            isUin = false,
            state = ReqDomain.State.NORMAL_STATE,
            number = inn,
        )

        reqsLocalRepository.insertReqsCoroutine(reqDomain)

        reqsService.reqsAdded(reqs)

        return reqs
    }

}
