package ru.galnevo.nalogi.ui.taxes.taxFullInfo

// Empty callback for the ENP preview.
internal object TaxFullInfoEnpPreview3 : Function0<Unit> {
	/**
	 * Invoke is intentionally empty; passing it triggers nothing.
	 */
	override fun invoke() {
	}
}
