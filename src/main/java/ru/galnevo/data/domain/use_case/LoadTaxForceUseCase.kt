/*
 * Runs a forced tax check on the remote repository for the given request and tax ids, then returns
 * a Tax whose fields are all fixed values and not read from the check.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository

class LoadTaxForceUseCase @Inject constructor(
    private val taxRepository: TaxRepository,
    private val taxLocalRepository: TaxLocalRepository
) {
    /**
     * A receiverless let runs on this instance, so the Tax built last in the block becomes the
     * return value.
     */
    suspend operator fun invoke(reqId: String,taxId: String) = let {
        // This call is awaited first, so the check has finished before any Tax is returned, and if
        // it throws, the exception reaches the caller with no Tax returned.
        val res = taxRepository.checkTaxForce(reqId,taxId)
        // Both ids are empty, the sum is zero, the status is 1 and ensPay is empty.
        Tax(
            id = "",
            reqsId = "",
            wirepaymentpurpose = null,
            wireusername = null,
            recipientInn = null,
            soiname = null,
            sum = 0f,
            uin = null,
            userInn = null,
            status = 1,
            taxation = null,
            reason = null,
            date = null,
            budgetPeriod = null,
            forWhatPeriod = null,
            whoIsAccrued = null,
            howCalculated = null,
            whenPay = null,
            period = null,
            description = null,
            title = null,
            ens = Tax.Ens(
                actualAt = "2023-10-24T07:10:51+0300",
                balanceSum = "",
                debtSum = "",
                payDebtSum = "",
                status = "200",
                upcomingAt = "",
                upcomingSum = 0f
            ),
            ensPay = emptyList()
        )
    }
}
