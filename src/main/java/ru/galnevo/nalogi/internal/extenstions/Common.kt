/*
 * Shortcuts that set a view's visibility, plus a helper that installs an InputFilter on a
 * TextView.
 */
package ru.galnevo.nalogi.internal.extenstions

import android.text.InputFilter
import android.view.View
import android.widget.TextView

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Drops any existing filter of exactly the same class and appends the new one last, keeping all
 * other filters. A null or empty filter array becomes just this filter.
 */
fun TextView.addFilter(filter: InputFilter) {
    val filters = if (!this.filters.isNullOrEmpty()) {
        this.filters.toMutableList().apply {
            this.removeAll { it.javaClass == filter.javaClass }
            this.add(filter)
        }.toTypedArray()
    } else {
        arrayOf(filter)
    }
    this.filters = filters
}
