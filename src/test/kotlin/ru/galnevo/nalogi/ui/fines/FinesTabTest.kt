package ru.galnevo.nalogi.ui.fines

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.await
import ru.galnevo.nalogi.ui.account.dialog
import ru.galnevo.nalogi.ui.account.openTab
import ru.galnevo.nalogi.ui.account.settleUntil
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.other.CustomInputLayout

/** The fines tab: the first check by car number and registration, then a driver licence added through edit. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinesTabTest {
    private val driver = AppDriver()

    private fun firstCheck(main: MainActivity, number: String, doc: String) {
        driver.openTab(R.id.navbar_fines)
        main.findViewById<CustomInputLayout>(R.id.numberInput).setText(number)
        main.findViewById<CustomInputLayout>(R.id.inputDoc).setText(doc)
        main.findViewById<View>(R.id.btnCheck).performClick()
        driver.settle()
    }

    private fun foundFines(main: MainActivity): String {
        val title = main.findViewById<TextView>(R.id.mainTitle)
        driver.settleUntil { "Найдено" in title.text }
        return title.text.toString()
    }

    @Test
    fun firstCheckShowsTheCountAndSumOfTheCarsFines() {
        val main = driver.startSignedIn("770300000372")
        firstCheck(main, "A123BC 77", "77AB123456")
        // the server's two unpaid fines for A123BC 77, at their discounted sums 500 + 250
        assertEquals("Найдено 2 неоплаченных штрафа на сумму 750 ₽", foundFines(main))
        assertTrue(driver.texts().contains("Госномер A123BC 77, СТС 77 AB 123456"))
    }

    @Test
    fun aWrongNumberOrRegistrationShowsTheFieldErrorsAndChecksNothing() {
        val main = driver.startSignedIn("770300000372")
        firstCheck(main, "A123BC", "77AB12")
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.fines_number_error_input_hint)))
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.fines_auto_error)))
        assertEquals(emptyList<Any>(), driver.await(driver.graph<FinesInteractor>("providesFinesInteractorProvider").getReqses()))
    }

    @Test
    fun aDriverLicenceAddedThroughEditIsStoredAndListed() {
        val main = driver.startSignedIn("770300000372")
        firstCheck(main, "A123BC 77", "77AB123456")
        foundFines(main)
        main.findViewById<View>(R.id.btnFinesEdit).performClick()
        driver.settle(1000)
        driver.dialog("EditFineReqs").findViewById<View>(R.id.editDriver).performClick()
        driver.settle(1000)
        val add = driver.dialog("AddDriver")
        add.findViewById<CustomInputLayout>(R.id.inputLicense).setText("77AB654321")
        add.findViewById<View>(R.id.btnAdd).performClick()
        driver.settle(5000)
        val reqs = driver.await(driver.graph<FinesInteractor>("providesFinesInteractorProvider").getReqses())
        assertEquals(listOf("77AB654321"), reqs.filter { !it.isAuto }.map { it.docNum })
        driver.openTab(R.id.navbar_account)
        assertTrue(driver.texts().toString(), driver.texts().contains("ВУ 77AB654321"))
    }
}
