package ru.galnevo.nalogi.ui.taxes.list.elements

/**
 * Пустой обработчик нажатия для превью.
 */
internal val TaxesErrorPreviewNoop = { }
