/*
 * Draws the order summary as one column: a row per product, then the fee, a divider and the total.
 * Because it is an extension on PayFragment, it can only be called where a PayFragment is the
 * receiver.
 */
package ru.galnevo.nalogi.ui.payment.pay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun PayFragment.OrderInfoContent(state: PayState) {
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Products render in list order; an empty list leaves only the fee, divider and total.
        state.products.forEach { product ->
            OrderInfoTax(product)
        }
        // The fee, divider and total share a 26dp start inset so they line up with each other.
        OrderInfoFee(
            main = state.fee.main,
            coins = state.fee.coins,
            modifier = Modifier.padding(start = 26.dp, top = 20.dp),
        )
        Divider(Modifier.padding(start = 26.dp, top = 16.dp))
        OrderInfoTotal(
            main = state.total.main,
            coins = state.total.coins,
            modifier = Modifier.padding(start = 26.dp, top = 16.dp),
        )
    }
}
