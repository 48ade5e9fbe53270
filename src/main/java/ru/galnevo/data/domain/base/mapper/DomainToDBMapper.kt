/*
 * Converts domain models back into database row models, mirroring DBToDomainMapper overload for
 * overload. Values that storage keeps differently are encoded here and decoded there. The state
 * enum becomes its name, the fine sum a string, phones one comma-joined string and the Tax title a
 * JSON string. Only the Tax overload needs the caller's Gson instance.
 */
package ru.galnevo.data.domain.base.mapper

import com.google.gson.Gson
import ru.galnevo.data.Helper
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBReqs
import ru.galnevo.data.database.model.DBSubscription
import ru.galnevo.data.database.model.DBTax
import ru.galnevo.data.database.model.DBTaxOffice
import ru.galnevo.data.database.model.Ens
import ru.galnevo.data.database.model.EnsPay
import ru.galnevo.data.database.model.EnsSum
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.domain.model.Tax

class DomainToDBMapper {
    companion object {
        fun convert(req: ReqDomain): DBReqs {
            // Stores the enum constant's name, which DBToDomainMapper reads back with valueOf, so
            // renaming a constant breaks rows that are already saved.
            return DBReqs(req.id, req.number, req.isUin, req.state.name)
        }

        fun convert(reqs: FinesReqDomain): DBFineReqs {
            return DBFineReqs(
                reqs.id,
                reqs.docNum,
                reqs.num,
                reqs.isAuto,
                reqs.count,
                reqs.sum.toString()
            )
        }

        fun convert(subscription: Subscription): DBSubscription {
            return DBSubscription(subscription.userSubId, subscription.status, subscription.via, subscription.contact)
        }

        fun convert(fns: Fns): DBTaxOffice {
            // Phones are joined with a bare comma, and the reverse mapper splits on commas and
            // trims, so a phone containing a comma would not round-trip. Address comes before
            // phones to match the DBTaxOffice constructor order.
            return DBTaxOffice(fns.inn, fns.name, fns.address, fns.phones.joinToString(","))
        }

        /**
         * title is serialized to JSON text with the given Gson, and DBToDomainMapper must parse it
         * with the same element type. A null title stays null.
         */
        fun convert(gson: Gson, tax: Tax): DBTax {

            return DBTax(
                id = tax.id,
                reqsId = tax.reqsId,
                wirepaymentpurpose = tax.wirepaymentpurpose,
                wireusername = tax.wireusername,
                recipientInn = tax.recipientInn,
                soiname = tax.soiname,
                sum = tax.sum,
                uin = tax.uin,
                userInn = tax.userInn,

                status = tax.status,
                taxation = tax.taxation,
                reason = tax.reason,
                date = tax.date,
                budgetPeriod = tax.budgetPeriod,
                forWhatPeriod = tax.forWhatPeriod,
                whoIsAccrued = tax.whoIsAccrued,
                howCalculated = tax.howCalculated,


                whenPay = tax.whenPay,
                period = tax.period,
                description = tax.description,
                title = tax.title?.let { Helper.toJson(gson, it) },
                ens = tax.ens?.let {
                    // payDebtSum is copied as is, nulls included; the default of "0.0" is applied
                    // only on the way back to the domain model.
                    Ens(
                        actualAt = it.actualAt,
                        balanceSum = it.balanceSum,
                        debtSum = it.debtSum,
                        payDebtSum = it.payDebtSum,
                        status = it.status,
                        upcomingAt = it.upcomingAt,
                        upcomingSum = it.upcomingSum
                    )
                },
                ensPay = tax.ensPay?.map {
                    // Nested sums are copied field by field into the database EnsSum type; a null
                    // ensPay list stays null.
                    EnsPay(
                        tags = it.tags,
                        sum = EnsSum(
                            exact = it.sum.exact,
                            min = it.sum.min,
                            max = it.sum.max
                        )
                    )
                }
            )
        }
    }
}
