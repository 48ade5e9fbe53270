/*
 * Draws a labelled multi-line text input in the app theme, with an optional length cap, a trailing
 * icon picked from the error, completed and info flags, and an error message below it.
 * MainTextField works out the error state from error, passes colours and a filtered change
 * callback to the Material TextField, and gets its trailing icon from getTrailingIcon. The caller
 * owns the text: the field shows text, reports edits through onValueChange, and keeps no state of
 * its own. The previews show the default, completed and error states.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme.colors
import ru.galnevo.ui_core.theme.TaxesComposeTheme.dimensions
import ru.galnevo.ui_core.theme.TaxesComposeTheme.typography

/**
 * Stacks the field, an optional divider and an optional error line in a Column. modifier styles
 * the Column, and modifierWithOffset, when given, replaces the field's default fillMaxWidth.
 */
@Composable
fun MainTextField(
    modifier: Modifier = Modifier,
    modifierWithOffset: Modifier? = null,
    modifierErrorText: Modifier = Modifier
        .padding(horizontal = dimensions.largeSpace)
        .padding(top = dimensions.verySmallSpace),
    text: String = "",
    cursorColor: Color = colors.black,
    errorUnderlineColor: Color = colors.error,
    error: String? = null,
    completed: Boolean = false,
    // -1 means no length limit
    maxLength: Int = -1,
    label: String,
    textStyleLabel: TextStyle? = null,
    visibilityLabelUnfocused: Boolean = true,
    visibilityBaseUnderline: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    hasInfoButton: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    onClickInfo: () -> Unit = {},
    onValueChange: (String) -> Unit
) {
    // Any non-null error counts as an error, even an empty string. The whole field then uses error
    // colours.
    val isError = error != null

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Despite its name, this value is passed as textColor below, so the typed text turns red
        // on error.
        val focusedLabelColor = if (isError) colors.error else colors.black

        TextField(
            value = text,
            modifier = (modifierWithOffset ?: Modifier.fillMaxWidth()),
            onValueChange = remember(
                maxLength,
                onValueChange
            ) {
                { changedValue: String ->
                    if (maxLength == -1 || changedValue.length <= maxLength) {
                        // Edits that pass the limit are dropped, so the caller never sees them and
                        // text stays the same. With maxLength 5, typing a sixth character does
                        // nothing, and a maxLength of 0 accepts only empty text. The filter is
                        // remembered per maxLength and onValueChange, so it is rebuilt when either
                        // one changes.
                        onValueChange(changedValue)
                    }
                }
            },
            readOnly = false,
            label = {
                Text(
                    text = label,
                    style = textStyleLabel ?: LocalTextStyle.current
                )
            },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            singleLine = false,
            colors = TextFieldDefaults.textFieldColors(
                textColor = focusedLabelColor,
                backgroundColor = Color.Transparent,
                cursorColor = cursorColor,
                focusedIndicatorColor = if (visibilityBaseUnderline) colors.grey40 else Color.Transparent,
                unfocusedIndicatorColor = if (visibilityBaseUnderline) colors.grey40 else Color.Transparent,
                errorIndicatorColor = if (visibilityBaseUnderline) colors.error else Color.Transparent,
                errorTrailingIconColor = colors.error50,
                errorLabelColor = colors.error,
                focusedLabelColor = colors.black,
                unfocusedLabelColor = when {
                    // The checks run in order: an error wins, then non-blank text, then the empty
                    // hint colour. When visibilityLabelUnfocused is false, an unfocused label is
                    // hidden, except in the error state.
                    isError -> colors.error50
                    text.isNotBlank() -> {
                        if (visibilityLabelUnfocused) colors.black
                        else Color.Transparent
                    }
                    else -> {
                        if (visibilityLabelUnfocused) colors.grey40
                        else Color.Transparent
                    }
                },
                trailingIconColor = colors.grey60
            ),
            trailingIcon = getTrailingIcon(
                error = error,
                completed = completed,
                hasInfoButton = hasInfoButton,
                onClickInfo = onClickInfo
            ),
            textStyle = typography.h2
        )
        // When the base underline is hidden, the indicator colours above are transparent and this
        // Divider draws the line instead. errorUnderlineColor takes effect only here.
        if (!visibilityBaseUnderline) {
            Divider(
                color = if (isError) errorUnderlineColor else colors.grey40
            )
        }
        // An empty error string still turns on the error colours, but it shows no message line.
        if (isError && !error.isNullOrBlank()) {
            Text(
                modifier = modifierErrorText,
                text = error.orEmpty(),
                color = colors.error,
                style = typography.subHeadline
            )
        }
    }
}

/**
 * Returns a composable lambda instead of drawing anything, so the TextField can take it as its
 * trailing slot.
 */
private fun getTrailingIcon(
    error: String? = null,
    completed: Boolean = false,
    hasInfoButton: Boolean,
    onClickInfo: () -> Unit
): @Composable (() -> Unit)? =
    if (hasInfoButton) {
        {
            // With the info button, the check appears only when the field is completed and has no
            // error. Otherwise the clickable request icon is shown.
            if (error == null && completed) {
                MainImage(
                    modifier = Modifier.icon(),
                    imageId = R.drawable.ic_check,
                    tint = colors.black
                )
            } else {
                MainImage(
                    modifier = Modifier.clickable(
                        onClick = remember(onClickInfo) { { onClickInfo() } }
                    ).icon(),
                    imageId = R.drawable.ic_request
                )
            }
        }
    } else if (completed) {
        { MainImage(Modifier.icon(), R.drawable.ic_check) }
    } else {
        // Returning null leaves the TextField with no trailing slot at all.
        null
    }

/**
 * Default empty field with the info button, which shows the request icon.
 */
@Preview
@Composable
fun MainTextFieldPreview() {
    Box(
        Modifier
            .background(Color.White)
            .padding(all = dimensions.largeSpace)
    ) {
        MainTextField(
            label = "Test label",
            hasInfoButton = true,
            onValueChange = {}
        )
    }
}

/**
 * Completed field without the info button, which shows the check icon.
 */
@Preview
@Composable
fun MainTextFieldCompletedPreview() {
    Box(
        Modifier
            .background(Color.White)
            .padding(all = dimensions.largeSpace)
    ) {
        MainTextField(
            text = "Test text",
            label = "Test label",
            completed = true,
            onValueChange = {}
        )
    }
}

/**
 * An error with text filled in: red text, a red label and the message below.
 */
@Preview
@Composable
fun MainTextFieldErrorPreview() {
    Box(
        Modifier
            .background(Color.White)
            .padding(all = dimensions.largeSpace)
    ) {
        MainTextField(
            text = "Test text",
            label = "Test label",
            hasInfoButton = true,
            error = "Test error",
            onValueChange = {}
        )
    }
}

/**
 * An error on an empty field: the unfocused label uses the faded error colour.
 */
@Preview
@Composable
fun MainTextFieldEmptyErrorPreview() {
    Box(
        Modifier
            .background(Color.White)
            .padding(all = dimensions.largeSpace)
    ) {
        MainTextField(
            label = "Test label",
            hasInfoButton = true,
            error = "Test error",
            onValueChange = {}
        )
    }
}

/**
 * An empty error string: the field shows error colours but no message line.
 */
@Preview
@Composable
fun MainTextFieldErrorEmptyErrorPreview() {
    Box(
        Modifier
            .background(Color.White)
            .padding(all = dimensions.largeSpace)
    ) {
        MainTextField(
            label = "Test label",
            hasInfoButton = true,
            error = "",
            onValueChange = {}
        )
    }
}
