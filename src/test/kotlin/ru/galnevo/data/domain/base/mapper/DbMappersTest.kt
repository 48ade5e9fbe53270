/*
 * Checks the two-way mapping between domain models and Room rows with a plain Gson. A tax's title
 * list is stored as JSON text and the whole tax reads back equal. A null ENS payDebtSum reads as
 * "0.0", requisite state is stored by enum name, and a fines sum is stored as text, with
 * unparsable text read as zero. Tax office phones are joined with commas and split back trimmed.
 */
package ru.galnevo.data.domain.base.mapper

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBTaxOffice
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax

/** DomainToDBMapper and DBToDomainMapper: what a row keeps and how it reads back. */
class DbMappersTest {

    private val gson = Gson()

    /**
     * Builds a full domain Tax in which only the ENS payDebtSum and the title vary, so round trips
     * can compare whole objects.
     */
    private fun tax(payDebtSum: String, title: List<Tax.TitleStyle>?) = Tax(
        "t1", "r1", "Налог", "УФК", "7727406020", "ИФНС 1", 12.5f, "u1", "500100732259", 1, "land", "peni",
        "2024-12-01", "01.12.2024", "2023", "w", "h", "wp", "yearly", "d", title,
        Tax.Ens("2024-01-01", "1", "2", payDebtSum, "s", "2024-02-01", 3f),
        listOf(Tax.EnsPay(listOf("ens"), Tax.EnsSum("100", null, "200")))
    )

    @Test
    fun taxSurvivesTheRoundTripWithTitleAsJson() {
        val tax = tax("4", listOf(Tax.TitleStyle("b", "Земельный налог")))
        val row = DomainToDBMapper.convert(gson, tax)

        assertEquals("""[{"style":"b","text":"Земельный налог"}]""", row.title)
        assertEquals(tax, DBToDomainMapper.convert(gson, row))
    }

    @Test
    fun missingEnsPayDebtSumReadsAsZero() {
        val row = DomainToDBMapper.convert(gson, tax("4", null))
        // Only payDebtSum is nulled on the stored row, so the default seen on reading comes from
        // that field alone.
        val read = DBToDomainMapper.convert(gson, row.copy(ens = row.ens!!.copy(payDebtSum = null)))

        assertEquals("0.0", read.ens!!.payDebtSum)
    }

    @Test
    fun reqsStateIsStoredByNameAndReadBack() {
        val row = DomainToDBMapper.convert(ReqDomain("1", "18820000000000000001", true, ReqDomain.State.CHECKING_STATE))
        assertEquals("CHECKING_STATE", row.state)

        val read = DBToDomainMapper.convert(row)
        assertEquals(
            listOf("1", "18820000000000000001", true, ReqDomain.State.CHECKING_STATE),
            listOf(read.id, read.number, read.isUin, read.state)
        )
    }

    @Test
    fun finesSumIsStoredAsTextAndUnparsableTextReadsAsZero() {
        val fines = FinesReqDomain("1", true, "7711222333", "A123BC 77", 2, 1500.5)
        val row = DomainToDBMapper.convert(fines)
        assertEquals(DBFineReqs("1", "7711222333", "A123BC 77", true, 2, "1500.5"), row)
        assertEquals(fines, DBToDomainMapper.convert(row))

        // An empty sumFines string cannot be parsed, and it maps to a sum of 0.0 rather than
        // failing.
        assertEquals(0.0, DBToDomainMapper.convert(row.copy(sumFines = "")).sum, 0.0)
    }

    @Test
    fun taxOfficePhonesAreJoinedWithCommasAndSplitBackTrimmed() {
        val row = DomainToDBMapper.convert(Fns("1", "ИФНС", listOf("8 800", "123"), "Москва"))
        assertEquals(DBTaxOffice("1", "ИФНС", "Москва", "8 800,123"), row)

        // A stored "111, 222" splits on the comma and the space is trimmed, giving "111" and
        // "222".
        assertEquals(listOf("111", "222"), DBToDomainMapper.convert(row.copy(phones = "111, 222")).phones)
    }
}
