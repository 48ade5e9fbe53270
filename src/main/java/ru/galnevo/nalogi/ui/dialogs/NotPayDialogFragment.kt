/*
 * Shows a closable card explaining an unpaid tax, built with Jetpack Compose inside a dialog whose
 * layout comes from view binding. The companion's show creates the fragment and shows it through
 * the given FragmentManager. initView puts NotPayScreen, wrapped in the app theme, into the
 * binding's ComposeView. The card's header holds a title and a close icon that dismisses the
 * dialog, and its body lists three message strings.
 */
package ru.galnevo.nalogi.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogNotPayBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.text.ListElementText
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

class NotPayDialogFragment : BaseDialogFragment<DialogNotPayBinding>() {

    override fun initView() {
        binding.notPayComposeView.apply {
            // Ties disposal of the composition to the lifecycle of the view tree it is attached
            // to, so the composition is released when the dialog's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // NotPayScreen reads dimensions, colors and typography from TaxesComposeTheme, so
                // it is composed inside the theme.
                TaxesComposeTheme {
                    NotPayScreen()
                }
            }
        }
    }

    @Preview
    @Composable
    private fun NotPayScreenPreview() {
        NotPayScreen()
    }

    @Composable
    public fun NotPayScreen() {
        // Padding comes before background in the modifier chain, so the grey background covers
        // only the area inside the outer largeSpace margin.
        Card(
            modifier = Modifier
                .padding(TaxesComposeTheme.dimensions.largeSpace)
                .background(TaxesComposeTheme.colors.grey80),
            shape = largeRoundedCornerShape,
            elevation = 8.dp
        ) {

            Column {
                Row(verticalAlignment = Alignment.Top) {
                    // weight(1f) gives the title all the row width the close box leaves over. This
                    // keeps the icon at the end of the row, and a long title wraps instead of
                    // squeezing the icon.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                top = TaxesComposeTheme.dimensions.largeSpace,
                                start = TaxesComposeTheme.dimensions.largeSpace
                            ),
                        text = stringResource(id = R.string.not_payed_tax_title),
                        style = TaxesComposeTheme.typography.h3
                    )
                    // remember keeps the same interaction source across recompositions, so the
                    // ripple's press state survives a redraw.
                    val interactionSource = remember { MutableInteractionSource() }
                    val indication = ripple()
                    // The clickable Box wraps the padded icon, so the icon's largeSpace padding is
                    // also part of the tap area. A tap calls the fragment's dismiss and closes the
                    // dialog.
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                enabled = true,
                                onClick = { dismiss() }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        MainImage(
                            modifier = Modifier
                                .padding(TaxesComposeTheme.dimensions.largeSpace)
                                .icon(),
                            imageId = R.drawable.ic_close_black,
                            contentDescription = "",
                            tint = TaxesComposeTheme.colors.grey0
                        )
                    }
                }
                // Top padding on the second and third messages spaces them apart, while the
                // column's own padding separates the first message from the header.
                Column(
                    modifier = Modifier
                        .padding(TaxesComposeTheme.dimensions.largeSpace)
                ) {
                    ListElementText(textId = R.string.not_payed_tax_message1)
                    ListElementText(
                        modifier = Modifier
                            .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        textId = R.string.not_payed_tax_message2
                    )
                    ListElementText(
                        modifier = Modifier
                            .padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        textId = R.string.not_payed_tax_message3
                    )
                }
            }

        }
    }


    companion object {

        /**
         * Each call creates a new fragment and shows it under the tag "message", so calling it
         * again while a dialog is open adds a second instance under the same tag.
         */
        fun show(
            fragmentManager: FragmentManager
        ) {
            val dialog = NotPayDialogFragment()
            dialog.show(fragmentManager, "message")
        }
    }

}
