/*
 * View helpers that save and restore the hierarchy state of a ViewGroup's children in one
 * SparseArray, plus a click listener that ignores repeated taps within a time window.
 */
package ru.galnevo.nalogi.internal.extenstions

import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

/**
 * The range 0..childCount goes one past the last child. getChildAt returns null there, and
 * mapNotNull drops it. States are keyed by view id, so children without ids save nothing.
 */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val outState = SparseArray<Parcelable>()
    (0..childCount).mapNotNull { getChildAt(it) }.forEach { child -> child.saveHierarchyState(outState) }
    return outState
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    (0..childCount).mapNotNull { getChildAt(it) }.forEach { child -> child.restoreHierarchyState(childViewStates) }
}

fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The time is recorded only after an accepted click and after action returns. For
            // example, with 600 ms, a click accepted at 1000 ignores a tap at 1400 and runs one at
            // 1700.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
