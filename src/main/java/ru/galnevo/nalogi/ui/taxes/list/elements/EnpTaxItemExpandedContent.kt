/*
 * Renders the "more" toggle button of an ENS tax card: a full-width text button with a label and
 * an up or down arrow. A click passes the tax item and the requested expansion state to an
 * optional callback. The class keeps no state of its own, so the caller must rebuild it with the
 * new isExpanded value for the arrow to change.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.medium

/**
 * Для раскрытия и скрытия блока с данными налога по ЕНС.
 */
internal class EnpTaxItemExpandedContent(
    private val onExpandedClick: ((TaxItem, Boolean) -> Unit)?,
    private val taxItem: TaxItem,
    private val isExpanded: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier = Modifier.fillMaxWidth()
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = TaxesComposeTheme.colors.grey90,
            contentColor = TaxesComposeTheme.colors.grey0,
        )
        // The callback receives the inverted flag. For example, a collapsed card (false) sends
        // true. If onExpandedClick is null, the click does nothing.
        TextButton(
            onClick = { onExpandedClick?.invoke(taxItem, !isExpanded) },
            modifier = modifier,
            colors = colors,
        ) {
            Text(
                modifier = Modifier.padding(bottom = 3.dp),
                text = stringResource(R.string.taxes_ens_item_more),
                style = TaxesComposeTheme.typography.subHeadline.medium,
            )

            // The arrow points up while the card is expanded and down while it is collapsed.
            MainImage(
                modifier = Modifier
                    .padding(start = 5.dp, bottom = 6.dp)
                    .icon(),
                imageId = if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                contentDescription = "",
                tint = TaxesComposeTheme.colors.grey0,
            )
        }
    }
}
