package ru.galnevo.nalogi.ui.taxes.list.elements


import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState

/** Обработчик нажатия на вкладку заявки: передает выбранную заявку в onTabSelected. */
internal class TaxReqsItemClick(
	private val onTabSelected: Function1<TaxesViewState.Req, Unit>,
	private val item: TaxesViewState.Req
) : Function0<Unit> {
	/**
	 * Reports the request captured at construction, not the current selection.
	 */
	override fun invoke() {
		onTabSelected(item)
	}
}
