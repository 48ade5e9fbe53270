/*
 * Renders a single UinCard inside the app's Compose theme under Robolectric and checks its texts,
 * with no activity flow or server involved.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.screens.UinCard
import ru.galnevo.ui_core.ComposeRule
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@RunWith(RobolectricTestRunner::class)
class UinCardTest {
    @get:Rule
    val rule = ComposeRule()

    /** A UIN card out of its charge (here: none found) shows the state's header and the recheck's label, and no raw state or stray label. */
    @Test
    fun aCardOutOfItsChargeShowsTheStateAndTheRecheck() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        rule.setContent {
            TaxesComposeTheme {
                // A request in the Empty state with no-op callbacks; only what the card renders is
                // checked.
                UinCard(req = TaxesViewState.Req("1", "18200000000000009991", state = TaxesViewState.Req.ReqState.Empty),
                    isShowInn = true, onTaxInfoClick = {}, onTaxMoreClick = {}, onRecheckClick = {})
            }
        }
        rule.onNodeWithText(app.getString(R.string.uin_taxes_not_found)).assertExists()
        // The recheck label is expected in upper case, so the lookup uppercases the string
        // resource.
        rule.onNodeWithText(app.getString(R.string.action_checking_taxes_refresh).uppercase()).assertExists()
        // Neither the exact text CLOCK nor any text containing ReqState may appear, so no state
        // name or state object text leaks onto the card.
        rule.onAllNodesWithText("CLOCK").assertCountEquals(0)
        rule.onAllNodesWithText("ReqState", substring = true).assertCountEquals(0)
    }
}
