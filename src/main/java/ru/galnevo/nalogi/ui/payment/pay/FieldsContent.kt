/*
 * Renders the payment form's name and email fields in a padded, full-width column. Each field
 * shows the value and error passed in and reports edits through its callback. The caller owns the
 * state and must pass new values back before the text changes.
 */
package ru.galnevo.nalogi.ui.payment.pay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.elements.MainTextField

@Composable
internal fun FieldsContent(
    fio: String,
    fioError: String,
    onFioChange: (String) -> Unit,
    email: String,
    emailError: String,
    onEmailChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The adapter is remembered with onFioChange as its key, so one instance is reused across
        // recompositions and a new one is built only when a different callback arrives.
        MainTextField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.payment_fio),
            text = fio,
            error = fioError,
            onValueChange = remember(onFioChange) { FieldsFioChangeAdapter(onFioChange) },
        )
        // The email field adds 12dp of top spacing and requests an email keyboard; its adapter is
        // remembered the same way, keyed on onEmailChange.
        MainTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            label = stringResource(R.string.enter_email_hint),
            text = email,
            error = emailError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            onValueChange = remember(onEmailChange) { FieldsEmailChangeAdapter(onEmailChange) },
        )
    }
}
