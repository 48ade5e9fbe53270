package ru.galnevo.nalogi.ui.taxes.list.elements

import kotlin.jvm.functions.Function0

/** Пустой обработчик без аргументов для превью. */
internal object TaxesReqsSinglePreview2: Function0<Unit> {
	/**
	 * Does nothing, giving previews a click handler with no side effects.
	 */
	override fun invoke() = Unit
}
