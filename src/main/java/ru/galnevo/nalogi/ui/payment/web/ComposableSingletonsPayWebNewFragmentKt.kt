/*
 * Holds two composable lambdas, each drawing one drawable resource as a material Icon, kept as
 * vals in an object so each is created once and then reused.
 */
package ru.galnevo.nalogi.ui.payment.web

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.galnevo.nalogi.R

/**
 * Backticks are required because the names contain hyphens, which plain Kotlin identifiers cannot.
 */
internal object `ComposableSingletons_PayWebNewFragmentKt` {
    // Back arrow icon
    internal val `lambda-1`: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.ic_back),
                contentDescription = "",
            )
        }

    // Scan icon
    internal val `lambda-2`: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.ic_pay_web_scan),
                contentDescription = "",
            )
        }
}
