/*
 * Robolectric tests of where a later start lands and of the main screen's bottom navigation. Each
 * test puts an e-mail and, if needed, an INN into storage before calling driver.start. It then
 * checks the opened activity, or clicks the bottom-bar items and reads the visible tab fragments
 * through shownTabs.
 */
package ru.galnevo.nalogi.ui.main

import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.prefs.PreferencesDataModule
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.AccountFragment
import ru.galnevo.nalogi.ui.fines.FinesFragment
import ru.galnevo.nalogi.ui.help.HelpFragment
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment

/** The tab fragments the user sees in MainActivity. */
fun AppDriver.shownTabs(): List<Class<out Fragment>> =
    (activity as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

/** Splash routing on a later start, and the bottom navigation of the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivityTest {
    private val driver = AppDriver()

    /**
     * The preferences source is built straight from PreferencesDataModule over the default
     * SharedPreferences, and await blocks until putData completes.
     */
    private fun storeEmail(email: String) = driver.await(PreferencesDataModule()
        .providesLastDevicePreferences(PreferenceManager.getDefaultSharedPreferences(driver.app)).putData(email))

    private fun storeInn(inn: String) = driver.await(driver.graph<InnReqsListInteractor>("providesInnReqsListInteractorProvider").addInn(inn))

    @Test
    fun aStartWithRequisitesAndEmailStoredGoesStraightToTheTaxes() {
        storeEmail("oleg@example.com")
        storeInn("770300000372")
        assertEquals(MainActivity::class.java, driver.start().javaClass)
        // Exactly one visible tab fragment is expected, the taxes tab.
        assertEquals(listOf(TaxesFragment::class.java), driver.shownTabs())
    }

    @Test
    fun aStartWithAnEmailButNoRequisitesGoesToTheOnboarding() {
        storeEmail("oleg@example.com")
        // An e-mail without any stored INN is not enough to skip the onboarding.
        assertEquals(OnboardingActivity::class.java, driver.start().javaClass)
    }

    @Test
    fun theBottomNavigationSwitchesTabs() {
        storeEmail("anna@example.com")
        storeInn("770200000202")
        driver.start()
        val bar = driver.activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation_view)
        // The loop ends on the taxes item, which is also the tab the screen starts on.
        for ((item, tab) in listOf(R.id.navbar_fines to FinesFragment::class.java, R.id.navbar_help to HelpFragment::class.java,
            R.id.navbar_account to AccountFragment::class.java, R.id.navbar_taxes to TaxesFragment::class.java)) {
            bar.findViewById<View>(item).performClick()
            // The looper is paused, so the tab switch happens only once the driver settles.
            driver.settle()
            assertEquals(listOf(tab), driver.shownTabs())
        }
    }
}
