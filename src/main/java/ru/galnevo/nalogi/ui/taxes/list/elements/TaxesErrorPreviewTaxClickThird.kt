package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Пустой обработчик налога для превью.
 */
internal val TaxesErrorPreviewTaxClickThird = { _: TaxItem -> }
