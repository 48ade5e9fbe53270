package ru.galnevo.nalogi.ui.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.prefs.PreferencesDataModule
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.touch
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.main.shownTabs
import ru.galnevo.nalogi.ui.other.CustomInputLayout
import ru.galnevo.nalogi.ui.taxes.TaxesTab
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.uin.tap
import ru.galnevo.nalogi.ui.taxes.uin.uinPageOff
import ru.galnevo.nalogi.ui.taxes.uin.uinPageOn

/** Onboarding from the start screen by INN, UIN or passport through the e-mail step to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val driver = AppDriver()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(driver.app)

    /** A view of the step on top: the steps are added over each other and share ids. */
    private fun <T : View> view(id: Int): T = (driver.activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.contentLayout)!!.requireView().findViewById(id)

    private fun click(id: Int, millis: Long = 3000) {
        view<View>(id).performClick()
        driver.settle(millis)
    }

    private fun enter(id: Int, text: String) = view<CustomInputLayout>(id).setText(text)

    private fun string(id: Int) = driver.app.getString(id)

    /** Enters [email] on the e-mail step and follows the app to the screen it opens. */
    private fun finishWithEmail(email: String) {
        enter(R.id.inputEmail, email)
        view<View>(R.id.button).performClick()
        driver.follow()
    }

    /** The e-mail subscriptions the server holds for the app's user. */
    private fun serverSubscriptions(): String {
        val token = PreferencesDataModule().providesAccessTokenPreferences(prefs).data().blockingGet()
        val url = "https://main.backend.example/api.php?v=2&method=user_subs/list&access_token=$token"
        return OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
    }

    /** The main screen opened on the taxes tab; the app holds the requisite and the e-mail, the server the e-mail subscription. */
    private fun assertInMainWith(requisite: String, email: String, uin: Boolean = false) {
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertEquals(listOf(TaxesFragment::class.java), driver.shownTabs())
        assertEquals(listOf(requisite), runBlocking {
            if (uin) driver.graph<UinReqsListInteractor>("providesUinReqsListInteractorProvider").getReqses()
            else driver.graph<InnReqsListInteractor>("providesInnReqsListInteractorProvider").getReqses() }.map { it.number })
        assertEquals(email, PreferencesDataModule().providesLastDevicePreferences(prefs).data().blockingGet())
        serverSubscriptions().let { assertTrue(it, it.contains(email)) }
    }

    @Test
    fun byInnTheTaxCheckRunsAndTheEmailStepOpensTheTaxes() {
        driver.start()
        click(R.id.innButton)
        enter(R.id.customInputLayout, "770100000142")
        click(R.id.button)
        // the e-mail step reports the check of the INN (ReqsService listener): 4 taxes found
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith(string(R.string.onboarding_notification_count_title) + " 4 ") })
        finishWithEmail("ivan@example.com")
        assertInMainWith("770100000142", "ivan@example.com")
    }

    @Test
    fun aWrongInnShowsTheErrorAndStays() {
        driver.start()
        click(R.id.innButton)
        enter(R.id.customInputLayout, "77010000014")
        click(R.id.button)
        assertTrue(driver.texts().contains(string(R.string.onboarding_inn_error)))
        // an INN of the right length that the server rejects: the same error, still on the INN step
        enter(R.id.customInputLayout, "770100000143")
        click(R.id.button)
        assertTrue(driver.texts().contains(string(R.string.onboarding_inn_error)))
        assertEquals(OnboardingActivity::class.java, driver.activity.javaClass)
    }

    /** A long address with a mistyped domain is suggested corrected on a line of its own; tapping the suggestion puts the whole corrected address in the field. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device: the suggestion does not fit on one line
    fun tappingTheSuggestionForALongMistypedAddressPutsTheWholeCorrectedAddressInTheField() {
        driver.start()
        click(R.id.innButton)
        enter(R.id.customInputLayout, "770100000142")
        click(R.id.button)
        enter(R.id.inputEmail, "aleksandr.konstantinov@gmal.com")
        driver.settle(500)
        // a finger on the start of the suggested address, on its line under "Возможно, вы имели в виду"
        val suggestion = view<TextView>(R.id.suggestion)
        val text = suggestion.text as Spanned
        val at = text.getSpanStart(text.getSpans(0, text.length, ClickableSpan::class.java).single())
        val line = suggestion.layout.getLineForOffset(at)
        driver.touch(suggestion, suggestion.totalPaddingLeft + suggestion.layout.getPrimaryHorizontal(at) + 4,
            suggestion.totalPaddingTop + (suggestion.layout.getLineTop(line) + suggestion.layout.getLineBottom(line)) / 2f)
        assertEquals("aleksandr.konstantinov@gmail.com", view<CustomInputLayout>(R.id.inputEmail).input)
    }

    @After
    fun uinOff() = uinPageOff()

    @Test
    fun byUinTheEmailStepOpensTheTaxesTabWithTheCharge() {
        uinPageOn()
        driver.start()
        click(R.id.uinButton)
        enter(R.id.customInputLayout, "18200000000000001201")
        click(R.id.button)
        assertTrue(driver.texts().contains(string(R.string.onboarding_notification_uin_loaded_title)))
        finishWithEmail("uin@example.com")
        // the tab's refresh of the UIN requisites keeps the UIN the server holds: its page shows the charge
        val tab = TaxesTab(compose, driver)
        assertTrue(tab.until { string(R.string.taxes_by_uin) in driver.composeTexts() })
        tab.tap(string(R.string.taxes_by_uin))
        assertTrue(driver.composeTexts().toString(), tab.until { "по УИН" in driver.composeTexts().joinToString() })
        assertInMainWith("18200000000000001201", "uin@example.com", uin = true)
    }

    @Test
    fun byPassportTheInnIsFoundAndTheEmailStepOpensTheMainScreen() {
        driver.start()
        click(R.id.passportButton)
        click(R.id.layoutFioDefault)
        enter(R.id.layoutFioSurname, "Образцова")
        enter(R.id.layoutFioName, "Анна")
        enter(R.id.layoutFioPatronymic, "Сергеевна")
        enter(R.id.layoutNumber, "9900000002")
        click(R.id.layoutDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // one wheel at a time, as a user turns them
            updateDate(1990, 11, 31)
            updateDate(1990, 11, 30)
            updateDate(1990, 8, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.settle(500)
        click(R.id.button, 6000)
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith(string(R.string.onboarding_notification_count_title)) })
        finishWithEmail("anna@example.com")
        assertInMainWith("770200000202", "anna@example.com")
    }
}
