/*
 * Draws a flat, full-width white card that summarizes one tax charge. From top to bottom it shows
 * a bold title with an optional help button, one identifier line, an optional inn block, a
 * labelled date, an optional large icon on the right, and a price row with an optional action
 * button. Everything comes from parameters and holds no state. The isEnp flag decides which
 * identifier is shown and whether the inn block can appear. Three previews render an ordinary
 * layout, one without the help button and inn block, and an isEnp layout.
 */
package ru.galnevo.ui_core.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.bigCardIcon
import ru.galnevo.ui_core.elements.text.HintHeaderText
import ru.galnevo.ui_core.elements.text.IconWithText
import ru.galnevo.ui_core.elements.text.PriceText
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold

/**
 * Each optional piece appears only when its inputs are present. A null onHelpIconClick hides the
 * help button, a null icon hides the right-hand image, and the extra button needs extraAction,
 * extraTitle and extraIcon all non-null. The currency label comes from
 * R.string.currency_very_short and is passed to PriceText with the price parts.
 */
@Composable
fun TaxShortInfo(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    inn: String,
    fromDate: String,
    mainPrice: String,
    cents: String?,
    @DrawableRes
    icon: Int? = null,
    fromDateTitle: String,
    isShowInn: Boolean,
    isEnp: Boolean,
    uin: String? = null,
    onHelpIconClick: (() -> Unit)?,
    extraAction: (() -> Unit)? = null,
    @StringRes
    extraTitle: Int? = null,
    @DrawableRes
    extraIcon: Int? = null
) {
    // The zero corner radius and zero elevation make the card a flat white section rather than a
    // raised tile.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = TaxesComposeTheme.colors.white,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(TaxesComposeTheme.dimensions.largeSpace)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The text column takes weight 1f, so the optional icon is measured at its own size
            // first and the text fills the width that remains.
            Row(verticalAlignment = Alignment.Top) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = title,
                            style = TaxesComposeTheme.typography.title.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // The null check smart-casts onHelpIconClick, which is why the lambda can
                        // call invoke without a safe call.
                        if (onHelpIconClick != null)
                            IconButton(
                                onClick = { onHelpIconClick.invoke() },
                                modifier = Modifier
                                    .icon()
                                    .padding(start = 8.dp),
                                content = TaxShortInfoComposables.helpIcon
                            )
                    }
                    // Only one identifier line is drawn. When isEnp is true, inn is shown with
                    // ic_inn even if it is empty, and uin is ignored. Otherwise uin is shown with
                    // ic_uin only when it is neither null nor blank. For example, isEnp false with
                    // uin set to a single space draws no identifier line.
                    if (isEnp) {
                        IconWithText(
                            Modifier.fillMaxWidth(),
                            text = inn,
                            iconId = R.drawable.ic_inn,
                            textColor = TaxesComposeTheme.colors.black,
                            iconColor = TaxesComposeTheme.colors.black,
                        )
                    } else if (!uin.isNullOrBlank())
                        IconWithText(
                            Modifier.fillMaxWidth(),
                            text = uin,
                            iconId = R.drawable.ic_uin,
                            textColor = TaxesComposeTheme.colors.black,
                            iconColor = TaxesComposeTheme.colors.black,
                        )
                    // This condition is repeated at the Text below, so the hint and the value
                    // always appear together and must be changed together. It uses isNotEmpty, so
                    // an inn made only of spaces still passes, unlike the isNullOrBlank test
                    // applied to uin.
                    if (!isEnp && isShowInn && inn.isNotEmpty())
                        HintHeaderText(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                            stringResource(id = R.string.title_hint_inn)
                        )
                    if (!isEnp && isShowInn && inn.isNotEmpty())
                        Text(
                            text = inn,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace),
                            style = TaxesComposeTheme.typography.subHeadline.bold,
                        )
                    // The date label and value are always drawn, whatever the flags; callers pick
                    // the label text, as the previews do.
                    HintHeaderText(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        fromDateTitle
                    )
                    Text(
                        text = fromDate,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace),
                        style = TaxesComposeTheme.typography.subHeadline.bold,
                    )
                }
                // The image sits to the right of the text column and is aligned to the top of the
                // row because of Alignment.Top.
                if (icon != null)
                    MainImage(
                        modifier = Modifier.bigCardIcon(),
                        imageId = icon,
                        contentDescription = null,
                        tint = TaxesComposeTheme.colors.grey70
                    )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            ) {
                // Giving the price weight 1f pushes the optional button to the far end of the row.
                PriceText(
                    Modifier.weight(1f),
                    mainPrice,
                    cents,
                    stringResource(R.string.currency_very_short),
                    color = TaxesComposeTheme.colors.blue
                )
                // If any one of the three values is null, the button is not drawn.
                // TaxHeaderWithUuinPreview passes extraAction without a title or icon, so it shows
                // no button.
                if (extraTitle != null && extraIcon != null && extraAction != null)
                    // The zero left padding lines the button text up with the edge of the button.
                    TextButton(onClick = extraAction,
                        contentPadding = PaddingValues.Absolute(left = 0.dp)) {
                        Text(
                            text = stringResource(id = extraTitle),
                            color = TaxesComposeTheme.colors.blue,
                            style = TaxesComposeTheme.typography.subHeadline
                        )
                        MainImage(
                            imageId = extraIcon,
                            contentDescription = "",
                            tint = TaxesComposeTheme.colors.blue
                        )
                    }
            }
        }
    }
}

/**
 * This preview shows every optional part. The help button and the extra button appear, the uin
 * line is drawn because isEnp is false, and the inn block is drawn because isShowInn is true and
 * inn is not empty.
 */
@Preview
@Composable
fun TaxHeaderWithInnPreview() {
    TaxShortInfo(
        title = AnnotatedString("Title"),
        inn = "222222222222222222222222222222222",
        fromDate = "2000-12-12",
        mainPrice = "124234",
        cents = null,
        icon = null,
        fromDateTitle = "Следовало оплатить до",
        isShowInn = true,
        onHelpIconClick = { },
        isEnp = false,
        uin = "1111111111111111111111111111111",
        extraAction = {},
        extraTitle = R.string.title_paid_before,
        extraIcon = R.drawable.ic_right_blue
    )
}

/**
 * This preview has no help callback, isShowInn is false, and the extra title and icon are missing.
 * Only the uin line, the date, the price and the right-hand image remain.
 */
@Preview
@Composable
fun TaxHeaderWithUuinPreview() {
    TaxShortInfo(
        title = AnnotatedString("Title"),
        inn = "222222222222222222222222222222222",
        fromDate = "2000-12-12",
        mainPrice = "124234",
        cents = null,
        icon = R.drawable.ic_refresh,
        fromDateTitle = "Следовало оплатить до",
        isShowInn = false,
        onHelpIconClick = null,
        isEnp = false,
        uin = "1111111111111111111111111111111",
        extraAction = {}
    )
}

/**
 * With isEnp true, this preview shows inn beside ic_inn and skips the uin it is given.
 */
@Preview
@Composable
fun TaxHeaderIsEnpPreview() {
    TaxShortInfo(
        title = AnnotatedString("Title"),
        inn = "222222222222222222222222222222222",
        fromDate = "2000-12-12",
        mainPrice = "124234",
        cents = null,
        icon = R.drawable.ic_refresh,
        fromDateTitle = "Актуально на",
        isShowInn = false,
        onHelpIconClick = { },
        isEnp = true,
        uin = "1111111111111111111111111111111",
        extraAction = {}
    )
}
