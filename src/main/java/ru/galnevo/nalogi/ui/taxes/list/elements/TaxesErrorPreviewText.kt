package ru.galnevo.nalogi.ui.taxes.list.elements

/**
 * Пустой обработчик текста для превью.
 */
internal val TaxesErrorPreviewText = { _: String -> }
