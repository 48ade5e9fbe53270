/*
 * Draws a full-screen error state for the taxes list, choosing its title, body, hint and button
 * from the ErrorReqsType it is given. ErrorReqsScreen wraps a centred Column in
 * CustomPullToRefresh, and both the pull gesture and the button call the same onClick. The Column
 * holds an error icon, the text pair built by ErrorReqsText and a button built by ErrorReqsButton,
 * with weighted spacers between them. An optional data string is appended in bold after the body
 * text. The previews render the INN variant with and without data, and the ENP variant with data.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.TaxesListState.ErrorReqsType
import ru.galnevo.nalogi.ui.taxes.list.elements.CustomPullToRefresh
import ru.galnevo.ui_core.bigIcon
import ru.galnevo.ui_core.elements.TaxesOutlineButton
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Renders the error layout for one ErrorReqsType. The data value reaches the body text only for
 * INN, UIN and ENP. COMMON passes null, so any data supplied is dropped.
 */
@Composable
fun ErrorReqsScreen(
    modifier: Modifier = Modifier,
    type: TaxesViewState.TaxesListState.ErrorReqsType,
    data: String? = null,
    onClick: () -> Unit
) {

    // onRefresh is the same callback the button uses, so a pull has the same effect as a tap for
    // every type. For ENP, that effect is the add-another-INN action. currentPage is fixed to INN
    // whatever the type is.
    CustomPullToRefresh(
        currentPage = TaxesViewModel.CurrentPage.INN,
        onRefresh = onClick,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(TaxesComposeTheme.colors.grey80),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Each branch adds two more weight(1f) spacers, so this spacer and those two split the
            // Column's leftover height equally. For example, 300dp of free height gives 100dp
            // above the icon, 100dp between the text and the button, and 100dp below the button.
            // Modifier.weight is only available here because the code runs inside ColumnScope.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = "",
                modifier = Modifier.bigIcon()
            )

            // INN, UIN and COMMON differ only in the body string and whether data is forwarded.
            // Each of them shows the no-response hint and a retry button with a refresh icon.
            when (type) {
                ErrorReqsType.INN -> {
                    ErrorReqsText(
                        R.string.error_tax_error,
                        R.string.error_tax_cant_check_by_inn,
                        data
                    )
                    Text(
                        text = stringResource(R.string.error_tax_no_response),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = TaxesComposeTheme.dimensions.mediumSpace,
                            ),
                        color = TaxesComposeTheme.colors.grey20,
                        textAlign = TextAlign.Center,
                        style = TaxesComposeTheme.typography.hint
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    ErrorReqsButton(
                        R.string.error_tax_retry,
                        R.drawable.ic_refresh,
                        onClick = onClick
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }
                ErrorReqsType.UIN -> {
                    ErrorReqsText(
                        R.string.error_tax_error,
                        R.string.error_tax_cant_check_by_uin,
                        data
                    )
                    Text(
                        text = stringResource(R.string.error_tax_no_response),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = TaxesComposeTheme.dimensions.mediumSpace,
                            ),
                        color = TaxesComposeTheme.colors.grey20,
                        textAlign = TextAlign.Center,
                        style = TaxesComposeTheme.typography.hint
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    ErrorReqsButton(
                        R.string.error_tax_retry,
                        R.drawable.ic_refresh,
                        onClick = onClick
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }
                // ENP uses its own title and body, has no no-response hint, and labels the button
                // as adding another INN with a matching icon. The button still fires the shared
                // onClick.
                ErrorReqsType.ENP -> {
                    ErrorReqsText(
                        R.string.error_tax_enp_error,
                        R.string.error_tax_cant_enp_check_by_inn,
                        data
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    ErrorReqsButton(
                        R.string.error_tax_add_another_inn,
                        R.drawable.ic_inn_add_blue,
                        onClick = onClick
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }
                // The body is passed null data here, so the bold span in ErrorReqsText stays
                // empty.
                ErrorReqsType.COMMON -> {
                    ErrorReqsText(
                        R.string.error_tax_error,
                        R.string.error_tax_cant_check,
                        null
                    )
                    Text(
                        text = stringResource(R.string.error_tax_no_response),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = TaxesComposeTheme.dimensions.mediumSpace,
                            ),
                        color = TaxesComposeTheme.colors.grey20,
                        textAlign = TextAlign.Center,
                        style = TaxesComposeTheme.typography.hint
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    ErrorReqsButton(
                        R.string.error_tax_retry,
                        R.drawable.ic_refresh,
                        onClick = onClick
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }
            }

        }
    }
}

/**
 * title and icon are resource ids, and title is resolved through stringResource. wrapContentWidth
 * keeps the button as wide as its content, so the parent's CenterHorizontally can centre it.
 */
@Composable
private fun ErrorReqsButton(title: Int, icon: Int, onClick: () -> Unit) {
    TaxesOutlineButton(
        modifier = Modifier.wrapContentWidth(),
        text = stringResource(id = title),
        icon = icon,
        iconSize = 12,
        onClick = onClick
    )
}

/**
 * Emits two sibling Text composables straight into the caller's layout. They only stack vertically
 * because every caller is inside the Column above. The title gets largeSpace top padding. The body
 * gets smallSpace top padding and veryLargeSpace on both sides, which narrows the wrapped line
 * width.
 */
@Composable
private fun ErrorReqsText(title: Int, body: Int, data: String?) {
    Text(
        text = stringResource(title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = TaxesComposeTheme.dimensions.largeSpace,
            ),
        color = TaxesComposeTheme.colors.black,
        textAlign = TextAlign.Center,
        style = TaxesComposeTheme.typography.h3
    )

    Text(
        text = buildAnnotatedString {
            append(stringResource(body))
            // Only the appended data is bold, and the bold span includes the separating space. For
            // example, data "123" yields the body text followed by " 123" in bold. With null data
            // the block appends nothing, so the text is the body alone.
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                data?.let {
                    append( " " + it)
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = TaxesComposeTheme.dimensions.smallSpace,
            )
            .padding(horizontal = TaxesComposeTheme.dimensions.veryLargeSpace),
        color = TaxesComposeTheme.colors.black,
        textAlign = TextAlign.Center,
        style = TaxesComposeTheme.typography.subHeadline
    )
}

/**
 * Shows the INN layout with no data, so the body has no bold suffix.
 */
@Preview
@Composable
fun ErrorReqsScreenPreview() {
    ErrorReqsScreen(
        type = TaxesViewState.TaxesListState.ErrorReqsType.INN,
        onClick = {}
    )
}

/**
 * Shows the INN layout with data, so the bold number follows the body text.
 */
@Preview
@Composable
fun ErrorReqsScreenWithInnPreview() {
    ErrorReqsScreen(
        type = TaxesViewState.TaxesListState.ErrorReqsType.INN,
        data = "12323412353245",
        onClick = {}
    )
}

/**
 * Shows the ENP layout with data: bold number, no hint line, and the add-INN button.
 */
@Preview
@Composable
fun ErrorReqsScreenEmpWithInnPreview() {
    ErrorReqsScreen(
        type = TaxesViewState.TaxesListState.ErrorReqsType.ENP,
        data = "12323412353245",
        onClick = {}
    )
}
