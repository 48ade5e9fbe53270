/*
 * Hosts four bottom-navigation tabs (taxes, fines, account, help) and the router's navigator.
 * Replace commands for a tab key switch tabs by hiding and showing fragments kept in the manager,
 * and every other command type goes to the standard AppNavigator. The navigator is attached only
 * between onResumeFragments and onPause. MainViewModel's state flow drives the wait dialog, the
 * "new" markers and the counter badges. Its one-shot events become router calls and are then
 * handed back to the view model. The activity also handles the launch intent once, forces the
 * Russian locale and hides the keyboard after taps outside a focused EditText.
 */
package ru.galnevo.nalogi.ui.main

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.leolin.shortcutbadger.ShortcutBadger
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ActivityMainBinding
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.BaseTabFragment
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.account.AccountFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.fines.FinesFragment
import ru.galnevo.nalogi.ui.help.HelpFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import java.util.Locale
import javax.inject.Inject

/**
 * Matches the literal "new" tag that the badge helpers below put on new-feature marker views.
 */
const val NEW_NOTIFICATION_FEATURE_TAG: String = "new"

class MainActivity : DaggerAppCompatActivity() {
	

	/**
	 * Reuses a fragment that the manager already holds under this tag, and creates a new one when
	 * none is found or the found one has another type. The other three tab properties below work
	 * the same way.
	 */
	internal val taxesFragment by lazy {
		supportFragmentManager
			.findFragmentByTag("ru.galnevo.nalogi.router.Screens\$goToTaxesScreen\$1") as? TaxesFragment
			?: TaxesFragment.newInstance(intent.extras?.getString("KEY_REQ_ID"))
	}

	internal val finesFragment by lazy {
		supportFragmentManager
			.findFragmentByTag("ru.galnevo.nalogi.router.Screens\$goToFinesScreen\$1") as? FinesFragment
			?: FinesFragment.newInstance()
	}

	internal val accountFragment by lazy {
		supportFragmentManager
			.findFragmentByTag("ru.galnevo.nalogi.router.Screens\$goToAccountScreen\$1") as? AccountFragment
			?: AccountFragment.newInstance()
	}

	internal val helpFragment by lazy {
		supportFragmentManager
			.findFragmentByTag("ru.galnevo.nalogi.router.Screens\$goToHelpScreen\$1") as? HelpFragment
			?: HelpFragment.newInstance()
	}
	

	@Inject
	lateinit var mainViewModel: MainViewModel

	@Inject
	lateinit var appRouter: AppRouter

	@Inject
	lateinit var navigatorHolder: NavigatorHolder

	@Inject
	lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

	var binding: ActivityMainBinding? = null

	/**
	 * Starts at the taxes key, and changeTab overwrites it with the selected tab's navigationKey.
	 */
	internal var currentTab = "ru.galnevo.nalogi.router.Screens\$goToTaxesScreen\$1"

	/**
	 * The bottom bar is shown after a back-stack change only when the topmost fragment's class
	 * name is in this list.
	 */
	private val bottomNavigationFragmentIdList = listOf(
		TaxesFragment::class.java.name,
		FinesFragment::class.java.name,
		AccountFragment::class.java.name,
		HelpFragment::class.java.name,
	)

	private var keyboardHideListener: KeyboardHideListener? = null

	/**
	 * Notified in onStart and after a tap outside a focused EditText has hidden the keyboard.
	 */
	interface KeyboardHideListener {
		fun hide()
	}
	private val navigator = object : AppNavigator(this, R.id.contentLayout) {

		override fun applyCommand(command: Command) {
			Log.d("Navigation", "command $command")
			// A Replace whose key belongs to a tab switches tabs without a transaction on the back
			// stack. A Replace with any other key is only logged and dropped, and every other
			// command type uses AppNavigator's default handling.
			if (command is Replace) {
				when (command.screen.screenKey) {
					"ru.galnevo.nalogi.router.Screens\$goToFinesScreen\$1" -> {
						changeTab(finesFragment)
					}
					"ru.galnevo.nalogi.router.Screens\$goToTaxesScreen\$1" ->
						changeTab(taxesFragment)
					"ru.galnevo.nalogi.router.Screens\$goToHelpScreen\$1" ->
						changeTab(helpFragment)
					"ru.galnevo.nalogi.router.Screens\$goToAccountScreen\$1" ->
						changeTab(accountFragment)
					else -> {
						Log.d("Navigation", "not same screenKey ${command.screen.screenKey}")
					}
				}
			} else {
				super.applyCommand(command)
			}
		}

		// Hides every other fragment in the manager, including non-tab ones, and clears their
		// userVisibleHint. It then shows the target if it is already added, or adds it under its
		// navigationKey tag. Any exception is reported to Crashlytics rather than crashing the tab
		// switch.
		private fun changeTab(targetFragment: BaseTabFragment) {
			try {
				val transaction = supportFragmentManager.beginTransaction()

				// hide all other fragments
				supportFragmentManager.fragments
					.filter { it != targetFragment }
					.forEach {
						transaction.hide(it)
						it.userVisibleHint = false
					}

				currentTab = targetFragment.navigationKey

				if (targetFragment.isAdded || targetFragment.isVisible) {
					Log.d("Navigation", "changeTab show")
					transaction.show(targetFragment)
				} else {
					Log.d("Navigation", "changeTab add")
					transaction.add(R.id.contentLayout, targetFragment, targetFragment.navigationKey)
				}
				targetFragment.userVisibleHint = true
				// Runs synchronously, so the tab is visible before the next command is applied. No
				// addToBackStack is used, so switching tabs adds no back-stack entries.
				transaction.commitNow()
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().recordException(e)
			}
		}

		override fun applyCommands(commands: Array<out Command>) {
			// Pending transactions are flushed first so that the back-stack count read next is
			// current. localStackCopy is then rebuilt as a mirror of the back-stack entry names,
			// with a null name stored as "".
			fragmentManager.executePendingTransactions()
			localStackCopy.clear()
			for (i in 0 until fragmentManager.backStackEntryCount) {
				localStackCopy.add(fragmentManager.getBackStackEntryAt(i).name ?: "")
			}
			for (command in commands) applyCommand(command)
		}
	}

	public override fun onCreate(savedInstanceState: Bundle?) {
		// The window feature is requested before super.onCreate and setContentView, because
		// requestFeature must come before content is set.
		window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
		window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
		super.onCreate(savedInstanceState)
		// With no fragments, lastFragment is the empty string, whose class name is
		// java.lang.String. That name is not in the list, so the bottom bar is hidden.
		supportFragmentManager.addOnBackStackChangedListener {
			val lastFragment = supportFragmentManager.fragments.lastOrNull() ?: ""
			binding?.mainBottomNavigationView?.visibility = if (bottomNavigationFragmentIdList.contains(lastFragment.javaClass.name)) View.VISIBLE else View.GONE
			Log.d("Navigation", supportFragmentManager.fragments.lastOrNull().toString())
		}
		binding = ActivityMainBinding.inflate(layoutInflater)
		// Remove badge on app icon
		ShortcutBadger.removeCount(this)
		mainViewModel.initPushNotificationChannel()
		setContentView(binding?.root)
		addMenuItems()

		// The state is collected only while the activity is at least STARTED, and collection
		// restarts on each return to STARTED.
		mainViewModel.viewStateFlow
			.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
			.onEach { mainState ->

				when (val state = mainState.state) {

					is MainState.State.Loading -> {
						showLoading()
					}

					is MainState.State.Error -> {
						hideLoading()
					}

					is MainState.State.Success -> {
						hideLoading()
						if (state.isShowNewFeatureFines) {
							showNewFeatureFines()
						} else {
							resetNewFeatureFines()
						}
						if (state.isShowNewFeatureAccount) {
							showNewFeatureAccount()
						} else {
							resetNewFeatureAccount()
						}
						// A zero count removes the badge; see updateBadge.
						updateBadge(R.id.navbar_fines, state.finesCountBadge)
						updateBadge(R.id.navbar_taxes, state.taxesCountBadge)
					}
				}

				// Events are dispatched on every emission, whatever the state, after the UI
				// update.
				handleEventList(mainState.eventList)

			}.launchIn(lifecycleScope)
	}

	fun selectBottomItem(id: Int) {
		binding?.mainBottomNavigationView?.selectedItemId = id
	}

	override fun onBackPressed() {
		// With one or no back-stack entries, the router's exit handles the press instead of
		// popping the stack.
		if (supportFragmentManager.backStackEntryCount > 1) {
			supportFragmentManager.popBackStack()
		} else {
			appRouter.exit()
		}
	}

	private fun handleEventList(eventList: List<MainEvent>) {
		eventList.forEach { event ->
			when (event) {
				is MainEvent.GoToTaxes -> appRouter.replaceScreen(Screens.goToTaxesScreen(event.reqId))
				is MainEvent.GoToFines -> appRouter.replaceScreen(Screens.goToFinesScreen())
				MainEvent.GoToAccount -> appRouter.replaceScreen(Screens.goToAccountScreen())
				MainEvent.GoToHelp -> appRouter.replaceScreen(Screens.goToHelpScreen())
				// Account is pushed first so that Receipts sits on top of it, and Send Question is
				// stacked above Help the same way.
				MainEvent.GoToReceipts -> {
					appRouter.navigateTo(Screens.goToAccountScreen())
					appRouter.navigateTo(Screens.goToReceiptsScreen())
				}
				MainEvent.GoToSendQuestion -> {
					appRouter.navigateTo(Screens.goToHelpScreen())
					appRouter.navigateTo(Screens.goToSendQuestionScreen())
				}
				is MainEvent.GoToTaxesPay -> {
					appRouter.navigateTo(Screens.goToTaxesPayScreen(event.listName, event.payOrder))
				}
				is MainEvent.GoToTaxesPayWeb -> {
					appRouter.navigateTo(Screens.goToTaxesPayWebScreen(event.listName, event.payformLink, event.order))
				}
			}
		}

		// Called after every event in the list has been turned into a router call.
		mainViewModel.consumeEventList(eventList)
	}

	/**
	 * Adds the marker only when no view tagged "new" exists yet, so repeated Success emissions do
	 * not stack duplicate markers.
	 */
	private fun showNewFeatureFines() {
		binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
			val menu = findViewById<BottomNavigationItemView>(R.id.navbar_fines)
			menu?.also {
				if (it.findViewWithTag<View?>("new") ?: null == null) {
					val badge = LayoutInflater.from(this)
						.inflate(R.layout.layout_new_feature_badge, mainBottomNavigationView, false)
					badge.tag = "new"
					it.addView(badge)
				}
			}
		}
	}

	/**
	 * Removes the tagged marker if one is present, and otherwise does nothing.
	 */
	private fun resetNewFeatureFines() {
		binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
			val menu = mainBottomNavigationView.findViewById<BottomNavigationItemView>(R.id.navbar_fines)
			menu?.also { nonNullMenu ->
				nonNullMenu.findViewWithTag<View?>("new")?.also {
					nonNullMenu.removeView(it)
				}
			}
		}
	}

	private fun showNewFeatureAccount() {
		binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
			val menu = mainBottomNavigationView.findViewById<BottomNavigationItemView>(R.id.navbar_account)
			menu?.also {
				if (it.findViewWithTag<View?>("new") ?: null == null) {
					val badge = LayoutInflater.from(this)
						.inflate(R.layout.layout_new_feature_badge, mainBottomNavigationView, false)
					badge.tag = "new"
					it.addView(badge)
				}
			}
		}
	}

	fun resetNewFeatureAccount() {
		binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
			val menu = mainBottomNavigationView.findViewById<BottomNavigationItemView>(R.id.navbar_account)
			menu?.also { nonNullMenu ->
				nonNullMenu.findViewWithTag<View?>("new")?.also {
					nonNullMenu.removeView(it)
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		initAppLocale()
		// The flag is a plain field, so a recreated activity handles its intent again. When the
		// intent has extras or data, it goes to handleDeeplink; otherwise handleIntent is called
		// after a 100 ms delay on the main looper.
		if (!intentHandled) {
			intentHandled = true
			val intent = intent
			if (intent.extras != null || intent.data != null) {
				mainViewModel.handleDeeplink(intent)
			} else {
				val activity = this
				Handler(Looper.getMainLooper()).postDelayed({
					activity.handleIntent(intent)
				}, 100)
			}
		}
	}

	/**
	 * Sets the process default locale and this activity's resource configuration to "ru" on every
	 * resume.
	 */
	private fun initAppLocale() {
		val locale = Locale("ru")
		Locale.setDefault(locale)
		val config = resources.configuration
		config.locale = locale
		resources.updateConfiguration(config, resources.displayMetrics)
	}

	/**
	 * A positive count reuses the view tagged "counter", or inflates and adds one. Its text is the
	 * count up to 999, so 5 shows "5", and 1000 shows the badge_max_value string. A zero or
	 * negative count removes the counter view.
	 */
	private fun updateBadge(menuId: Int, count: Int) {
		if (count > 0) {
			binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
				val menu = mainBottomNavigationView.findViewById<BottomNavigationItemView>(menuId)
				menu?.also { nonNullMenu ->
					val badge =
						nonNullMenu.findViewWithTag<View?>("counter")
							?: LayoutInflater.from(this)
								.inflate(R.layout.layout_news_badge, mainBottomNavigationView, false)
								.also {
									it.tag = "counter"
									nonNullMenu.addView(it)
								}
					badge.findViewById<TextView>(R.id.badge_text_view)?.also {
						it.text = if (count > 999) getString(R.string.badge_max_value) else count.toString()
					}
				}
			}
		} else {
			// remove old badge if counter not positive
			binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
				val menu = mainBottomNavigationView.findViewById<BottomNavigationItemView>(menuId)
				menu?.also { nonNullMenu ->
					(nonNullMenu.findViewWithTag<View?>("counter")?.also {
						nonNullMenu.removeView(it)
					})
				}
			}
		}
	}
	/**
	 * Account and fines selections go through the view model, while help and taxes replace the
	 * screen directly. Returning true lets the tapped item become selected.
	 */
	private fun addMenuItems() {
		binding?.mainBottomNavigationView?.also { mainBottomNavigationView ->
			mainBottomNavigationView.menu.clear()
			mainBottomNavigationView.inflateMenu(R.menu.bottom_navigation_menu_taxes)
			mainBottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
				when (item.itemId) {
					R.id.navbar_account -> {
						mainViewModel.accountSelected()
					}
					R.id.navbar_fines -> {
						mainViewModel.finesSelected()
					}
					R.id.navbar_help -> {
						appRouter.replaceScreen(Screens.goToHelpScreen())
					}
					R.id.navbar_taxes -> {
						appRouter.replaceScreen(Screens.goToTaxesScreen())
					}
				}
				true
			}
		}
	}

	/**
	 * This shows the same wait dialog as showWaitCreateOrder, and both hide methods close it the
	 * same way.
	 */
	fun showLoading() {
		WaitDialogFragment.show(R.string.please_wait, supportFragmentManager)
	}

	/**
	 * The retry action calls createOrderAndShowPay again with the same tax list.
	 */
	fun showErrorCreateOrder(error: String, taxes: List<String>) {
		UiHelper.handleResponseError(this, error, object : Helper.RepeatListener() {
			override fun repeat() {
				mainViewModel.createOrderAndShowPay(taxes)
			}
		})
	}

	fun showWaitCreateOrder() {
		WaitDialogFragment.show(R.string.please_wait, supportFragmentManager)
	}

	fun hideWaitCreateOrder() {
		WaitDialogFragment.hide(true)
	}

	fun hideLoading() {
		WaitDialogFragment.hide(true)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Only the data URI of a new intent is forwarded, and its extras are not read here.
		intent?.data?.also { mainViewModel.handleInputLink(it, null) }
	}

	override fun onStart() {
		super.onStart()
		keyboardHideListener?.hide()
	}

	private fun handleIntent(intent: Intent) {
		mainViewModel.handleIntent(intent)
	}

	private var intentHandled = false

	companion object {
		const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
		const val KEY_SHOW_FRAGMENT = "KEY_SHOW_FRAGMENT"
		const val COUNTER_TAG = "counter"

		/**
		 * Runs once when the class is loaded, before any activity instance is created.
		 */
		init {
			AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
		}
	}
	/**
	 * The value -1 marks the current gesture as not a tap that should clear focus.
	 */
	private var pressedX = 0f
	private var pressedY = 0f
	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		when (event.action) {
			// A press that starts inside the focused EditText is marked -1, so its release will
			// not take focus away.
			MotionEvent.ACTION_DOWN -> {
				pressedX = event.x
				pressedY = event.y

				currentFocus?.also {
					if (it is EditText) {
						val rect = Rect()
						it.getGlobalVisibleRect(rect)
						if (rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
							pressedX = -1f
							pressedY = -1f
						}
					}
				}
			}
			MotionEvent.ACTION_UP -> {
				currentFocus?.also {
					// Focus is cleared only for a tap that started outside the field, ended
					// outside it and moved a distance under 15 from the press point.
					if (it is EditText && pressedX != -1f && pressedY != -1f) {
						val rect = Rect()
						it.getGlobalVisibleRect(rect)
						if (!rect.contains(event.rawX.toInt(), event.rawY.toInt()) && UiHelper.distance(pressedX, pressedY, event.x, event.y) < 15) {
							// Focus moves to the clear_focus view. After 70 ms, the keyboard is
							// hidden only if focus has not landed on another EditText.
							findViewById<View?>(R.id.clear_focus)?.requestFocus()
							val activity = this
							Handler(Looper.getMainLooper())
								.postDelayed({
									if (activity.currentFocus !is EditText) {
										Helper.hideKeyboard(activity)
										keyboardHideListener?.hide()
									}
								}, 70)
						}
					}
				}
			}
			// Once the pointer moves 15 or more from the press point, the gesture counts as a drag
			// and no longer clears focus on release.
			MotionEvent.ACTION_MOVE -> {
				UiHelper.distance(pressedX, pressedY, event.x, event.y).also {
					if (it >= 15) {
						pressedX = -1f
						pressedY = -1f
					}
				}
			}
		}
		// Exceptions thrown by normal dispatch are recorded to Crashlytics, and the event is
		// reported as not handled.
		return try {
			super.dispatchTouchEvent(event)
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(e)
			false
		}
	}

	fun handleBottomBarVisible(isVisible: Boolean) {
		binding?.mainBottomNavigationView?.visibility = if (isVisible) View.VISIBLE else View.GONE
	}

	override fun onResumeFragments() {
		super.onResumeFragments()
		Log.d("Navigation", "set navigator $navigator")
		// Cicerone holds router commands while no navigator is set, and applies them once this one
		// is attached.
		navigatorHolder.setNavigator(navigator)
	}

	override fun onPause() {
		navigatorHolder.removeNavigator()
		super.onPause()
	}


}
