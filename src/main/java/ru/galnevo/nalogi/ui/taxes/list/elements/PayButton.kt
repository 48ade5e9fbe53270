/*
 * Renders the button that pays for one tax item. Its label is built from the pay action text, the
 * price and a short currency mark, all white and at the theme's h2 size and style. PaySingleButton
 * passes that label to MainButton. paySingleString must run inside composition because it reads
 * string resources and theme values.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
internal fun PaySingleButton(
  modifier: Modifier,
  taxItem: TaxItem,
  onPayClick: (List<TaxItem>) -> Unit
) {
  // onPayClick takes a list, so each click wraps this one item in a one-element list.
  MainButton(
      modifier = modifier, annotatedString = paySingleString(taxItem), onClick = { onPayClick(listOf(taxItem))
  })
}

@Composable
private fun paySingleString(item: TaxItem): AnnotatedString {
  return buildAnnotatedString {
    withStyle(
        SpanStyle(
            color = TaxesComposeTheme.colors.white,
            fontSize = TaxesComposeTheme.typography.h2.fontSize,
            fontWeight = FontWeight.Bold,
            fontStyle = TaxesComposeTheme.typography.h2.fontStyle
        )
    ) { append(stringResource(id = R.string.action_pay)) }
    append(" ")
    withStyle(
        SpanStyle(
            color = TaxesComposeTheme.colors.white,
            fontSize = TaxesComposeTheme.typography.h2.fontSize,
            fontWeight = FontWeight.Bold,
            fontStyle = TaxesComposeTheme.typography.h2.fontStyle
        )
    ) {
      append(item.mainPrice)
      // The comma sits inside the bold span and is added only when a cents part follows.
      if (item.cents != null) {
        append(",")
      }
    }
    item.cents?.also {
      withStyle(
          SpanStyle(
              color = TaxesComposeTheme.colors.white,
              fontSize = TaxesComposeTheme.typography.h2.fontSize,
              fontWeight = FontWeight.Normal,
              fontStyle = TaxesComposeTheme.typography.h2.fontStyle
          )
      ) { append(item.cents) }
    }
    withStyle(
        SpanStyle(
            color = TaxesComposeTheme.colors.white,
            fontSize = TaxesComposeTheme.typography.h2.fontSize,
            fontWeight = FontWeight.Bold,
            fontStyle = TaxesComposeTheme.typography.h2.fontStyle
        )
    ) {
      append(" ")
      stringResource(id = R.string.currency_very_short).also { append(it) }
    }
  }
}
