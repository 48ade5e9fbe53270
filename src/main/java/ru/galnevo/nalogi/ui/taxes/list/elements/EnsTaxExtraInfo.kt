/*
 * Shows an expanded details panel for one TaxItem on a grey background. It has up to four labelled
 * fields, for department, address, first phone and description, and each is drawn only when its
 * value is non-null. A notice block follows with a yellow vertical bar, a title and three
 * paragraphs taken from fixed string resources. All content comes from the passed item; the panel
 * holds no state and takes no callbacks.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.ui_core.elements.text.HintHeaderText
import ru.galnevo.ui_core.elements.text.ListElementText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Each optional field uses the same header-and-value pair. The header carries largeSpace top
 * padding to separate it from the previous field, and the value sits halfVerySmallSpace below its
 * header.
 */
@Composable
fun EnsTaxExtraInfo(taxItem: TaxItem) {
    Column(
        modifier = Modifier.background(TaxesComposeTheme.colors.grey90)
    ) {
        // A null place leaves out both the header and the value, so a label never appears without
        // text beneath it.
        if (taxItem.place != null) {
            HintHeaderText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                text = stringResource(R.string.title_department)
            )
            Text(
                text = taxItem.place,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                style = TaxesComposeTheme.typography.subHeadline
            )
        }
        // Copying the chained value into a local makes it non-null inside the if block. It becomes
        // null when either fns or its address is null, and either case hides the whole section.
        val address = taxItem.fns?.address
        if (address != null) {
            HintHeaderText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                text = stringResource(R.string.address)
            )
            Text(
                text = address,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                style = TaxesComposeTheme.typography.subHeadline
            )
        }

        // Only the first phone is shown. For phones ["a", "b"] the panel shows "a". A null fns, a
        // null list or an empty list all give null and hide the section.
        val phone = taxItem.fns?.phones?.firstOrNull()
        if (phone != null) {
            HintHeaderText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                text = stringResource(R.string.phone)
            )
            Text(
                text = phone,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                style = TaxesComposeTheme.typography.subHeadline
            )
        }

        // The description appears under the title_about_donation header and follows the same null
        // rule as the fields above.
        if (taxItem.description != null) {
            HintHeaderText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                text = stringResource(R.string.title_about_donation)
            )
            Text(
                text = taxItem.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace)
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                style = TaxesComposeTheme.typography.subHeadline
            )
        }

        // IntrinsicSize.Min fixes the Box height at the minimum intrinsic height of its children,
        // which the notice text decides. This gives the Divider's fillMaxHeight a bounded height
        // to fill, so the bar spans exactly the text block.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TaxesComposeTheme.dimensions.largeSpace)
                .height(IntrinsicSize.Min)
        ) {
            // A Divider with a 3dp width and full height works as a vertical accent bar.
            // BottomStart pins it to the start edge of the Box.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(3.dp)
                    .align(Alignment.BottomStart),
                color = TaxesComposeTheme.colors.yellow
            )
            // This Column overlaps the bar inside the Box. Its horizontal position comes only from
            // the start and horizontal largeSpace padding on its children.
            Column(
                modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace)
            ) {
                Text(
                    text = stringResource(R.string.not_payed_tax_title),
                    modifier = Modifier.padding(start = TaxesComposeTheme.dimensions.largeSpace),
                    style = TaxesComposeTheme.typography.h3
                )

                Column(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(top = TaxesComposeTheme.dimensions.largeSpace)
                ) {
                    // The first message gets no top padding of its own because the enclosing
                    // Column already adds largeSpace above it. The second and third messages each
                    // add largeSpace, so all three have even spacing.
                    ListElementText(textId = R.string.not_payed_tax_message1)
                    ListElementText(
                        modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        textId = R.string.not_payed_tax_message2
                    )
                    ListElementText(
                        modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        textId = R.string.not_payed_tax_message3
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun EnsTaxExtraInfoPreview() {
    TaxesComposeTheme {

    }
}
