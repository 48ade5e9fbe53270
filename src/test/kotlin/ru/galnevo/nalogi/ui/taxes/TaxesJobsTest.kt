package ru.galnevo.nalogi.ui.taxes

import android.view.animation.Transformation
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog
import ru.galnevo.nalogi.ui.other.CustomInputLayout
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment

/** The taxes tab (taxes.md 1a/1b): the taxes of an INN from the local server, a tax's full info, adding an INN. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TaxesJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)

    @Test
    fun theTabListsTheTaxesOfTheInnFromTheServer() {
        tab.open("770200000202")
        // the server's income tax of this INN (13 000 rub.), with its title and UIN
        assertTrue(tab.dump(), tab.hasText("Налог на доходы") && tab.hasText("13000 ₽") && tab.hasText("18200000000000001202"))
    }

    @Test
    fun aTaxOpensItsFullInfo() {
        tab.open("770200000202")
        tab.click("Подробнее")
        assertTrue(tab.dump(), tab.until { tab.top() is TaxFullInfoFragment })
        // the tax's description and calculation as the server gave them
        assertTrue(tab.dump(), tab.hasText("Налог с дохода от сдачи квартиры") && tab.hasText("100 000 руб. x 13%"))
    }

    @Test
    fun anotherInnIsAddedThroughTheAddInnScreenAndAWrongOneIsRefused() {
        tab.open("770200000202")
        assertTrue(tab.dump(), tab.until { tab.hasText("13000 ₽") })
        // "+" beside the INN tabs: the clickable without text in the row of the INN tabs
        val inn = compose.onAllNodesWithText("770200000202")[0].fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .first { it.boundsInRoot.top < inn.bottom && SemanticsProperties.Text !in it.config }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(tab.dump(), tab.until { tab.top().childFragmentManager.fragments.any { it is ChooseAddInnDialog } })
        val dialog = tab.top().childFragmentManager.fragments.filterIsInstance<ChooseAddInnDialog>().single().requireDialog()
        dialog.findViewById<android.view.View>(R.id.btnInn).performClick()
        // the dialog slides out, then opens the add-INN screen: the view animation runs as frames are drawn, here run to its end
        dialog.findViewById<android.view.View>(R.id.contentLayout).animation!!.run {
            getTransformation(0L, Transformation())
            getTransformation(Long.MAX_VALUE / 2, Transformation())
        }
        assertTrue(tab.dump(), tab.until { tab.top() is AddInnFragment })

        fun add(inn: String) {
            tab.view<CustomInputLayout>(R.id.layoutInn).findViewById<EditText>(R.id.etInput).setText(inn)
            tab.view<android.view.View>(R.id.btnAdd).performClick()
        }
        add("770300000371") // a wrong check digit: the server refuses it
        assertTrue(tab.dump(), tab.until { tab.hasText(tab.driver.app.getString(R.string.error_inn_incorrect)) })
        assertTrue(tab.top() is AddInnFragment)

        add("770300000372")
        // back on the tab with the new INN selected: its (empty) taxes, not the list of both INNs
        assertTrue(tab.dump(), tab.until { tab.top() is TaxesFragment && tab.hasText("770300000372")
            && tab.hasText(tab.driver.app.getString(R.string.empty_tax_nice)) && !tab.hasText("13000 ₽") })
    }
}
