/*
 * Wraps a back callback and forwards every invocation to it unchanged.
 */
package ru.galnevo.nalogi.ui.ens

private class ToolbarBackClick(
    private val onBackClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBackClick()
}
