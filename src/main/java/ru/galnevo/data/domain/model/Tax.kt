/*
 * Tax is a serializable record of one tax charge, and it turns the raw server fields into
 * categories. The taxationType property maps the server's taxation key to a Taxation value,
 * falling back to matching words in the payment purpose text. getTaxName then turns that value
 * into a lowercase key, using a title string to split the FOND and IP_INCOME cases further. The
 * reasonType property and getTaxCategory do the same for the reason field, yielding either "peni"
 * or "debt".
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Each nested class also implements Serializable. Java serialization walks every field of Tax, so
 * a non-serializable nested value would throw NotSerializableException.
 */
data class Tax(val id: String,
          val reqsId: String,
          val wirepaymentpurpose: String?,
          val wireusername: String?,
          val recipientInn: String?,
          val soiname: String?,
          val sum: Float,
          val uin: String?,
          val userInn: String?,
          val status: Int?,
          val taxation: String?,
          val reason: String?,
          val date: String?,
          val budgetPeriod: String?,
          val forWhatPeriod: String?,
          val whoIsAccrued: String?,
          val howCalculated: String?,
          val whenPay: String?,
          val period: String?,
          val description: String?,
          val title: List<TitleStyle>?,
          val ens: Ens?,
          val ensPay: List<EnsPay>?) : Serializable {

    data class TitleStyle(
        var style: String? = null,
        var text: String? = null
    ) : Serializable

    data class EnsPay(val tags: List<String>,
                 val sum: EnsSum) : Serializable
    data class EnsSum(val exact: String?,
                 val min: String?,
                 val max: String?) : Serializable
    data class Ens(val actualAt: String,
              val balanceSum: String,
              val debtSum: String,
              val payDebtSum: String,
              val status: String,
              val upcomingAt: String,
              val upcomingSum: Float) : Serializable
    enum class Taxation {
        TRANSPORT,
        ESTATE,
        LAND,
        INCOME,
        INCOME_PROF,
        FOND,
        PATENT,
        PENALTY,
        NDS,
        AGRO,
        IP_INCOME,
        IMPUTED_INCOME,
        ENS
    }

    /**
     * The when covers every Taxation constant without an else, so adding a constant forces a new
     * branch here. The keys returned are not always the server keys: INCOME_PROF gives
     * "income_prof" while taxationType reads "prof_income".
     */
    fun getTaxName(taxation: Taxation, taxTitle: String?): String {
        return when (taxation) {
            Taxation.ESTATE -> "estate"
            Taxation.LAND -> "land"
            Taxation.INCOME -> "income"
            Taxation.INCOME_PROF -> "income_prof"
            Taxation.TRANSPORT -> "transport"
            Taxation.FOND -> getFondTaxName(taxTitle)
            Taxation.PATENT -> "patent"
            Taxation.PENALTY -> "penalty"
            Taxation.NDS -> "nds"
            Taxation.AGRO -> "agro"
            Taxation.IP_INCOME ->  getIpIncomeTaxName(taxTitle)
            Taxation.IMPUTED_INCOME -> "imputed_income"
            Taxation.ENS -> "ens"
        }
    }

    /**
     * Only PENI maps to "peni"; DEBT maps to "debt".
     */
    fun getTaxCategory(reason: Reason): String {
        return if (Reason.PENI == reason) "peni" else "debt"
    }

    /**
     * Checks run in order and the first case-insensitive substring match wins. For example,
     * "Страховые взносы на пенсионное страхование" gives "pension", while a title containing both
     * "медицин" and "пенсион" gives "med". A null title or one with no match gives "fond".
     */
    fun getFondTaxName(title: String?): String {
        if (title == null) {
            return "fond"
        } else if (title?.contains("медицин", true) == true) {
            return "med"
        } else if (title?.contains("пенсион", true) == true) {
            return "pension"
        } else if (title?.contains("социал", true) == true) {
            return "social"
        }
        return "fond"
    }

    /**
     * A title containing "штраф" in any letter case gives the penalty variant; a null title or any
     * other title gives "ip_income".
     */
    fun getIpIncomeTaxName(title: String?): String {
        if (title == null) {
            return "ip_income"
        } else if (title?.contains("штраф", true) == true) {
            return "ip_income_penalty"
        }
        return "ip_income"
    }

    enum class Reason { PENI, DEBT }

    /** The tax status the server sends for a tax that is still to be paid. */
    enum class TaxState(val state: Int) { ACTUAL(0) }

    /**
     * The match is exact and case-sensitive, and "peni".equals tolerates a null reason. Null,
     * "PENI" or any other string therefore yields DEBT.
     */
    val reasonType:  Reason
        get() {
            return if ("peni".equals(reason)) {
                Reason.PENI
            } else {
                Reason.DEBT
            }
        }


    // Uses the server taxation key first, then guesses from the payment purpose text
    val taxationType:  Taxation
    get() {
        // A non-null key that is not listed here does not return early; it falls through to the
        // purpose-text checks below.
        if (taxation != null) {
            when (taxation) {
                "transport" -> return Taxation.TRANSPORT
                "estate" -> return Taxation.ESTATE
                "land" -> return Taxation.LAND
                "income" -> return Taxation.INCOME
                "prof_income" -> return Taxation.INCOME_PROF
                "fond" -> return Taxation.FOND
                "patent" -> return Taxation.PATENT
                "penalty" -> return Taxation.PENALTY
                "nds" -> return Taxation.NDS
                "agro" -> return Taxation.AGRO
                "ip_income" -> return Taxation.IP_INCOME
                "imputed_income" -> return Taxation.IMPUTED_INCOME
                "ens" -> return Taxation.ENS
            }
        }
        // A null purpose, and a purpose matching none of the phrases, both default to TRANSPORT.
        // The phrases are tested in order, so a text containing both "имущество" and "физич"
        // resolves to ESTATE.
        if (wirepaymentpurpose == null) {
            return Taxation.TRANSPORT
        } else if (wirepaymentpurpose.contains("транспортный налог", true)) {
            return Taxation.TRANSPORT
        } else if (wirepaymentpurpose.contains("имущество", true)) {
            return Taxation.ESTATE
        } else if (wirepaymentpurpose.contains("земельный", true)) {
            return Taxation.LAND
        } else if (wirepaymentpurpose.contains("физич", true)) {
            return Taxation.INCOME
        } else if (wirepaymentpurpose.contains("професс", true)) {
            return Taxation.INCOME_PROF
        } else if (wirepaymentpurpose.contains("Страховые взносы", true)) {
            return Taxation.FOND
        } else if (wirepaymentpurpose.contains("патентной системы", true)) {
            return Taxation.PATENT
        } else if (wirepaymentpurpose.contains("за налоговые правонарушения", true)) {
            return Taxation.PENALTY
        } else if (wirepaymentpurpose.contains("добавленную стоимость", true)) {
            return Taxation.NDS
        } else if (wirepaymentpurpose.contains("сельскохозяйственный налог", true)) {
            return Taxation.AGRO
        } else if (wirepaymentpurpose.contains("взимаемый с налогоплательщиков", true)) {
            return Taxation.IP_INCOME
        } else if (wirepaymentpurpose.contains("вмененный доход", true)) {
            return Taxation.IMPUTED_INCOME
        }
        return Taxation.TRANSPORT
    }

    enum class Period { QUERTERLY, YEARLY, MONTHLY, ONCE }
}
