package ru.galnevo.ui_core

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.ui_core.elements.TaxesTopAppBar
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@RunWith(RobolectricTestRunner::class)
class TaxesTopAppBarTest {
    @get:Rule
    val rule = ComposeRule()

    /** A bar with a trailing button and no back button, as on a top-level screen: the trailing button is there and acts. */
    @Test
    fun theTrailingButtonActsWithoutABackButton() {
        var clicks = 0
        rule.setContent {
            TaxesComposeTheme {
                TaxesTopAppBar(title = "Заголовок", trailingIcon = R.drawable.ic_close_black, trailingAction = { clicks++ })
            }
        }
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).assertCountEquals(1)[0].performClick()
        assertEquals(1, clicks)
    }
}
