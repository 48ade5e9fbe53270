package ru.galnevo.nalogi.ui.taxes.passport

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.animation.Transformation
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog
import ru.galnevo.nalogi.ui.other.CustomInputLayout
import ru.galnevo.nalogi.ui.taxes.TaxesTab
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.uin.tapAdd

/** Adding an INN found by passport (taxes.md 1a #4, 1b #26) through the tab's "+" and the choice dialog. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddInnByPassportTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)

    private fun type(id: Int, text: String) = tab.view<CustomInputLayout>(id).findViewById<EditText>(R.id.etInput).setText(text)

    @Test
    fun theInnOfAPersonFoundByPassportIsAddedToTheTab() {
        tab.open("770200000202")
        assertTrue(tab.dump(), tab.until { tab.hasText("13000 ₽") })
        tab.tapAdd()
        assertTrue(tab.dump(), tab.until { tab.top().childFragmentManager.fragments.any { it is ChooseAddInnDialog } })
        val dialog = tab.top().childFragmentManager.fragments.filterIsInstance<ChooseAddInnDialog>().single().requireDialog()
        dialog.findViewById<View>(R.id.btnPassport).performClick()
        // the dialog slides out, then opens the screen: the view animation is run to its end
        dialog.findViewById<View>(R.id.contentLayout).animation!!.run {
            getTransformation(0L, Transformation())
            getTransformation(Long.MAX_VALUE / 2, Transformation())
        }
        assertTrue(tab.dump(), tab.until { tab.top() is AddInnByPassportFragment })

        // a person of the server's: Примеров Иван Петрович, born 12 April 1985, passport 9900 000001
        type(R.id.layoutFioSurname, "Примеров")
        type(R.id.layoutFioName, "Иван")
        type(R.id.layoutFioPatronymic, "Петрович")
        type(R.id.layoutNumber, "9900000001")
        type(R.id.layoutEmail, "payer@example.com")
        tab.view<View>(R.id.layoutDate).performClick()
        assertTrue(tab.until { ShadowDialog.getLatestDialog() is DatePickerDialog })
        // the picker's wheels one at a time, as a finger turns them: day, month, year
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            datePicker.run { updateDate(year, month, 12); updateDate(year, 3, 12); updateDate(1985, 3, 12) }
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tab.driver.settle(500)
        assertEquals("12 апреля 1985", tab.view<CustomInputLayout>(R.id.layoutDate).input)
        tab.view<View>(R.id.btnCheck).performClick()

        // the server's INN of that person is added and shown on the tab
        assertTrue(tab.dump(), tab.until { tab.top() is TaxesFragment && tab.hasText("770100000142") })
    }
}
