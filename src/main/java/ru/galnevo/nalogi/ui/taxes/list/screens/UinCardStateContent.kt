/*
 * Shows a request's status inside an animated visibility block. A header with the request number
 * and state comes first, then a description chosen by the state. Error and Empty each get their
 * own description, and each one's recheck action calls onRecheckClick with this request. Any other
 * state shows only the header.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req
import ru.galnevo.ui_core.theme.TaxesComposeTheme

internal class UinCardStateContent(
    private val req: Req,
    private val onRecheckClick: (Req) -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column {
            // The bottom padding stays even when no description follows, so other states keep the
            // gap under the header.
            UinStateHeader(
                modifier = Modifier
                    .padding(bottom = TaxesComposeTheme.dimensions.largeSpace),
                uin = req.number,
                state = req.state,
            )
            when (req.state) {
                is Req.ReqState.Error -> {
                    // The lambda captures req, so the handler learns which card asked for a
                    // recheck.
                    UinFailedDescription(
                        onRecheckClick = { onRecheckClick(req) }
                    )
                }
                is Req.ReqState.Empty -> {
                    // Unlike the error case, this description is told its title alignment, offset
                    // and fonts.
                    UinEmptyDescription(
                        titleAlignment = TextAlign.Start,
                        titleOffset = TaxesComposeTheme.dimensions.largeSpace,
                        titleFont = TaxesComposeTheme.typography.subHeadline.copy(fontWeight = FontWeight.Medium),
                        textFont = TaxesComposeTheme.typography.subHeadline,
                        onRecheckClick = { onRecheckClick(req) }
                    )
                }
                else -> Unit
            }
        }
    }
}
