package ru.galnevo.nalogi.ui.payment.part

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Shared composable lambdas used by the part payment screen.
 */
internal object `ComposableSingletons_PayPartFragmentKt` {
  // Content of the "continue" button
  internal val lambda_1: (@Composable() RowScope.() -> Unit) = {
                Text(
                    text = stringResource(R.string.pay_part_continue),
                    modifier = Modifier.padding(TaxesComposeTheme.dimensions.mediumSpace),
                    color = TaxesComposeTheme.colors.white,
                    style = TaxesComposeTheme.typography.h3
                )
}

  // Back navigation icon
  internal val lambda_2: @Composable() () -> Unit = {
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = ""
                )
}
}
