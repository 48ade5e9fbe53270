/*
 * Draws a flat grey card that lists a tax's optional details, one titled section per value,
 * followed by an optional tip. Each text section appears only when its string is neither null nor
 * blank. The period section and the tip appear whenever they are non-null. The department section
 * can also show a contacts line and becomes tappable when an address exists. The three previews at
 * the end render the card with different mixes of filled and empty inputs.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.elements.Tip
import ru.galnevo.ui_core.elements.text.HintHeaderText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * All inputs are optional, so the card has no required content. If every string is null or blank,
 * period and tip are null, the card shows only its bottom padding. onAddressClick is only wired up
 * when hasAddress is true and place is not blank; otherwise it is never called.
 */
@Composable
fun TaxExtraInfo(
    place: String?,
    description: String?,
    period: Tax.Period?,
    forWhatPeriod: String?,
    whoIsAccrued: String?,
    howCalculated: String?,
    tip: AnnotatedString?,
    hasAddress: Boolean,
    onAddressClick: () -> Unit,
) {
    // Zero corner radius and zero elevation make the card a flat full-width band that blends into
    // the list around it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = TaxesComposeTheme.colors.grey90,
        elevation = 0.dp,
    ) {
        // Only bottom padding is set here. Each section adds its own top padding, so the spacing
        // stays even whichever sections are hidden.
        Column(
            modifier = Modifier.padding(
                bottom = TaxesComposeTheme.dimensions.largeSpace,
            ),
        ) {
            // isNullOrBlank hides whitespace-only values too. For example, place = "   " shows no
            // department header, no name and no contacts link, even if hasAddress is true.
            if (!place.isNullOrBlank()) {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_department),
                )
                // clickable comes before padding in the chain, so the tap target and ripple cover
                // the padded area as well as the text.
                Column(
                    // The department block is clickable only when an address is available
                    modifier = (if (hasAddress) {
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onAddressClick,
                        )
                    } else {
                        Modifier
                    })
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace),
                ) {
                    // place is smart-cast to a non-null String here, because isNullOrBlank
                    // declares a contract that rules out null in the negated branch.
                    Text(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace),
                        text = place,
                        style = TaxesComposeTheme.typography.subHeadline,
                    )
                    // The blue contacts line is the only visual cue that the department block can
                    // be tapped. It appears under exactly the same condition as the clickable
                    // modifier.
                    if (hasAddress) {
                        Text(
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace),
                            text = stringResource(id = R.string.title_contacts),
                            style = TaxesComposeTheme.typography.subHeadline,
                            color = TaxesComposeTheme.colors.blue,
                        )
                    }
                }
            }
            // The header pairs the description with the title_about_donation string. The body text
            // uses the same indents as the other sections.
            if (!description.isNullOrBlank()) {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_about_donation),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.halfVerySmallSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = description,
                    style = TaxesComposeTheme.typography.subHeadline,
                )
            }
            // Unlike the string fields, period has no blank state, so any non-null value shows the
            // section.
            period?.let {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_period),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.halfVerySmallSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = when (period) {
                        Tax.Period.QUERTERLY -> stringResource(id = R.string.action_querterly)
                        Tax.Period.YEARLY -> stringResource(id = R.string.action_yearly)
                        Tax.Period.MONTHLY -> stringResource(id = R.string.action_monthly)
                        Tax.Period.ONCE -> stringResource(id = R.string.action_once)
                    },
                    style = TaxesComposeTheme.typography.subHeadline,
                )
            }
            // forWhatPeriod is shown under the title_set_date header and is displayed as given,
            // with no formatting.
            if (!forWhatPeriod.isNullOrBlank()) {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_set_date),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.halfVerySmallSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = forWhatPeriod,
                    style = TaxesComposeTheme.typography.subHeadline,
                )
            }
            // whoIsAccrued follows the same hide-if-blank rule and layout as the other text
            // sections.
            if (!whoIsAccrued.isNullOrBlank()) {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_owner),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.halfVerySmallSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = whoIsAccrued,
                    style = TaxesComposeTheme.typography.subHeadline,
                )
            }
            // howCalculated is the last text section, so it sits directly above the tip when both
            // are present.
            if (!howCalculated.isNullOrBlank()) {
                HintHeaderText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.largeSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = stringResource(id = R.string.title_how_calculate),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = TaxesComposeTheme.dimensions.halfVerySmallSpace,
                            start = TaxesComposeTheme.dimensions.largeSpace,
                            end = TaxesComposeTheme.dimensions.largeSpace,
                        ),
                    text = howCalculated,
                    style = TaxesComposeTheme.typography.subHeadline,
                )
            }
            // Only null is checked, so an empty AnnotatedString still draws a Tip. The Tip takes
            // only top padding here, so its horizontal inset is left to Tip itself.
            tip?.let {
                Tip(
                    modifier = Modifier.padding(
                        top = TaxesComposeTheme.dimensions.largeSpace,
                    ), text = tip,
                )
            }
        }
    }
}

/**
 * This preview sets only place and tip; the empty strings and null period keep every other section
 * hidden. hasAddress = true adds the blue contacts line and makes the department block tappable.
 */
@Preview
@Composable
fun TaxExtraInfoEmptyPreview() {
    TaxExtraInfo(
        place = "asdf jlkasdfj asdf kjaldsflk",
        description = "",
        period = null,
        forWhatPeriod = "",
        whoIsAccrued = "",
        howCalculated = "",
        tip = buildAnnotatedString {
            append("asdf asdf")
        },
        hasAddress = true,
        onAddressClick = { },
    )
}

/**
 * This preview has the same inputs as the one above except hasAddress = false. The department
 * block shows only the name, with no contacts line and no click handling.
 */
@Preview
@Composable
fun TaxExtraInfoEmptyWithoutAddressPreview() {
    TaxExtraInfo(
        place = "asdf jlkasdfj asdf kjaldsflk",
        description = "",
        period = null,
        forWhatPeriod = "",
        whoIsAccrued = "",
        howCalculated = "",
        tip = buildAnnotatedString {
            append("asdf asdf")
        },
        hasAddress = false,
        onAddressClick = { },
    )
}

/**
 * place is empty here, so the department section is skipped even though it is not null. The card
 * renders just the tip above the bottom padding.
 */
@Preview
@Composable
fun TaxExtraInfoOnlyTipPreview() {
    TaxExtraInfo(
        place = "",
        description = "",
        period = null,
        forWhatPeriod = "",
        whoIsAccrued = "",
        howCalculated = "",
        tip = buildAnnotatedString {
            append("asdf asdf")
        },
        hasAddress = false,
        onAddressClick = { },
    )
}
