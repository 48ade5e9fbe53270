package ru.galnevo.nalogi.ui.account

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.main.MainActivity

/**
 * Starts the app in the state onboarding leaves: each of [inns] added through the app's CheckInteractor,
 * [email] stored as the user's e-mail; the start then goes to MainActivity.
 */
fun AppDriver.startSignedIn(vararg inns: String, email: String = "user@example.com"): MainActivity {
    val check: CheckInteractor = graph("providesCheckInteractorProvider")
    for (inn in inns) await(check.createReqs(inn))
    graph<StringPreferencesSource>("providesLastDevicePreferencesProvider").putData(email).blockingAwait()
    return start() as MainActivity
}

/** The taxes of the user's one requisite, checked on the server as the app checks them, as the app stores them. */
fun AppDriver.checkTaxes(): List<Tax> {
    val reqs = await(graph<AccountInteractor>("providesAccountInteractorProvider").getReqses()).single()
    await(graph<CheckInteractor>("providesCheckInteractorProvider").checkReqs(reqs.id))
    return graph<TaxLocalRepository>("providesTaxesDBRepositoryProvider").loadTaxes().subscribeOn(Schedulers.io()).blockingGet()
}

/** The state a paid order leaves: the taxes checked, the app stores the first one as paid. */
fun AppDriver.storePaidTax() {
    val tax = checkTaxes().first()
    graph<PayWebInteractor>("providesPayWebInteractorProvider")
        .savePayedTaxes(listOf(Product(taxId = tax.id, productId = "1", orderProductId = "1", cost = tax.sum, tax = tax)))
        .subscribeOn(Schedulers.io()).blockingAwait()
}

/** The value of a Single of the app's that answers on the main thread, the main looper running meanwhile. */
fun <T : Any> AppDriver.await(single: Single<T>): T {
    var value: T? = null
    single.subscribe({ value = it }, { throw it })
    repeat(100) { if (value == null) settle(100) }
    return value!!
}

/** Lets the app run until [done] holds, [maxMillis] at most (the server's fine checks answer after some polls). */
fun AppDriver.settleUntil(maxMillis: Long = 20000, done: () -> Boolean) {
    var left = maxMillis
    while (!done() && left > 0) { settle(500); left -= 500 }
}

/** The Compose semantics nodes shown under [root] (merged as the user meets them), each with its Compose view. */
fun AppDriver.composeNodes(root: View = activity.window.decorView): List<Pair<View, SemanticsNode>> {
    fun roots(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    return roots(root).flatMap { v ->
        (v as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { v to it }
    }
}

private val SemanticsNode.texts get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts Compose shows on screen. */
fun AppDriver.composeTexts(): List<String> = composeNodes().flatMap { it.second.texts }

/**
 * Taps the Compose node on screen whose text holds [text], at [x] from its left edge (its centre when null),
 * with touch events as a finger gives them; then lets the app run.
 */
fun AppDriver.tapText(text: String, x: Float? = null) {
    val (view, node) = composeNodes().first { (_, n) -> n.texts.any { text in it } }
    val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
    if (x == null && click != null) {
        click()
        return settle()
    }
    val b = node.boundsInRoot
    touch(view, b.left + (x ?: (b.width / 2)), b.top + b.height / 2)
    settle()
}

/** A finger's down and up at ([x], [y]) of [view]. */
fun AppDriver.touch(view: View, x: Float, y: Float) {
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        settle(100)
    }
}

/** Taps a bottom navigation item, as the user does, and lets the tab load. */
fun AppDriver.openTab(itemId: Int) {
    activity.findViewById<View>(itemId).performClick()
    settle()
}

/** The row of the account's requisites list that shows [text]. */
fun AppDriver.accountRow(text: String): View {
    val list = activity.findViewById<ViewGroup>(R.id.listReqses)
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
}

/** The dialog shown under [tag] by the activity or any of its fragments. */
fun AppDriver.dialog(tag: String): Dialog {
    fun find(fm: FragmentManager): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    return (find((activity as FragmentActivity).supportFragmentManager) as DialogFragment).dialog!!
}
