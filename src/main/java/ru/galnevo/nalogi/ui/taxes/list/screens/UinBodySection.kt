package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import java.util.Date

import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxInfo
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.text.IconWithText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The tax part of a UIN card: the tax's short info with its info and more links. The INN is shown
 * in the header only on the INN page.
 */
@Composable
internal fun UinBodySection(
    item: TaxItem,
    category: TaxesViewModel.CurrentPage,
    onInformationClick: (TaxItem) -> Unit,
    onMoreInformationClick: (TaxItem) -> Unit,
) {
    TaxInfo(
        taxInfo = item,
        isShowInn = category == TaxesViewModel.CurrentPage.INN,
        onTipClick = null,
        onTaxInfoClick = onInformationClick,
        onTaxMoreClick = onMoreInformationClick,
        onHelpIconClick = null,
        historyPayClick = null,
        onExpandedClick = null,
        onHideClick = null,
        onPayClick = null,
        onPartPayClick = null,
        isExpanded = false,
        hasHistoryPay = false
    )
}

/**
 * The UIN, the payer's INN and the date of a UIN card, one a line; a null date is left out.
 */
@Composable
internal fun UinTaxAdditionalDetails(
    modifier: Modifier = Modifier,
    uin: String,
    inn: String,
    date: Date?,
) {
    Column(modifier = modifier.padding(bottom = TaxesComposeTheme.dimensions.mediumSpace)) {
        IconWithText(
            text = uin,
            iconId = R.drawable.ic_uin,
            iconColor = TaxesComposeTheme.colors.grey40,
            textColor = TaxesComposeTheme.colors.black
        )
        IconWithText(
            text = inn,
            iconId = R.drawable.ic_inn,
            iconColor = TaxesComposeTheme.colors.grey40,
            textColor = TaxesComposeTheme.colors.black
        )
        date?.let {
            Text(
                text = Helper.dateToStringByFormat(it, "dd MMMM yyyy"),
                style = TaxesComposeTheme.typography.small,
                color = TaxesComposeTheme.colors.grey40
            )
        }
    }
}
