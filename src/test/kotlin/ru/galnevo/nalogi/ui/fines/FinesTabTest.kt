/*
 * Drives the fines tab, and the fines rows on the account tab, for a signed-in user. firstCheck
 * types a car number and a registration certificate into the tab's inputs and presses check.
 * foundFines then waits until the title contains "Найдено" and returns the title. The tests
 * compare exact screen texts and read stored fines requisites through FinesInteractor from the
 * driver's graph, so both what the user sees and what the app saved are checked. The dialogs for
 * editing requisites, adding a licence and deleting a car are looked up by their tags.
 */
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
import ru.galnevo.nalogi.ui.account.accountRow
import ru.galnevo.nalogi.ui.account.await
import ru.galnevo.nalogi.ui.account.dialog
import ru.galnevo.nalogi.ui.account.openTab
import ru.galnevo.nalogi.ui.account.settleUntil
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.other.CustomInputLayout

/** The fines tab: the first check by car number and registration, then a driver licence added through edit; the account's rows of fines requisites. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinesTabTest {
    private val driver = AppDriver()

    /**
     * firstCheck settles only once after the click, so callers that need the check's result wait
     * through foundFines.
     */
    private fun firstCheck(main: MainActivity, number: String, doc: String) {
        driver.openTab(R.id.navbar_fines)
        main.findViewById<CustomInputLayout>(R.id.numberInput).setText(number)
        main.findViewById<CustomInputLayout>(R.id.inputDoc).setText(doc)
        main.findViewById<View>(R.id.btnCheck).performClick()
        driver.settle()
    }

    /**
     * settleUntil gives up silently when its time runs out. A title without the word is then
     * returned as it is, and the caller's assertion fails on it.
     */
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
        // The car's row text splits the registration with spaces: 77AB123456 is shown as 77 AB
        // 123456.
        assertTrue(driver.texts().contains("Госномер A123BC 77, СТС 77 AB 123456"))
    }

    @Test
    fun anEmptyOrWrongNumberOrRegistrationShowsTheFieldErrorsAndChecksNothing() {
        val main = driver.startSignedIn("770300000372")
        // Empty fields must give the "Введите" errors. The second check below uses values too
        // short for either format and must give the "Неверный" errors.
        firstCheck(main, "", "")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Введите госномер", "Введите номер СТС")))
        firstCheck(main, "A123BC", "77AB12")
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Неверный госномер", "Неверный номер СТС")))
        // No fines requisites may be stored after either of the failed checks.
        assertEquals(emptyList<Any>(), driver.await(driver.graph<FinesInteractor>("providesFinesInteractorProvider").getReqses()))
    }

    @Test
    fun aDriverLicenceAddedThroughEditIsStoredAndListed() {
        val main = driver.startSignedIn("770300000372")
        firstCheck(main, "A123BC 77", "77AB123456")
        foundFines(main)
        // The edit dialog's driver entry leads to the AddDriver dialog. Each step settles for a
        // second, so the next dialog exists before its tag is looked up.
        main.findViewById<View>(R.id.btnFinesEdit).performClick()
        driver.settle(1000)
        driver.dialog("EditFineReqs").findViewById<View>(R.id.editDriver).performClick()
        driver.settle(1000)
        val add = driver.dialog("AddDriver")
        assertTrue(driver.texts(add.window!!.decorView).containsAll(listOf("Водительское удостоверение", "Добавить удостоверение")))
        add.findViewById<CustomInputLayout>(R.id.inputLicense).setText("77AB654321")
        add.findViewById<View>(R.id.btnAdd).performClick()
        // A longer settle covers the save and the tab's refresh before anything is read back.
        driver.settle(5000)
        val reqs = driver.await(driver.graph<FinesInteractor>("providesFinesInteractorProvider").getReqses())
        // Licence requisites are the rows that are not auto. Exactly this one docNum must be
        // stored, in the raw form it was typed.
        assertEquals(listOf("77AB654321"), reqs.filter { !it.isAuto }.map { it.docNum })
        assertTrue(driver.texts().toString(), driver.texts().contains("ВУ 77AB654321"))
        // The same licence row must also appear on the account tab.
        driver.openTab(R.id.navbar_account)
        assertTrue(driver.texts().toString(), driver.texts().contains("ВУ 77AB654321"))
    }

    @Test
    fun theAccountRowsShowACheckedCarAndLoseItWhenItIsDeleted() {
        val main = driver.startSignedIn("770100000142")
        firstCheck(main, "A123BC 77", "77AB123456")
        foundFines(main)
        driver.openTab(R.id.navbar_account)
        val car = "Госномер A123BC 77, СТС 77 AB 123456"
        // The row found by the car's text holds its own editReqs button.
        driver.accountRow(car).findViewById<View>(R.id.editReqs).performClick()
        driver.settle(1000)
        driver.dialog("AddAutoFragment").findViewById<View>(R.id.btnDelete).performClick()
        driver.settle(1000)
        driver.dialog("fines_delete_dialog").findViewById<View>(R.id.btnDelete).performClick()
        driver.settle(5000)
        val texts = driver.texts()
        // After the only car is deleted, its row text must be gone and the empty-state title shown
        // in its place.
        assertTrue(texts.toString(), car !in texts && main.getString(R.string.fines_reqs_auto_empty_title) in texts)
    }
}
