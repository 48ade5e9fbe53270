/*
 * Click callback that shows NotPayDialogFragment in the tax fragment's child fragment manager.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment

internal class OpenNotPayDialogClick(private val fragment: TaxFullInfoFragment) : Function0<Unit> {
	override fun invoke() {
		NotPayDialogFragment.Companion.show(fragment.childFragmentManager)
	}
}
