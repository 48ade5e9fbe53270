/*
 * Draws the Compose screen shown when the taxes list has no INN. A white card at the top holds an
 * INN field, an optional email field, a search button, and tappable passport-search and offer
 * lines. A grey strip below shows three tax-kind tiles, and privacy icons with a policy line come
 * last. Typed text lives in local saveable state seeded from the NoneReq state, and each edit is
 * also passed upward so the caller can validate it and send back errors and completed flags in a
 * new state. All clicks leave only through the lambdas, and the screen never changes the state
 * object.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.FieldError
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.ui_core.bigCardIcon
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainTextField
import ru.galnevo.ui_core.theme.bold
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Holds no logic beyond turning FieldError values into messages and showing the email field only
 * while state.needShowEmail is true, so every decision about what the user entered belongs to
 * whoever supplies these callbacks.
 */
@Composable
fun EmptyInnScreen(
    modifier: Modifier = Modifier,
    state: TaxesViewState.TaxesListState.Inn.NoneReq,
    infoClick: () -> Unit,
    onInnChangedValue: (String) -> Unit,
    onEmailChangedValue: (String) -> Unit,
    onClick: () -> Unit,
    checkByPassportClick: () -> Unit,
    onOfferClick: () -> Unit,
    onPolicyClick: () -> Unit,
) {
    // rememberSaveable with TextFieldValue.Saver keeps the typed text across configuration changes
    // and saved-state restoration. The initializer reads state.innValue only on first composition,
    // so a later NoneReq carrying a different innValue does not replace what is already shown.
    var innText by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(state.innValue))
    }
    // Seeded once from state.emailValue like the INN field. It is remembered even while the email
    // field is hidden, so text typed earlier reappears when needShowEmail turns true again.
    var emailText by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(state.emailValue))
    }
    Column(
        modifier.fillMaxHeight().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A zero corner radius makes the card a plain rectangular white block rather than a
        // rounded tile.
        Card(
            shape = RoundedCornerShape(0.dp),
            backgroundColor = TaxesComposeTheme.colors.white,
        ) {
            Column {
                Text(
                    text = stringResource(R.string.empty_inn_title),
                    color = TaxesComposeTheme.colors.black,
                    style = TaxesComposeTheme.typography.h1,
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                )
                Text(
                    text = stringResource(R.string.empty_inn_subtitle),
                    color = TaxesComposeTheme.colors.black,
                    style = TaxesComposeTheme.typography.headLine.bold,
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.smallSpace)
                )
                // Maps the error to a message, and a null error gives no message. The when is used
                // as an expression, so it must cover every FieldError constant, and adding a
                // constant without a branch here stops compilation.
                val innError = state.innError?.let {
                    when (it) {
                        FieldError.EMPTY -> stringResource(R.string.error_inn_need_enter)
                        FieldError.INCORRECT -> stringResource(R.string.error_inn_incorrect)
                    }
                }
                val innCompleted = state.innCompleted
                // onValueChange first stores the new text locally and then notifies the caller.
                // The field displays innText rather than state.innValue, so removing the local
                // assignment would leave the shown text unchanged while typing. maxLength takes
                // its limit from Constants.INN_LENGTH.
                MainTextField(
                    text = innText.text,
                    onValueChange = {
                        innText = TextFieldValue(it)
                        onInnChangedValue(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = TaxesComposeTheme.dimensions.smallSpace)
                        .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                    error = innError,
                    completed = innCompleted,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLength = Constants.INN_LENGTH,
                    label = stringResource(R.string.empty_inn_placeholder),
                    hasInfoButton = true,
                    onClickInfo = infoClick,
                )
                // The email field is composed only in this branch. While it is absent its error
                // and completed flags are not read at all.
                if (state.needShowEmail) {
                    val emailError = state.emailError?.let {
                        when (it) {
                            FieldError.EMPTY -> stringResource(R.string.error_email_need_enter)
                            FieldError.INCORRECT -> stringResource(R.string.error_email_incorrect)
                        }
                    }
                    val emailCompleted = state.emailCompleted
                    // Same update order as the INN field: local text first, then
                    // onEmailChangedValue, so the shown value and the caller's copy change
                    // together.
                    MainTextField(
                        text = emailText.text,
                        onValueChange = {
                            emailText = TextFieldValue(it)
                            onEmailChangedValue(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = TaxesComposeTheme.dimensions.smallSpace)
                            .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
                        error = emailError,
                        completed = emailCompleted,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        label = stringResource(R.string.enter_email_hint),
                    )
                }
                // onClick carries no field values, so the caller must act on the values it already
                // received through onInnChangedValue and onEmailChangedValue.
                MainButton(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.veryLargeSpace),
                    text = stringResource(R.string.empty_inn_find),
                    onClick = onClick
                )
                // Each tappable text gets its own remembered interaction source, so its press
                // state survives recomposition and is tracked separately from the other tappable
                // texts.
                val interactionSource = remember { MutableInteractionSource() }
                val indication = ripple()
                // clickable sits after the outer padding and fillMaxWidth but before the vertical
                // padding. The touch and ripple area therefore includes the vertical padding but
                // not the horizontal inset.
                Text(
                    text = stringResource(R.string.empty_inn_find_by_passport),
                    textAlign = TextAlign.Center,
                    color = TaxesComposeTheme.colors.blue,
                    style = TaxesComposeTheme.typography.title,
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.smallSpace)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = indication
                        ) { checkByPassportClick() }
                        .padding(vertical = TaxesComposeTheme.dimensions.smallSpace)
                )
                val interactionSource2 = remember { MutableInteractionSource() }
                val indication2 = ripple()
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.empty_inn_offer_first))
                        append(" ")
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.empty_inn_offer_last))
                        }
                    },
                    color = TaxesComposeTheme.colors.grey0,
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource2,
                            indication = indication2
                        ) { onOfferClick() }
                        .padding(vertical = TaxesComposeTheme.dimensions.smallSpace)
                )
            }
        }
        // The grey strip gives each of its three columns weight(1f), so each takes an equal third
        // of the width whatever the label lengths.
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(0.dp),
            backgroundColor = TaxesComposeTheme.colors.grey90
        ) {
            Row(Modifier.fillMaxWidth()) {
                Column(
                    Modifier
                        .weight(1f)
                        .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services read only the label under it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_autotax),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                    )
                    Text(
                        text = stringResource(R.string.empty_inn_transport),
                        color = TaxesComposeTheme.colors.black
                    )
                }
                // Same layout as the first tile with a different icon and label. Changing the
                // padding or size here without matching the other two makes the tiles uneven.
                Column(
                    Modifier
                        .weight(1f)
                        .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_housetax),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                    )
                    Text(
                        text = stringResource(R.string.empty_inn_own),
                        color = TaxesComposeTheme.colors.black
                    )
                }
                Column(
                    Modifier
                        .weight(1f)
                        .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_placetax),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                    )
                    Text(
                        text = stringResource(R.string.empty_inn_land),
                        color = TaxesComposeTheme.colors.black
                    )
                }
            }
        }
        Spacer(Modifier.fillMaxWidth().weight(1f))
        // The icons are centred as a pair, and the end padding on the first one sets the gap
        // between them.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = TaxesComposeTheme.dimensions.largeSpace),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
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
        // This interaction source belongs to the outer Column's scope, so it is separate from the
        // one remembered inside the card even though the names match.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple()
        // Built the same way as the offer line: plain first string, a space, and an underlined
        // second string, all centred.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.empty_uin_policy_first))
                append(" ")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(stringResource(R.string.empty_uin_policy_last))
                }
            },
            color = TaxesComposeTheme.colors.grey0,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TaxesComposeTheme.dimensions.mediumSpace)
                .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                .padding(bottom = TaxesComposeTheme.dimensions.largeSpace)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication
                ) { onPolicyClick() }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun EmptyInnPreview() {
    // needShowEmail = true makes the preview render both fields. The other NoneReq values keep
    // their constructor defaults, and every callback is a no-op.
    EmptyInnScreen(
        state = TaxesViewState.TaxesListState.Inn.NoneReq(needShowEmail = true),
        infoClick = {},
        onInnChangedValue = {},
        onEmailChangedValue = {},
        onClick = {},
        checkByPassportClick = {},
        onOfferClick = {},
        onPolicyClick = {},
    )
}
