/*
 * Shows a payment-result dialog whose content is drawn with Compose inside a view-binding dialog
 * fragment. Callers go through the companion's show, which packs the entered sum, the new and old
 * cost and a full-payment flag into the fragment's arguments bundle. initView later reads these
 * values back by the same keys and hands them to PayedScreen, so those keys are the only link
 * between creating and drawing the dialog. PayedScreen draws either a full-payment message, or the
 * entered sum together with the remaining amount and the previous amount struck through. Both the
 * corner icon and the bottom button end in dismiss.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ComposeLayoutBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.SmallButton
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold
import ru.galnevo.ui_core.theme.lineThrough

class PayedDialogFragment : BaseDialogFragment<ComposeLayoutBinding>() {
    companion object {
        /**
         * These keys are written in newInstance and read in initView, and both sides must use the
         * same constant. A key that is missing on read makes Bundle return 0, 0f or false, so the
         * dialog would show zeros rather than fail.
         */
        const val ENTERED_SUM: String = "ENTERED_SUM"
        const val NEW_COST: String = "NEW_COST"
        const val OLD_COST: String = "OLD_COST"
        const val PAYED_FULL: String = "PAYED_FULL"
        /**
         * The values travel in the fragment's arguments rather than constructor fields, so they
         * are still there when the system recreates the fragment.
         */
        fun show(
            fragmentManager: FragmentManager,
            enteredSum: Int,
            newCost: Float,
            oldCost: Float,
            payedFull: Boolean,
        ) {
            val tutorialDialog = newInstance(
                enteredSum = enteredSum,
                newCost = newCost,
                oldCost = oldCost,
                payedFull = payedFull,
            )
            tutorialDialog.show(fragmentManager, "message")
        }

        /**
         * Private, so in this code show is the only way to build the dialog with its arguments.
         */
        private fun newInstance(
            enteredSum: Int,
            newCost: Float,
            oldCost: Float,
            payedFull: Boolean,
        ): PayedDialogFragment {
            val fragment = PayedDialogFragment()
            val args = Bundle()
            args.putInt(ENTERED_SUM, enteredSum)
            args.putFloat(NEW_COST, newCost)
            args.putFloat(OLD_COST, oldCost)
            args.putBoolean(PAYED_FULL, payedFull)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties the Compose content to the dialog's view lifecycle.
        binding.root.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.root.setContent {
            TaxesComposeTheme {
                // The elvis defaults apply only when arguments itself is null. The close callback
                // is passed by position as the bound reference ::dismiss.
                PayedScreen(
                    enteredSum = arguments?.getInt(ENTERED_SUM) ?: 0,
                    newCost = arguments?.getFloat(NEW_COST) ?: 0f,
                    oldCost = arguments?.getFloat(OLD_COST) ?: 0f,
                    payedFull = arguments?.getBoolean(PAYED_FULL) ?: false,
                    ::dismiss,
                )
            }
        }
    }

    /**
     * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is marked
     * experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PayedScreen(
        enteredSum: Int,
        newCost: Float,
        oldCost: Float,
        payedFull: Boolean,
        closeClick: () -> Unit,
    ) {
        // Box stacks its children, so the close icon pinned top-end and the centred column share
        // the same padded area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(TaxesComposeTheme.colors.white)
                .padding(16.dp),
        ) {
            // Turning enforcement off stops IconButton from growing to the minimum touch-target
            // size, so the icon sits tight in the padded corner.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                IconButton(
                    onClick = closeClick,
                    modifier = Modifier.align(Alignment.TopEnd),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = null,
                    )
                }
            }
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MainImage(
                    Modifier.size(64.dp),
                    imageId = R.drawable.ic_done,
                )
                // The full-payment branch ignores enteredSum and both costs; only the other branch
                // displays them.
                if (payedFull) {
                    Text(
                        text = stringResource(id = R.string.title_payed_dialog_payed),
                        modifier = Modifier.padding(top = 12.dp),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.h3.bold,
                    )
                    Text(
                        text = stringResource(id = R.string.title_payed_dialog_payed_full),
                        modifier = Modifier.padding(top = 4.dp),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.subHeadline,
                    )
                } else {
                    // Only the label is forced to normal weight; the sum and currency take the
                    // bold h3 style. With enteredSum 20 this gives label, space, "20", space,
                    // currency.
                    val priceString = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                            append(stringResource(id = R.string.title_payed_dialog_entered_sum))
                        }
                        append(" ")
                        append(enteredSum.toString())
                        append(" ")
                        append(stringResource(id = R.string.currency_very_short))
                    }
                    Text(
                        text = priceString,
                        modifier = Modifier.padding(top = 12.dp),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.h3.bold,
                    )
                    Text(
                        text = stringResource(id = R.string.title_payed_dialog_left_sum),
                        modifier = Modifier.padding(top = 16.dp),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.subHeadline,
                    )
                    // Integer part in bold, fractional part after a comma in normal weight
                    val priceNewString = newCost.toString().split(".")
                    // Float.toString uses a dot, which becomes a comma here with the integer part
                    // bold. For 20.20f the text is "20.2", giving a bold "20", ",", a normal "2"
                    // and then the currency. A whole value such as 20f prints "20.0" and shows as
                    // "20,0". The fraction is not padded, so 20.20f shows one digit, not two.
                    val priceNew = buildAnnotatedString {
                        append(priceNewString.firstOrNull())
                        // The comma and fraction are added only when the split produced a part
                        // after the dot.
                        if (priceNewString.getOrNull(1) != null) {
                            append(",")
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                                append(priceNewString.getOrNull(1))
                            }
                        }
                        append(" ")
                        append(stringResource(id = R.string.currency_very_short))
                    }
                    Text(
                        text = priceNew,
                        modifier = Modifier.padding(top = 4.dp),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.title.bold,
                    )
                    // The old cost gets the same dot-to-comma swap but no split, so it stays in
                    // one weight. It is grey and struck through; 40.20f shows as "40,2" followed
                    // by the currency.
                    Text(
                        text = oldCost.toString().replace(".", ",")
                                + " " + stringResource(id = R.string.currency_very_short),
                        color = TaxesComposeTheme.colors.grey20,
                        style = TaxesComposeTheme.typography.headLine.lineThrough,
                    )
                }

                // The bottom button calls the same closeClick as the corner icon, so both close
                // the dialog.
                SmallButton(
                    onClick = closeClick,
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(id = R.string.title_payed_dialog_close),
                )
            }
        }
    }

    @Preview
    @Composable
    private fun NotPayedFullScreenPreview() {
        // Preview of the partial-payment branch, with an empty lambda standing in for closeClick.
        PayedScreen(
            enteredSum = 20,
            newCost = 20.20f,
            oldCost = 40.20f,
            payedFull = false,
        ) {}
    }

    @Preview
    @Composable
    private fun PayedFullScreenPreview() {
        // Same values as the other preview, but with payedFull true, so only the two fixed strings
        // and the buttons appear.
        PayedScreen(
            enteredSum = 20,
            newCost = 20.20f,
            oldCost = 40.20f,
            payedFull = true,
        ) {}
    }
}
