/*
 * Maps a Tax to an analytics ItemInfo so that taxes can be reported as list items. The file is
 * exposed to Java as TaxKt.
 */
@file:JvmName("TaxKt")

package ru.galnevo.data.domain.model

import ru.galnevo.analytics.AnalyticsService

/**
 * The item type is "inn" when listName contains "inn" in any case (for example "InnList"), and
 * "uin" otherwise.
 */
fun Tax.convertTaxToItemInfo(listName: String): AnalyticsService.AnalyticsModule.ItemInfo {
    return AnalyticsService.AnalyticsModule.ItemInfo(
        id,
        getTaxName(
            this.taxationType,
            this.wirepaymentpurpose
        ),
        sum.toDouble(),
        getTaxCategory(reasonType),
        if (listName.contains("inn", ignoreCase = true)) "inn" else "uin",
        listName
    )
}
