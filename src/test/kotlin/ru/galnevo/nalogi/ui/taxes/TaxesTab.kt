package ru.galnevo.nalogi.ui.taxes

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.ui.account.composeNodes
import ru.galnevo.nalogi.ui.main.MainActivity

/** Brings the app to the taxes tab with one INN, as it stands after the onboarding by INN, and acts on its screens. */
class TaxesTab(val compose: ComposeTestRule, val driver: AppDriver = AppDriver()) {

    /** Splash runs first (it loads the app's settings), then each INN is added and checked as the onboarding does. */
    fun open(vararg inns: String, email: String = "payer@example.com"): MainActivity {
        driver.start()
        driver.await(driver.graph<StringPreferencesSource>("providesLastDevicePreferencesProvider").putData(email))
        val check = driver.graph<CheckInteractor>("providesCheckInteractorProvider")
        for (inn in inns) {
            var reqsId: String? = null
            check.createReqs(inn).subscribe({ reqsId = it }, { throw it })
            repeat(50) { if (reqsId == null) driver.settle(200) }
            driver.await(check.checkReqs(reqsId!!))
        }
        return driver.start() as MainActivity
    }

    /** The fragment on top of the main container. */
    fun top(): Fragment = (driver.activity as FragmentActivity).supportFragmentManager.fragments.last { it.view != null }

    fun <V : View> view(id: Int): V = top().requireView().findViewById(id)

    fun click(text: String) {
        compose.onAllNodesWithText(text, substring = true)[0].performClick()
        driver.settle(1000)
    }

    /**
     * Lets the app run until [done] holds (up to about 30 s of app time; a check that throws, as a lookup on a screen not
     * yet drawn does, does not hold); Compose gets its frames from the rule's clock.
     */
    fun until(done: () -> Boolean): Boolean {
        fun holds() = runCatching(done).getOrDefault(false)
        repeat(60) { if (holds()) return true; compose.mainClock.advanceTimeBy(500); driver.settle(500) }
        return holds()
    }

    /**
     * Acts on a Compose node of the top screen without the test rule's wait for idle (screens with endless
     * animations never get idle): finds the first node whose texts contain [text] (or any text field when null).
     */
    fun composeNode(text: String?): SemanticsNode {
        return driver.composeNodes(top().requireView()).map { it.second }.first { n ->
            if (text == null) SemanticsActions.SetText in n.config
            else (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).any { text in it.text }
        }
    }

    /**
     * Taps an icon of the top screen: the topmost clickable without a text, inside the Compose node whose texts hold
     * [within] (a card merges its texts), or anywhere on the screen when null; found without the wait for idle.
     */
    fun tapIcon(within: String? = null) {
        fun icons(): List<SemanticsNode> {
            val nodes = driver.composeNodes(top().requireView()).map { it.second }
            val area = within?.let { text -> nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } } ?: return emptyList() }
            return nodes.filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
                .filter { area == null || area.boundsInRoot.contains(it.boundsInRoot.center) }
        }
        until { icons().isNotEmpty() }
        icons().minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!()
        driver.settle(1000)
    }

    fun hasText(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)
        .fetchSemanticsNodes().isNotEmpty() || driver.texts().any { text in it }

    fun dump(): String = compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE) +
        "\nviews: " + driver.texts() + "\nfragments: " + (driver.activity as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }
}
