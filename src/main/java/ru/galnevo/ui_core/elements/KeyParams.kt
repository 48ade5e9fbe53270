/*
 * Bundles a params string, empty by default, with an index and scroll offset.
 */
package ru.galnevo.ui_core.elements

data class KeyParams(
    val params: String = "",
    val index: Int,
    val scrollOffset: Int,
)
