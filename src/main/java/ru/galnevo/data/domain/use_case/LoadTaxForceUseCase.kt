package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxRepository

/**
 * Asks the repository to force a check of one tax of one request.
 */
class LoadTaxForceUseCase @Inject constructor(
    private val taxRepository: TaxRepository,
    private val taxLocalRepository: TaxLocalRepository
) {
    suspend operator fun invoke(reqId: String,taxId: String) = let {
        val res = taxRepository.checkTaxForce(reqId,taxId)
        Tax(
            id = "",
            status = "1",
            statusTitle = null,
            uin = null,
            uinPay = null,
            ts = null,
            sum = 0f,
            name = null,
            gibdd = null,
            description = null,
            date = null,
            showEns = null,
            ensPaymentSign = null,
            supplierBillId = null,
            sumPenalty = null,
            sumTotal = null,
            sberId = null,
            payDateAfter = null,
            gibddId = null,
            articleCode = null,
            bankDetails = emptyList(),
            ens = Tax.Ens(
                createdAt = "2023-10-24T07:10:51+0300",
                id = "",
                paymentTs = "",
                statusCode = "200",
                statusTitle = "",
                paymentStatus = "",
                paymentSum = 0f
            ),
            penaltiesUin = emptyList()
        )
    }
}
