package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Пустой обработчик раскрытия для превью.
 */
internal val TaxesErrorPreviewExpand = { _: TaxItem, _: Boolean -> }
