package ru.galnevo.data.database.model

/**
 * Only id, reqsId and sum are non-null. ens and ensPay are fixed at construction, while every
 * other field can be reassigned.
 */
data class DBTax(
    var id: String,
    var reqsId: String,
    var wirepaymentpurpose: String?,
    var wireusername: String?,
    var recipientInn: String?,
    var soiname: String?,
    var sum: Float,
    var uin: String?,
    var userInn: String?,
    var status: Int?,
    var taxation: String?,
    var reason: String?,
    var date: String?,
    var budgetPeriod: String?,
    var forWhatPeriod: String?,
    var whoIsAccrued: String?,
    var howCalculated: String?,
    var whenPay: String?,
    var period: String?,
    var description: String?,
    var title:String?,
    val ens: Ens?,
    val ensPay: List<EnsPay>?
)
