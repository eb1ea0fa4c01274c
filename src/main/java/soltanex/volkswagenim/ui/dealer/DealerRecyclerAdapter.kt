/*
 * Feeds a dealer list into a RecyclerView, with one loading footer always placed after the
 * dealers, and asks the listener for the next page as binding nears the end. setDealers replaces
 * the whole list and re-arms the one-shot load-more guard. setLoading shows or hides the footer's
 * loading area straight through the cached footer binding. setFavoriteDealer rebinds every row so
 * the favorite icon follows the new id. The listener also supplies the span count and receives
 * item clicks.
 */
package soltanex.volkswagenim.ui.dealer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemDealerBinding
import soltanex.volkswagenim.databinding.ItemLoadingBinding
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils

class DealerRecyclerAdapter(
    private val listener: DealerRecyclerAdapterClickListener
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    companion object {
        /**
         * The item count always includes this single footer row, so even an empty list shows one
         * footer.
         */
        private const val FOOTER_COUNT = 1

        /**
         * Multiplied by the listener's span count to give how many positions from the end start a
         * load-more request. For example, a span of 2 gives a threshold of 10.
         */
        private const val LOAD_MORE_START_POSITION = 5

        private const val VIEW_TYPE_ITEM = 1

        private const val VIEW_TYPE_LOADING = 2

    }

    /**
     * Taken from the parent in onCreateViewHolder, so it is only available after the first holder
     * has been created.
     */
    private lateinit var context: Context

    var favoriteDealerId: Int = 0

    private var loading: Boolean = false

    /**
     * Set only once a footer holder is inflated, which is why setLoading checks isInitialized
     * before using it.
     */
    private lateinit var loadingBinding: ItemLoadingBinding

    private var items: ArrayList<Dealer> = ArrayList()

    // Guards against requesting the next page more than once per data set.
    private val waitLoading: AtomicBoolean = AtomicBoolean(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.getContext()
        val inflater = LayoutInflater.from(context)
        if (viewType == VIEW_TYPE_LOADING) {
            loadingBinding = DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false)
            return LoadingViewHolder(loadingBinding)
        }
        val binding: ItemDealerBinding = DataBindingUtil.inflate(inflater, R.layout.item_dealer, parent, false)
        return DealerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DealerViewHolder) {
            val threshold = listener.spanCount * LOAD_MORE_START_POSITION
            // With 30 dealers the count is 31 and, with a span of 2, the threshold is 10. Binding
            // position 22 gives 31 - 22 = 9, which is below 10, so load more fires. compareAndSet
            // then blocks later binds until setDealers clears the flag.
            if (getItemCount() - position < threshold && waitLoading.compareAndSet(false, true)) {
                listener.onLoadMore()
            }
            // Here position is below the list size, because only the last position holds the
            // footer.
            val dealer = items[position]
            holder.bindTo(dealer, position == 0, favoriteDealerId)
            return
        }
        if (holder is LoadingViewHolder) {
            // Invisible rather than gone, so the footer keeps its height while not loading.
            holder.binding.loadingArea.setVisibility(if (!loading) View.INVISIBLE else View.VISIBLE)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (isFooter(position)) {
            return VIEW_TYPE_LOADING
        }
        return VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return CollectionUtils.size(items) + FOOTER_COUNT
    }

    private fun isFooter(position: Int): Boolean {
        // The last position, which is getItemCount() - 1, equals the list size. With no dealers,
        // position 0 is the footer.
        return position >= getItemCount() - 1
    }

    fun setFavoriteDealer(dealerId: Int) {
        favoriteDealerId = dealerId
        notifyDataSetChanged()
    }

    fun setDealers(dealers: ArrayList<Dealer>?) {
        // Cleared before the list is replaced, so the new data can trigger the next page request.
        waitLoading.set(false)
        items.clear()
        if (dealers != null) {
            items.addAll(dealers)
        }
        notifyDataSetChanged()
    }

    fun setLoading(_loading: Boolean?) {
        // Null counts as not loading. The footer view is updated directly, without a notify.
        loading = _loading ?: false
        if (::loadingBinding.isInitialized) {
            loadingBinding.loadingArea.setVisibility(if (!loading) View.INVISIBLE else View.VISIBLE)
        }
    }

    public interface DealerRecyclerAdapterClickListener {
        abstract val spanCount: Int

        public abstract fun onItemClick(dealer: Dealer): Unit

        public abstract fun onLoadMore(): Unit

    }

    class DealerViewHolder : RecyclerView.ViewHolder {
        private val binding: ItemDealerBinding

        private val listener: DealerRecyclerAdapterClickListener

        constructor(binding: ItemDealerBinding, listener: DealerRecyclerAdapterClickListener) : super(binding.getRoot()) {
            this.binding = binding
            this.listener = listener
        }

        /**
         * Only the row at position 0 shows the top separator.
         */
        fun bindTo(dealer: Dealer, isFirst: Boolean = false, favoriteDealerId: Int) {
            this.binding.dealerName.setText(dealer.name)
            val dealerAddress = this.binding.dealerAddress
            val address = dealer.address
            dealerAddress.setText(address?.capitalize(Locale.getDefault()))
            val distance = this.binding.distance
            val distance1 = dealer.distance
            // The distance may use a decimal comma; it is shown as whole kilometres.
            val integer = distance1?.replace(',', '.')?.toDoubleOrNull()?.toInt()
            val distance2 = dealer.distance
            // Visibility depends on the raw string being non-empty, not on whether it parsed.
            if (distance2 != null && !distance2.isEmpty()) {
                distance.setText("${integer} km")
                distance.setVisibility(View.VISIBLE)
            } else {
                distance.setVisibility(View.INVISIBLE)
            }
            if (isFirst) {
                this.binding.seperator1.setVisibility(View.VISIBLE)
            } else {
                this.binding.seperator1.setVisibility(View.GONE)
            }
            // The click listener is set again on each bind, so it always reports the dealer
            // currently shown in this reused holder.
            this.itemView.setOnClickListener { view ->
                ActivateClickedViewRunnable(view)
                listener.onItemClick(dealer)
            }
            // favoriteDealerId starts at 0 until setFavoriteDealer is called.
            if (dealer.firmId == favoriteDealerId) {
                this.binding.dealerIcon.setImageResource(R.drawable.ic_favorite_dealer)
            } else {
                this.binding.dealerIcon.setImageResource(R.drawable.ic_dealer)
            }
        }
    }

    private class LoadingViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
