/*
 * Draws a white top app bar with a bold black title, an optional back button and an optional
 * trailing icon button. All three sit in one Box, so the title stays centered whichever buttons
 * appear.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold

@Composable
fun TaxesTopAppBar(
    title: String,
    backAction: (() -> Unit)? = null,
    trailingIcon: Int? = null,
    trailingAction: (() -> Unit)? = null
) {
    TopAppBar(
        backgroundColor = TaxesComposeTheme.colors.white
    ) {
        // Box stacks its children instead of putting them in a row, so the title is centered
        // across the full width, not in the space the buttons leave.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Shown only when backAction is non-null; without its own align modifier it falls to
            // the Box's TopStart alignment.
            backAction?.also {
                IconButton(onClick = it) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = null,
                        tint = TaxesComposeTheme.colors.black
                    )
                }
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.title.bold
            )
            // Shown only when trailingIcon is non-null, even if trailingAction is set.
            trailingIcon?.also {
                IconButton(
                    onClick = { trailingAction?.invoke() },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(
                        painter = painterResource(id = trailingIcon),
                        contentDescription = null,
                        tint = TaxesComposeTheme.colors.black
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun TaxesTopAppBarPreview() {
    TaxesComposeTheme {
        // Only the back button and title appear here, since trailingIcon is left null.
        TaxesTopAppBar(title = "Заголовок", backAction = {})
    }
}
