/*
 * Converts database row models into domain models, one overloaded convert per entity, all reached
 * statically through the companion object. It is the reverse of DomainToDBMapper, and each pair of
 * methods has to agree on how fields are encoded in storage. That covers enum names, numbers held
 * as strings, comma-joined phones and title as JSON text. Only the Tax overload needs a Gson
 * instance, which the caller supplies.
 */
package ru.galnevo.data.domain.base.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.galnevo.data.Helper
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBReqs
import ru.galnevo.data.database.model.DBSubscription
import ru.galnevo.data.database.model.DBTax
import ru.galnevo.data.database.model.DBTaxOffice
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.domain.model.Tax

class DBToDomainMapper {
    companion object {
        /**
         * Reads state with valueOf, so the stored string must exactly match an enum constant name
         * as written by DomainToDBMapper; any other text throws IllegalArgumentException.
         */
        fun convert(req: DBReqs): ReqDomain {
            return ReqDomain(req.id, req.number, req.isUin, ReqDomain.State.valueOf(req.state))
        }

        /**
         * Arguments are positional, so their order must follow the FinesReqDomain constructor.
         * sumFines is stored as text: "150.5" becomes 150.5, and anything unparseable, such as ""
         * or "abc", becomes 0.0.
         */
        fun convert(reqs: DBFineReqs): FinesReqDomain {
            return FinesReqDomain(
                reqs.id,
                reqs.isAuto,
                reqs.doc,
                reqs.number,
                reqs.countFines,
                reqs.sumFines.toDoubleOrNull() ?: 0.0
            )
        }

        fun convert(subscription: DBSubscription): Subscription {
            return Subscription(
                subscription.user_sub_id,
                subscription.status,
                subscription.via,
                subscription.contact
            )
        }

        /**
         * Phones are stored as one comma-joined string and split back with whitespace trimmed, so
         * "123, 456" becomes ["123", "456"]; an empty string yields a list holding one empty
         * string.
         */
        fun convert(taxOffice: DBTaxOffice): Fns {
            return Fns(
                taxOffice.inn,
                taxOffice.name,
                taxOffice.phones.split(",").map { it.trim() },
                taxOffice.address
            )
        }

        fun convert(gson: Gson, tax: DBTax): Tax {

            return Tax(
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
                title = tax.title?.let {
                    // The anonymous TypeToken subclass keeps the generic element type for Gson;
                    // the safe cast turns a result that is not a List into null instead of
                    // throwing.
                    Helper.fromJson(gson, it, object : TypeToken<List<Tax.TitleStyle>>() {}.type) as? List<Tax.TitleStyle>
                },
                ens = tax.ens?.let {
                    // A null payDebtSum becomes "0.0" here, and the reverse mapper copies it
                    // unchanged, so a stored null comes back as "0.0" after one round trip.
                    Tax.Ens(
                        actualAt = it.actualAt,
                        balanceSum = it.balanceSum,
                        debtSum = it.debtSum,
                        payDebtSum = it.payDebtSum?: "0.0",
                        status = it.status,
                        upcomingAt = it.upcomingAt,
                        upcomingSum = it.upcomingSum
                    )
                },
                ensPay = tax.ensPay?.map {
                    // A null list stays null and an empty list stays empty; each element's nested
                    // sum is rebuilt field by field.
                    Tax.EnsPay(
                        tags = it.tags,
                        sum = Tax.EnsSum(
                            exact = it.sum.exact,
                            min = it.sum.min,
                            max = it.sum.max,
                        )
                    )
                }
            )
        }
    }
}
