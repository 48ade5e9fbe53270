/*
 * Keeps composable lambdas in object fields, so each one is created once and then reused. One
 * gives the padded payment alert text, one renders EnsTaxExtraInfo with fixed sample data, and one
 * draws the inline refresh icon. All of them read string resources or theme values, so they can
 * run only inside composition.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.theme.TaxesComposeTheme

internal object `ComposableSingletons_TaxesItemKt` {
  // Padded alert text shown before payment
  internal val lambda_1: @Composable () -> Unit = { 
    Text(text = stringResource(id = R.string.pay_alert), modifier = Modifier.padding(12.dp), style = TaxesComposeTheme.typography.subHeadline)
  }
}

internal object `ComposableSingletons_EnsTaxExtraInfoKt` {
  // Renders EnsTaxExtraInfo with a sample tax item
  internal val lambda_1: @Composable () -> Unit = { 
    EnsTaxExtraInfo(taxItem = TaxItem(title = buildAnnotatedString { append("Пени за земельный налог в черте города") }, inn = "1231243324", fromDateTitle = "Начисление от", fromDate = Helper.parseDate("2022-05-25"), commonPrice = 2000.33f, mainPrice = "2000", cents = "33", description = "Описание", forWhatPeriod = "Ежегодно", whoIsAccrued = "ФНС", howCalculated = "Калькулятором", whenPay = "20-15-2001", period = Tax.Period.YEARLY, uin = "18810177191227390035", type = TaxType.CONTRIBUTION, hasAddress = true, fns = Fns(inn = "1", name = "name", phones = listOf("89999999999"), address = "address", latitude = null, longitude = null), isShowPartPayButton = true))
  }
}

internal object InlineIcons {
  // Refresh icon drawn in place of the inline "icon" placeholder
  internal val refreshIcon: @Composable (String) -> Unit = {
    MainImage(imageId = R.drawable.ic_refresh, tint = TaxesComposeTheme.colors.blue)
  }
}
