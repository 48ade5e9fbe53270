/*
 * Builds the full-information card for one TaxItem as a vertical column: a short summary, a dashed
 * divider one dp high, then the extra details. Every displayed value is read directly from
 * taxItem. onAddressClick is the only outside action, and it is passed only to TaxExtraInfo.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

import ru.galnevo.data.Helper
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxExtraInfo
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.TaxShortInfo
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
internal fun UinFullInfoCardContent(
  taxItem: TaxItem,
  onAddressClick: () -> Unit,
) {

  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {

    // INN display is always switched on here, and the help icon gets no handler, so the card never
    // offers a help action whatever the item holds.
    TaxShortInfo(
      modifier = Modifier.padding(
        top = TaxesComposeTheme.dimensions.smallSpace
      ),
      title = taxItem.title,
      inn = taxItem.inn,
      fromDate = taxItem.fromDate?.let {
        // When fromDate is null, no formatting is done and an empty string is passed instead of
        // null.
        Helper.dateToStringByFormat(it, "dd MMMM yyyy")
      } ?: "",
      mainPrice = taxItem.mainPrice,
      cents = taxItem.cents,
      icon = taxItem.icon,
      fromDateTitle = taxItem.fromDateTitle,
      isShowInn = true,
      isEnp = taxItem.isEnp,
      onHelpIconClick = null
    )

    // Dashed separator between the short info and the extra info
    val pathEffect = PathEffect.dashPathEffect(
      intervals = floatArrayOf(10f, 10f),
      phase = 0f
    )

    // The canvas is a full-width strip 1.dp tall. The divider draws along its top edge with the
    // dash effect created above.
    Canvas(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp),
      onDraw = UinFullInfoCardDivider(pathEffect)
    )

    // The unnamed null is positional and fills the parameter right after howCalculated. Reordering
    // TaxExtraInfo's parameters would silently change which parameter receives it.
    TaxExtraInfo(
      place = taxItem.place,
      description = taxItem.description,
      period = taxItem.period,
      forWhatPeriod = taxItem.forWhatPeriod,
      whoIsAccrued = taxItem.whoIsAccrued,
      howCalculated = taxItem.howCalculated,
      null,
      hasAddress = taxItem.hasAddress,
      onAddressClick = onAddressClick
    )
  }
}
