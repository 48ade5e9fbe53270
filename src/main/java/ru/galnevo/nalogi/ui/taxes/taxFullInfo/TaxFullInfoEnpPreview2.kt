package ru.galnevo.nalogi.ui.taxes.taxFullInfo

// Empty callback for the ENP preview.
internal object TaxFullInfoEnpPreview2 : Function0<Unit> {
	/**
	 * Nothing runs on invoke; callers get a no-op action.
	 */
	override fun invoke() {
	}
}
