package ru.galnevo.nalogi.ui.taxes.taxFullInfo

// Empty callback for the ENP preview.
internal object TaxFullInfoEnpPreview1 : Function0<Unit> {
	/**
	 * Body stays empty, so invoking it has no effect.
	 */
	override fun invoke() {
	}
}
