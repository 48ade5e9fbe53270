/*
 * Shows paid tax receipts grouped under Long keys, flattening the groups into one list of
 * positions and showing a group's key as a date only above that group's first receipt. The adapter
 * keeps the grouped map and the flat list side by side; each view holder binds one PayedTax into
 * the item layout, switching the tax office, number, cancellation and download states, and
 * forwards clicks to OnItemClickListener. Receipts paid less than an hour ago show an in-progress
 * state; from 30 minutes on, the holder re-checks every 6 seconds until the hour passes or it is
 * rebound.
 */
package ru.galnevo.nalogi.ui.receipts

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.SortedMap
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayedTax
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ItemReceiptBinding
import ru.galnevo.nalogi.internal.extenstions.getIconAndName
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible

class ReceiptsAdapter(
    private var needShowFns: Boolean,
    var data: SortedMap<Long, List<PayedTax>>,
    private var fnsList: HashMap<String, Fns>?,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<ReceiptsAdapter.ReceiptViewHolder>() {

    /**
     * SortedMap yields its values in ascending key order, so the flat list keeps group order;
     * adapter position i is taxes[i], and this list must always match data.
     */
    private var taxes: List<PayedTax> = data.values.flatten()

    /**
     * Replaces both the map and the flat list together; nothing here notifies the adapter, so rows
     * redraw only after the caller sends a change notification.
     */
    fun setNewData(newData: SortedMap<Long, List<PayedTax>>) {
        data = newData
        taxes = newData.values.flatten()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReceiptViewHolder {
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the adapter's current fnsList and needShowFns when it is created.
        return ReceiptViewHolder(fnsList, needShowFns, binding)
    }

    override fun onBindViewHolder(
        holder: ReceiptViewHolder,
        position: Int
    ) {
        val tax = taxes[position]
        // the date is shown only above the first receipt of its group
        val date = data.keys.firstOrNull { data[it]!!.contains(tax) }?.let {
            if (data[it]!!.first().orderProductId == tax.orderProductId) it else null
        }

        holder.init(date, tax, listener)
    }

    override fun getItemCount(): Int {
        return taxes.size
    }

    class ReceiptViewHolder(
        private var fnsList: HashMap<String, Fns>?,
        private var needShowFns: Boolean,
        val binding: ItemReceiptBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured from the layout at creation so a recycled holder can restore texts that the
         * cancelled or after-await states overwrite.
         */
        private val inProgressText: CharSequence = binding.receiptInProgress.text
        private val awaitText: CharSequence = binding.receiptAwait.text
        /**
         * Lets the delayed re-check confirm, by reference, that the holder still shows the same
         * receipt.
         */
        private var boundTax: PayedTax? = null

        fun init(
            date: Long?,
            payedTax: PayedTax,
            listener: OnItemClickListener
        ) {
            boundTax = payedTax
            date?.let {
                binding.tvDate.visible()
                binding.tvDate.text = MyApp.app.getString(R.string.receipt_date, getOrderDate(it))
            } ?: binding.tvDate.gone()

            binding.tvSubTitle.gone()

            payedTax.tax.run {
                if (needShowFns) {
                    binding.tvSoi.text = soiname
                    binding.btnSoiAddress.visible()
                    // The address is clickable only when fnsList has an entry for recipientInn;
                    // otherwise the listener and flags are reset, since a recycled holder may
                    // still carry the previous item's click handler.
                    fnsList?.get(recipientInn)?.let { fns ->
                        binding.btnSoiAddress.setBackgroundResource(R.drawable.text_clickable)
                        binding.viewAddress.visible()
                        binding.btnSoiAddress.setOnClickListener {
                            listener.showFns(fns)
                        }
                        binding.btnSoiAddress.isFocusable = true
                        binding.btnSoiAddress.isClickable = true
                        binding.btnSoiAddress.isLongClickable = false
                    } ?: run {
                        binding.viewAddress.gone()
                        binding.btnSoiAddress.setOnClickListener(null)
                        binding.btnSoiAddress.isFocusable = false
                        binding.btnSoiAddress.isClickable = false
                        binding.btnSoiAddress.isLongClickable = false
                    }
                } else {
                    binding.btnSoiAddress.gone()
                    binding.tvSoi.text = soiname
                }
            }

            binding.btnDownloadReceipt.setOnClickListener {
                // layoutPosition is read when the click happens, not at bind time.
                listener.onDownloadReceiptClick(payedTax, layoutPosition)
            }

            payedTax.tax.getIconAndName { iconRes, name ->
                binding.ivIcon.setImageResource(iconRes)
                // For ENS taxation, a tax sum that differs from productPrice shows the
                // part-payment title instead of the name.
                if (payedTax.tax.sum != payedTax.productPrice && payedTax.tax.taxationType == Tax.Taxation.ENS) {
                    binding.tvTitle.setText(R.string.payment_part_tax)
                } else {
                    binding.tvTitle.text = name
                }
            }
            // Splits the formatted sum at the comma: a result like "1 250,50" puts "1 250" in
            // tvCost and ",50" in tvCostCoins; with no comma the coins view is hidden.
            Helper.formatFloatSum(payedTax.productPrice).split(",").also {
                binding.tvCost.text = it[0]
                if (it.size > 1) {
                    binding.tvCostCoins.visible()
                    binding.tvCostCoins.text = ",${it[1]}"
                } else {
                    binding.tvCostCoins.gone()
                }
            }

            // Hidden first so a recycled row never keeps a number when this receipt has none.
            binding.tvNumberTitle.gone()
            binding.tvNumber.gone()

            payedTax.number?.let {
                binding.tvNumberTitle.visible()
                binding.tvNumber.visible()
                // isInn chooses the R.string.inn label, otherwise R.string.uin.
                binding.tvNumberTitle.text = if (payedTax.isInn) {
                    MyApp.app.getString(R.string.inn)
                } else {
                    MyApp.app.getString(R.string.uin)
                }
                binding.tvNumber.text = it
            }

            // отменённые
            if (payedTax.isCancel) {
                binding.divider.visible()
                binding.btnCancel.visible()
                binding.tvCancelMessage.visible()
                binding.layoutDownload.gone()
                binding.btnCancel.setOnClickListener {
                    listener.onCancelUnderstandClick(payedTax.orderProductId, layoutPosition)
                }

                binding.receiptInProgress.gone()
                // The view stays hidden here, but its text is replaced, which is why the other
                // branch restores inProgressText.
                binding.receiptInProgress.setText(R.string.receipt_cancelled)
                binding.receiptQuestion.visible()
                binding.receiptQuestion.setOnClickListener {
                    // A missing userInn is sent as an empty string.
                    listener.requestQuestion(payedTax.tax.userInn ?: "", payedTax.orderProductId)
                }
            } else {
                binding.btnCancel.gone()
                binding.receiptInProgress.text = inProgressText
                binding.receiptQuestion.gone()
                initReceipt(payedTax)
                binding.divider.gone()
                binding.tvCancelMessage.gone()
            }
        }

        private fun initReceipt(payedTax: PayedTax) {
            val now = Calendar.getInstance().timeInMillis
            val timeout = now - payedTax.payTime

            // пришло время заполнить данные об обработке оплаты
            if (timeout >= 1000 * 60 * 60L) {
                binding.layoutDownload.visible()
                binding.receiptInProgress.gone()
                binding.btnDownloadReceipt.isEnabled = true
                binding.receiptAwait.gone()
                // Restores the original await text in case this holder earlier showed
                // receipt_after_await.
                binding.receiptAwait.text = awaitText
                if (payedTax.downloadError) {
                    if (timeout < 1000 * 60 * 60 * 24L) {
                        binding.btnDownloadReceipt.isEnabled = false
                        binding.btnDownloadReceipt.setOnClickListener(null)
                        binding.receiptAwait.visible()
                    } else {
                        binding.receiptAwait.visible()
                        binding.receiptAwait.setText(R.string.receipt_after_await)
                    }
                }
            }
            else {
                binding.receiptInProgress.visible()
                binding.layoutDownload.gone()

                // Between 30 and 60 minutes a re-run is posted 6000 ms later, and each re-run
                // posts again while still in that window. For payTime 40 minutes ago, the row
                // polls for about 20 minutes, then switches to the download state. Before 30
                // minutes nothing is scheduled, so the row changes only on a rebind.
                if (timeout > 1000 * 60 * 30L) {
                    // re-check while the holder is still bound
                    if (bindingAdapterPosition != -1) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            // -1 means the holder is no longer bound; the identity check stops a
                            // holder rebound to another receipt from redrawing with stale data.
                            if (bindingAdapterPosition != -1 && boundTax === payedTax) {
                                initReceipt(payedTax)
                            }
                        }, 6000)
                    }
                }
            }
        }

        private fun getOrderDate(timeInMillis: Long): String? {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            // Uses the default Calendar time zone for the key's millisecond value.
            return Helper.dateToStringByFormat(calendar.time, "dd MMMM yyyy")
        }
    }

    interface OnItemClickListener {
        fun onCancelUnderstandClick(
            productId: String,
            position: Int
        )

        fun requestQuestion(
            inn: String,
            orderId: String
        )

        fun onDownloadReceiptClick(
            payedTax: PayedTax,
            position: Int
        )

        /**
         * The adapter only calls this with an Fns found in fnsList.
         */
        fun showFns(fns: Fns?)
    }
}
