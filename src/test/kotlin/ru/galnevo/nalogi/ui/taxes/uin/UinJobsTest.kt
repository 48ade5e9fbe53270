package ru.galnevo.nalogi.ui.taxes.uin

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bobekos.bobek.scanner.BarcodeView
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.composeNodes
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.dialog
import ru.galnevo.nalogi.ui.other.CustomInputLayout
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.taxes.TaxesTab
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment

/**
 * "+" at the end of the requisites row: the topmost clickable of the tab without a text (pager pills and cards have
 * theirs); found without the test rule's wait for idle, as [TaxesTab.composeNode] does.
 */
fun TaxesTab.tapAdd() = tapIcon()

/** Taps the Compose node of the tab whose text holds [text], without the wait for idle. */
fun TaxesTab.tap(text: String) {
    composeNode(text).config[SemanticsActions.OnClick].action!!()
    driver.settle(1000)
}

/** The UIN page is on when the remote config clears TAX_PAY_DUE_DATE_2019: the server has the app load it. */
fun uinPageOn() {
    System.setProperty("backend.loadRemoteConfig", "true")
    FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("TAX_PAY_DUE_DATE_2019" to false, "NEED_SHOW_ADDRESS_FNS" to true,
        "OLD_DEBT_RECEIVE_YEAR" to 2021, "OLD_DEBT_PAY_YEAR" to 2022, "ASYNC_CHECK_REQUEST_INTERVAL" to 4, "ASYNC_CHECK_REQUEST_TIME" to 60))
}

/** Back to the data file's config (the stand-in's remote values live as long as the JVM). */
fun uinPageOff() {
    System.clearProperty("backend.loadRemoteConfig")
    FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap())
}

/** The UIN page of the taxes tab (taxes.md 1a #2, #4, #11; 1b #27): adding a UIN, paying its charge. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UinJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)
    private val uin = "18200000000000001201" // the server's land tax charge by UIN

    @Before
    fun uinOn() = uinPageOn()

    @After
    fun uinOff() = uinPageOff()

    /** What the screen shows (TaxesTab.dump waits for idle, which the UIN page's endless animations never reach). */
    private fun seen() = "${tab.driver.composeTexts()} ${tab.driver.texts()} ${tab.top()}"

    private fun openUinPage() {
        assertTrue(seen(), tab.until { tab.hasText("13000 ₽") })
        tab.tap(tab.driver.app.getString(R.string.taxes_by_uin))
    }

    @Test
    fun aUinIsAddedThroughTheAddUinScreenAndAWrongOneIsRefused() {
        tab.open("770200000202")
        openUinPage()
        tab.tapAdd()
        assertTrue(seen(), tab.until { tab.top() is AddUinFragment })
        add("00000000000000000000") // twenty digits, but no UIN: the server refuses it
        assertTrue(seen(), tab.until { tab.hasText(tab.driver.app.getString(R.string.error_uin_incorrect)) })
        assertTrue(tab.top() is AddUinFragment)

        add(uin)
        // back on the UIN page: the UIN and its charge as the server gave it
        assertTrue(seen(), tab.until { tab.top() is TaxesFragment && tab.driver.composeTexts().joinToString().let { uin in it && "по УИН" in it } })
    }

    /** Enters [uin] on the add-UIN screen and taps add. */
    private fun add(uin: String) {
        tab.view<CustomInputLayout>(R.id.layoutUin).findViewById<EditText>(R.id.etInput).setText(uin)
        tab.view<View>(R.id.btnAdd).performClick()
    }

    /** Adding a UIN already on the UIN page again ends its check: it is not left loading. */
    @Test
    fun aUinAddedAgainIsNotLeftLoading() {
        tab.open("770200000202")
        openUinPage()
        repeat(2) {
            tab.tapAdd()
            assertTrue(seen(), tab.until { tab.top() is AddUinFragment })
            add(uin)
            assertTrue(seen(), tab.until { tab.top() is TaxesFragment && uin in tab.driver.composeTexts().joinToString() })
        }
        assertTrue("a UIN is still loading", tab.until { !MyApp.app.reqsService.isAnyLoading() })
    }

    /** The UIN page with no UIN yet: its form to find a charge. */
    private fun openEmptyUinPage() {
        tab.open("770200000202")
        openUinPage()
        assertTrue(seen(), tab.until { tab.driver.app.getString(R.string.empty_uin_find) in tab.driver.composeTexts() })
    }

    /** Types [text] into the UIN page's field. */
    private fun type(text: String) {
        tab.composeNode(null).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        tab.driver.settle(500)
    }

    @Test
    fun theUinPagesFormRefusesAnEmptyAndAShortUin() {
        openEmptyUinPage()
        val find = tab.driver.app.getString(R.string.empty_uin_find)
        tab.tap(find)
        assertTrue(seen(), tab.until { tab.driver.app.getString(R.string.error_uin_need_enter) in tab.driver.composeTexts() })
        type("12345")
        tab.tap(find)
        assertTrue(seen(), tab.until { tab.driver.app.getString(R.string.error_uin_incorrect) in tab.driver.composeTexts() })
    }

    /** Typing into the UIN page's field clears the error an empty find showed. */
    @Test
    fun typingIntoTheUinPagesFieldClearsItsError() {
        openEmptyUinPage()
        val error = tab.driver.app.getString(R.string.error_uin_need_enter)
        tab.tap(tab.driver.app.getString(R.string.empty_uin_find))
        assertTrue(seen(), tab.until { error in tab.driver.composeTexts() })
        type("1")
        assertTrue("the error stays: ${seen()}", tab.until { error !in tab.driver.composeTexts() })
    }

    @Test
    fun aUinFoundThroughTheUinPagesFormShowsItsCharge() {
        openEmptyUinPage()
        type(uin)
        tab.tap(tab.driver.app.getString(R.string.empty_uin_find))
        assertTrue(seen(), tab.until { tab.driver.composeTexts().any { "2750" in it } })
    }

    @Test
    fun aUinScannedFromTheUinPageFillsItsField() {
        openEmptyUinPage()
        shadowOf(tab.driver.app).grantPermissions(Manifest.permission.CAMERA)
        // the scan icon: the clickable without a text to the right of the field
        val field = tab.composeNode(null).boundsInRoot
        tab.driver.composeNodes(tab.top().requireView()).map { it.second }
            .first { SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= field.right && it.boundsInRoot.center.y in field.top..field.bottom }
            .config[SemanticsActions.OnClick].action!!()
        tab.driver.settle()
        val scanner = tab.driver.dialog("uin_scanner")
        scanner.findViewById<BarcodeView>(R.id.barcodeView).detected(Barcode().apply { format = Barcode.CODE_128; rawValue = uin })
        tab.driver.settle()
        assertTrue(seen(), tab.until { tab.composeNode(null).config[SemanticsProperties.EditableText].text == uin })
    }

    @Test
    fun theUinChargeIsPaidFromTheUinPage() {
        tab.open("770200000202")
        val uins = tab.driver.graph<UinReqsListInteractor>("providesUinReqsListInteractorProvider")
        tab.driver.await(uins.addUinWithoutError(uin, Completable.complete()) { _, _, _ -> })
        openUinPage()
        assertTrue(seen(), tab.until { "по УИН" in tab.driver.composeTexts().joinToString() })
        tab.tap(tab.driver.app.getString(R.string.action_pay))
        assertTrue(seen(), tab.until { tab.top() is PayFragment })
    }
}
