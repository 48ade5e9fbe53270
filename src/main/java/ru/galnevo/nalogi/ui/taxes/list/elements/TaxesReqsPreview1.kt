package ru.galnevo.nalogi.ui.taxes.list.elements

import kotlin.jvm.functions.Function1

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState

/** Пустой обработчик выбора заявки для превью. */
internal object TaxesReqsPreview1: Function1<TaxesViewState.Req, Unit> {
	/**
	 * Ignores the request, so previews can render without a real handler.
	 */
	override fun invoke(it: TaxesViewState.Req) = Unit
}
