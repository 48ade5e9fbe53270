/*
 * Checks NetToDomainMapper against network models, some built directly and some parsed from JSON
 * with Gson. The cases pin down the requisite type and fines requisite rules, which JSON keys and
 * nested objects tax fields come from, and how the check-level ens block and ens_pay list attach
 * to a tax. They also cover the renaming of one title text, order commission and cost arithmetic,
 * empty defaults for missing lists and strings, phone splitting and the confirm fields.
 */
package ru.galnevo.data.mapper

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Confirm
import ru.galnevo.data.domain.model.Fine
import ru.galnevo.data.domain.model.FineTask
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.network.model.NetConfirm
import ru.galnevo.data.network.model.NetFinesReqs
import ru.galnevo.data.network.model.NetPayOrder
import ru.galnevo.data.network.model.NetReqs
import ru.galnevo.data.network.model.NetTaskItem
import ru.galnevo.data.network.model.NetTaxCheck
import ru.galnevo.data.network.model.NetTaxOffice

/** The net models are read from JSON with Gson, as the app's Retrofit converter does. */
class NetToDomainMapperTest {

    private val gson = Gson()

    /**
     * The reified T lets each test parse a JSON string straight into the wanted net model class.
     */
    private inline fun <reified T> json(text: String): T = gson.fromJson(text, T::class.java)

    @Test
    fun reqsOfTypeZeroIsUinAnyOtherIsInnAndMissingTextIsEmpty() {
        val uin = NetToDomainMapper.convert(NetReqs(tax_reqs_id = "7", reqs = "18820000000000000001", type = "0"))
        assertEquals("7", uin.id)
        assertEquals("18820000000000000001", uin.number)
        assertTrue(uin.isUin)
        assertEquals(ReqDomain.State.NORMAL_STATE, uin.state)

        // Any type other than "0" gives an INN, and a model with no fields at all also gives isUin
        // false.
        assertFalse(NetToDomainMapper.convert(NetReqs(type = "2")).isUin)
        val empty = NetToDomainMapper.convert(NetReqs())
        assertEquals("" to "", empty.id to empty.number)
        assertFalse(empty.isUin)
    }

    @Test
    fun finesReqsDriverKeepsLicenceVehicleKeepsRegistration() {
        // Without auto_number the fines requisite is a driver licence: isAuto is false and the
        // licence becomes the document number.
        val driver = NetToDomainMapper.convert(NetFinesReqs(reqs_id = "1", driver_license = "7700123456"))
        assertFalse(driver.isAuto)
        assertEquals("7700123456", driver.docNum)

        val auto = NetToDomainMapper.convert(
            NetFinesReqs(reqs_id = "2", auto_number = "A123BC 77", registration_full = "7711222333", driver_license = "1")
        )
        // With auto_number set the requisite is a vehicle, and the registration certificate
        // becomes the document number even though a licence is also given; count and sum start at
        // zero.
        assertTrue(auto.isAuto)
        assertEquals("7711222333", auto.docNum)
        assertEquals("A123BC 77", auto.num)
        assertEquals(0 to 0.0, auto.count to auto.sum)
    }

    @Test
    fun taxFieldsComeFromTheirJsonKeysAndEnsFromTheCheck() {
        val check = json<NetTaxCheck>(
            """{"number":"500100732259","taxes":[{"tax_id":"t1","wirepaymentpurpose":"Налог","wireusername":"УФК",
               "soiname":"ИФНС 1","sum":12.5,"uin":"u1","user_inn":"500100732259","status":1,"taxation":"land",
               "reason":"peni","date":"2024-12-01","payment_details":{"recipient_inn":"7727406020"},
               "budget_fields":{"tax_period":"01.12.2024"},
               "info":{"description":"d","for_what_period":"2023","who_is_accrued":"w","how_calculated":"h",
                       "when_pay":"wp","period":"yearly"}}],
               "ens":{"debt_sum":"100","upcoming_sum":5.5},
               "ens_pay":[{"tax_id":"t1","tags":["ens"],"sum":{"exact":"100"}}]}"""
        )
        // The tax's reqs id comes out empty, recipient INN and tax period come from nested
        // objects, and ENS data comes from the check's ens and ens_pay blocks. Absent ENS strings
        // become empty, while absent EnsSum fields stay null.
        val tax = NetToDomainMapper.convert(check).taxes!!.single()

        assertEquals(
            Tax(
                "t1", "", "Налог", "УФК", "7727406020", "ИФНС 1", 12.5f, "u1", "500100732259", 1, "land", "peni",
                "2024-12-01", "01.12.2024", "2023", "w", "h", "wp", "yearly", "d", null,
                Tax.Ens("", "", "100", "", "", "", 5.5f),
                listOf(Tax.EnsPay(listOf("ens"), Tax.EnsSum("100", null, null)))
            ),
            tax
        )
    }

    @Test
    fun singleTaxPaymentTitleIsRenamedOtherTitlesPassThrough() {
        val check = json<NetTaxCheck>(
            """{"taxes":[{"title":[{"style":"b","text":"Единый налоговый платёж"},{"style":"i","text":"Пени"}]}]}"""
        )
        assertEquals(
            listOf(Tax.TitleStyle("b", "Единый налоговый счет"), Tax.TitleStyle("i", "Пени")),
            NetToDomainMapper.convert(check).taxes!!.single().title
        )
    }

    @Test
    fun orderCommissionIsPriceMinusCostAndCostSumsProductCosts() {
        val payOrder = json<NetPayOrder>(
            """{"order":{"order_id":"o1","total":165,"products":[
                 {"tax_id":"t1","price":110,"cost":100,"object":{"tax_id":"t1"}},
                 {"tax_id":"t2","price":55,"cost":50}]}}"""
        )
        val order = NetToDomainMapper.convert(payOrder).order!!

        // Prices 110 + 55 = 165 and costs 100 + 50 = 150 give a commission of 165 - 150 = 15 and a
        // cost of 150.
        assertEquals(15f, order.commission)
        assertEquals(150f, order.cost)
        // Only a product with an object block gets a tax; the second product has none, so its tax
        // is null.
        assertEquals("t1", order.products!![0].tax!!.id)
        assertNull(order.products!![1].tax)
    }

    @Test
    fun payOrderMissingListsBecomeEmptyAndNullOrderGivesNull() {
        val payOrder = NetToDomainMapper.convert(NetPayOrder(oferta_id = "of"))
        assertEquals(emptyList<String>(), payOrder.checkFailedFines)
        assertEquals(emptyList<String>(), payOrder.requiredFields)
        assertNull(payOrder.order)

        // convertNullable maps a present model as convert does and turns null into null.
        assertEquals(payOrder, NetToDomainMapper.convertNullable(NetPayOrder(oferta_id = "of")))
        assertNull(NetToDomainMapper.convertNullable(null))
    }

    @Test
    fun fineTaskMissingTextBecomesEmptyAndFinesKeepTheirFields() {
        val task = json<NetTaskItem>(
            """{"status":"ok","reqs_id":"r1","task_id":"k1",
               "fines":[{"fine_id":"f1","sum":"500","sumd":"250","has_receipt":true,"archived_manually":true}]}"""
        )
        // Strings missing from the task and the fine become empty, booleans keep their JSON
        // values, and a boolean absent from the JSON reads as false.
        assertEquals(
            FineTask(
                "ok", "", "r1", "k1", "",
                listOf(Fine("f1", "", "", "", true, "500", "250", "", "", "", "", false, true, ""))
            ),
            NetToDomainMapper.convert(task)
        )
        assertEquals(emptyList<Fine>(), NetToDomainMapper.convert(json<NetTaskItem>("{}")).fines)
    }

    @Test
    fun taxOfficePhonesAreSplitOnCommasAndTrimmed() {
        assertEquals(
            listOf("8 800", "123"),
            NetToDomainMapper.convert(NetTaxOffice("1", "addr", "ИФНС", "8 800 , 123")).phones
        )
        // All-null fields give an empty phone list rather than a list holding one empty string.
        assertEquals(emptyList<String>(), NetToDomainMapper.convert(NetTaxOffice(null, null, null, null)).phones)
    }

    @Test
    fun confirmKeepsPaymentMethodAndLinkApart() {
        val confirm = json<NetConfirm>("""{"order_id":"o1","payform_link":"https://pay","payment_method":"card"}""")
        // Confirm takes the order id, then the payment method, then the pay form link, which is
        // not the order of the JSON keys.
        assertEquals(Confirm("o1", "card", "https://pay"), NetToDomainMapper.convert(confirm))
    }
}
