/*
 * Fills a lazy list with a header showing the amount, one row per receipt, and a closing
 * description row.
 */
package ru.galnevo.nalogi.ui.payment.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.galnevo.data.domain.model.PayHistory

private class PayHistoryContentList(
    private val receipts: List<PayHistory>,
    private val fragment: PayHistoryFragment,
    private val mainPrice: String,
    private val centPrice: String,
    private val onReceiptClick: (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header always comes first, even when there are no receipts.
        scope.item {
            fragment.PayMainPrice(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                mainPrice = mainPrice,
                centPrice = centPrice
            )
        }
        // Adds one row per receipt in list order; for example, 3 receipts give 5 items in total:
        // header, three rows, footer.
        scope.items(receipts.size) { index ->
            val receipt = receipts[index]
            // The middle arguments are positional: the outer modifier, then the date, main price,
            // cent price and order product id.
            fragment.PayItem(
                modifierInner = Modifier.padding(vertical = 12.dp),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                receipt.date,
                receipt.mainPrice,
                receipt.centPrice,
                receipt.orderProductId,
                onUrlClick = onReceiptClick
            )
        }
        // The footer always comes last, after every receipt row.
        scope.item {
            fragment.DescriptionItem(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 32.dp)
            )
        }
    }
}
