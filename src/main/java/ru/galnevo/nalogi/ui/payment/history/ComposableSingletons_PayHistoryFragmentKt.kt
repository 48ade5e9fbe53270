package ru.galnevo.nalogi.ui.payment.history

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.galnevo.nalogi.R

// Shared composable lambdas for the payment history screen
object ComposableSingletons_PayHistoryFragmentKt {

    // Back arrow icon
    internal val lambda_1: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_back), "")
    }
}
