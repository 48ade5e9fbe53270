/*
 * Renders the screen shown for the Uin.NoneReq tax list state: a card where the user types or
 * scans a UIN and starts a search, and a privacy footer below it. The field text is held in local
 * saveable state, seeded from state.uinValue. Each edit is cut down to digits, stored locally and
 * reported through onTextChanged, and the button passes the current text to onClick. Every
 * tappable text or icon only forwards to its callback. error and isCompleted come from the caller
 * and are only handed to the field, so the screen's own input handling is limited to the digit
 * filter.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.ui_core.bigCardIcon
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainTextField
import ru.galnevo.ui_core.elements.Tip
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The text field is the only state the screen keeps; everything else is drawn from parameters on
 * each recomposition, and all user actions leave through the callbacks.
 */
@Composable
fun EmptyUinScreen(
    modifier: Modifier = Modifier,
    error: String? = null,
    state: TaxesViewState.TaxesListState.Uin.NoneReq,
    onClick: (uin: String) -> Unit,
    onEditTextIconClick: () -> Unit,
    onInvoiceClick: () -> Unit,
    onOfferClick: () -> Unit,
    onScanIconClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onTextChanged: (uin: String) -> Unit,
    isCompleted: Boolean
) {
    // The field text lives in saveable local state, so typed digits survive configuration changes.
    // state.uinValue seeds it, and seeds it again when it changes (a scanned UIN; typed text comes
    // back as the same value).
    val UINField = rememberSaveable(state.uinValue, stateSaver = TextFieldValue.Saver) {
        // The key is state.uinValue. If it goes from "" to a value put there by the caller, the
        // saved text is discarded and this block runs again with the new value. If it stays equal,
        // the saved field text is kept.
        mutableStateOf(value = TextFieldValue(text = state.uinValue))
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card {
            Column(
                modifier = Modifier,
            ) {
                Text(
                    text = stringResource(id = R.string.empty_uin_title),
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                    color = TaxesComposeTheme.colors.black,
                    style = TaxesComposeTheme.typography.h1,
                )
                // The clickable modifier covers the whole sentence, so a tap on any part of it
                // calls onInvoiceClick, not just a tap on the blue middle part.
                Text(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.smallSpace)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onInvoiceClick() }
                        ),
                    text = buildAnnotatedString {
                        // The three parts are joined with single spaces added here, so the string
                        // resources themselves should not start or end with spaces.
                        append(text = stringResource(id = R.string.empty_uin_where_set_first))
                        append(" ")
                        withStyle(
                            style = SpanStyle(color = TaxesComposeTheme.colors.blue)
                        ) {
                            append(text = stringResource(id = R.string.empty_uin_where_set_second))
                        }
                        append(" ")
                        append(text = stringResource(id = R.string.empty_uin_where_set_last))
                    },
                    style = TaxesComposeTheme.typography.headLine,
                    color = TaxesComposeTheme.colors.black
                )


                // The field column takes all remaining width through weight(1f), and the scan icon
                // keeps its bigCardIcon size at the end of the row.
                Row(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.smallSpace),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        // The field receives only the String, not the TextFieldValue. The cap
                        // passed to it is Constants.UIN_LENGTH.
                        MainTextField(
                            text = UINField.value.text,
                            error = error,
                            completed = isCompleted,
                        onValueChange = {
                            // keep only digits in the entered UIN
                            UINField.value = UINField.value.copy(
                                text = it.filter {
                                    // Example: pasting "12 34-5" keeps "12345". That is the value
                                    // both stored in UINField and sent to onTextChanged, so the
                                    // caller gets only digits.
                                    it.isDigit()
                                }
                            )
                            onTextChanged.invoke(UINField.value.text)
                        },
                        maxLength = Constants.UIN_LENGTH,
                        onClickInfo = { onEditTextIconClick.invoke() },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        hasInfoButton = true,
                        label = stringResource(R.string.empty_uin_placeholder),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                    // A tap only calls onScanIconClick. A scanned value shows up in the field only
                    // if the caller puts it into state.uinValue, which resets the saved text
                    // through the key above.
                    Image(
                        painter = painterResource(id = R.drawable.ic_pay_web_scan),
                        contentDescription = "",
                        modifier = Modifier
                            .clickable(onClick = onScanIconClick)
                            .bigCardIcon()
                    )
            }

                // The current digit string is sent as it is. It may be empty or shorter than
                // Constants.UIN_LENGTH, because this screen does no length check before calling
                // onClick.
                MainButton(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                    onClick = { onClick(UINField.value.text) },
                    text = stringResource(R.string.empty_uin_find)
                )
                // As with the invoice text, the whole line is one click target for onOfferClick,
                // even though only its last word is styled.
                Text(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onOfferClick() }
                        ),
                    text = buildAnnotatedString {
                        val text = stringResource(R.string.empty_uin_press_find)
                        // Example: "a b c" splits into three words and is rebuilt as "a b " plain
                        // followed by "c" underlined. Two spaces in a row give an empty word,
                        // which is joined back with single spaces, so the spacing is kept. An
                        // empty resource yields one empty word, which is the last one, so nothing
                        // is shown.
                        val words = text.split(" ")
                        // underline only the last word
                        words.forEachIndexed { index, word ->
                            if (index == words.lastIndex) {
                                withStyle(
                                    style = SpanStyle(
                                        textDecoration = TextDecoration.Underline
                                    )
                                ) {
                                    append(word)
                                }
                            } else {
                                append(word)
                            }
                            // A space is added after every word but the last, so the rebuilt text
                            // never ends with an added trailing space.
                            if (index != words.lastIndex) append(" ")
                        }
                    },
                    color = TaxesComposeTheme.colors.grey0,
                )
                // The Tip gets end, bottom and top padding but no start padding, so it lines up
                // with the card's start edge rather than with the padded texts above it.
                Tip(
                    modifier = Modifier
                        .padding(end = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(bottom = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.veryLargeSpace),
                    text = buildAnnotatedString {
                        append(text = stringResource(id = R.string.empty_uin_alert_first))
                        append(" ")
                        // Only the second alert string is bold; the first string and the joining
                        // space stay in the default weight.
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(text = stringResource(id = R.string.empty_uin_alert_last))
                        }
                    }
                )
            }
        }
        // weight(1f) takes whatever height is left in the outer Column and pushes the icons and
        // the policy text to the bottom. This works only when the caller's modifier gives the
        // column a bounded height.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))
        // The two icons are centred as a pair; mediumSpace end padding on the first one keeps them
        // apart.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_privacy),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = TaxesComposeTheme.dimensions.mediumSpace)
                    .bigCardIcon()
            )
            Image(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = "",
                modifier = Modifier.bigCardIcon()
            )
        }
        // Two bottom paddings are applied, mediumSpace and then largeSpace, and they add up. All
        // padding comes before clickable, so the padded margin around the text does not react to
        // taps.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TaxesComposeTheme.dimensions.mediumSpace)
                .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                .padding(bottom = TaxesComposeTheme.dimensions.largeSpace)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onPolicyClick() }
                ),
            text = buildAnnotatedString {
                append(text = stringResource(id = R.string.empty_uin_policy_first))
                append(" ")
                // Only the last policy string is underlined as the link-like part, but as with the
                // other texts the tap area is the whole Text.
                withStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                ) {
                    append(text = stringResource(id = R.string.empty_uin_policy_last))
                }
            },
            color = TaxesComposeTheme.colors.grey0,
            textAlign = TextAlign.Center
        )
    }
}


@Preview(showBackground = true)
@Composable
fun EmptyUinPreview() {
    // The preview uses an empty uinValue and no-op callbacks, so it shows the empty field with no
    // error and not completed; error keeps its null default.
    EmptyUinScreen(
        state = TaxesViewState.TaxesListState.Uin.NoneReq(
            uinValue = ""
        ),
        onScanIconClick = {},
        onInvoiceClick = {},
        onOfferClick = {},
        onEditTextIconClick = {},
        onClick = {},
        onPolicyClick = {},
        onTextChanged = {},
        isCompleted = false
    )
}
