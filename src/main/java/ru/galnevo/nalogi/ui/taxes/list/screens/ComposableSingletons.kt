/*
 * Holds fixed composable lambdas as fields of three internal objects, each named after the screen
 * that uses it. None captures outside values: each reads only string or drawable resources and
 * TaxesComposeTheme, so a single shared instance can serve every composition. The UIN object's
 * lambda has an AnimatedVisibilityScope receiver and emits nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Shared composable lambdas used by the many-taxes INN screen.
 */
internal object `ComposableSingletons_ManyTaxesInnScreenKt` {
    // Refresh icon; the passed string is not used
    internal val lambda_1: @Composable (String) -> Unit = {
        MainImage(
            imageId = R.drawable.ic_refresh,
            contentDescription = "",
            tint = TaxesComposeTheme.colors.blue,
        )
    }
}

/**
 * Shared composable lambdas used by the single-tax INN screen.
 */
internal object `ComposableSingletons_OneTaxInnScreenKt` {
    /**
     * Takes no parameters, so it fits a plain composable slot. It resolves the alert text through
     * stringResource while composing and pads it by 12dp on every side.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pay_alert),
            modifier = Modifier.padding(12.dp),
            style = TaxesComposeTheme.typography.subHeadline,
        )
    }

    /**
     * The RowScope receiver means it can only be invoked from a row-scoped slot. fillMaxWidth plus
     * centered alignment keeps the blue label centered across the full row. Its style carries only
     * an underline rather than a theme typography entry.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_what_will),
            modifier = Modifier.fillMaxWidth(),
            color = TaxesComposeTheme.colors.blue,
            textAlign = TextAlign.Center,
            style = TextStyle(textDecoration = TextDecoration.Underline),
        )
    }
}

/**
 * Shared composable lambdas used by the UIN taxes screen.
 */
internal object `ComposableSingletons_UinTaxesScreenKt` {
    // Empty animated content
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    }
}
