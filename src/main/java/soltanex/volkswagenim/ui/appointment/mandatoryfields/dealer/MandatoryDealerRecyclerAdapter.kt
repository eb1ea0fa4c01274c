/*
 * Shows a list of dealers followed by one footer row that holds a loading indicator, and asks the
 * listener for the next page when binding gets near the end of the list. All binding goes through
 * the payload overload of onBindViewHolder. A full bind sets icons, texts, the separator and click
 * handlers, and may trigger load-more. A payload bind, sent by setDealerExpanded, refreshes only
 * the arrow and the choose button. The expanded dealer is kept in the shared
 * DealerItemExpandedModel singleton and compared by equality with each item, while waitLoading
 * allows one onLoadMore call until setDealers replaces the list.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemDealerBinding
import soltanex.volkswagenim.databinding.ItemLoadingBinding
import soltanex.volkswagenim.models.DealerItemExpandedModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MandatoryDealerRecyclerAdapter(private val listener: MandatoryDealerRecyclerAdapterClickListener,private val requireActivity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * One extra row after the dealers; getItemCount and isFooter both depend on it.
         */
        private const val FOOTER_COUNT = 1
        /**
         * Multiplied by the listener's span count, so the load-more distance is measured in grid
         * rows rather than in single items.
         */
        private const val LOAD_MORE_START_POSITION = 5
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Adapter position i maps to items[i]; the footer sits at position items.size.
     */
    private val items: ArrayList<Dealer> = ArrayList()
    /**
     * Set from the parent on every onCreateViewHolder and later used by RemoteProcedureProxy
     * during binding.
     */
    private lateinit var context: Context
    /**
     * Set to true once onLoadMore fires, and reset only by setDealers, so at most one page request
     * is in flight.
     */
    private val waitLoading = AtomicBoolean(false)
    /**
     * Holds the most recently inflated footer binding, so setLoading can change its visibility
     * without a notify.
     */
    private lateinit var loadingBinding: ItemLoadingBinding

    /**
     * Footer state, applied when the footer is bound and also directly by setLoading.
     */
    private var loading = false

    class DealerViewHolder(
        val binding: ItemDealerBinding, private val listener: MandatoryDealerRecyclerAdapterClickListener
    ) : RecyclerView.ViewHolder(binding.root)

    private class LoadingViewHolder(
        val binding: ItemLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * getSpanCount sizes the load-more threshold; the other callbacks report user actions and page
     * requests.
     */
    interface MandatoryDealerRecyclerAdapterClickListener {

        fun onItemClick(dealer: Dealer)

        fun onButtonClick(dealer: Dealer)

        fun onLoadMore()

        fun getSpanCount(): Int

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        if (viewType == VIEW_TYPE_LOADING) {
            // The binding is kept in the field as well, so that setLoading can reach the footer.
            loadingBinding = DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false)
            return LoadingViewHolder(loadingBinding)
        }
        val binding: ItemDealerBinding = DataBindingUtil.inflate(inflater, R.layout.item_dealer, parent, false)
        return DealerViewHolder(binding, listener)
    }

    /**
     * Left empty on purpose: the payload overload below does all binding and does not call this
     * one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload comes only from the notifyItemChanged calls in setDealerExpanded, so
        // it takes the partial path.
        if (payloads.isNotEmpty()) setBind(holder, position, true,requireActivity)
        else setBind(holder, position, false,requireActivity)
    }

    private fun setBind(holder: RecyclerView.ViewHolder, position: Int, isNotify: Boolean,requireActivity: FragmentActivity) {
        if (isNotify) {
            // Partial update: only the expanded state and loading indicator are refreshed
            if (holder is DealerViewHolder) {
                val item = items[position]
                // No expanded dealer (null) never equals an item, so the row shows collapsed.
                if (DealerItemExpandedModel.getInstance().dealer == item) {
                    holder.binding.arrow.setImageResource(R.drawable.ic_arrow_blue_up)
                    holder.binding.choose.visibility = View.VISIBLE
                } else {
                    holder.binding.arrow.setImageResource(R.drawable.ic_arrow_blue_down)
                    holder.binding.choose.visibility = View.GONE
                }
            } else if (holder is LoadingViewHolder) {
                holder.binding.loadingArea.visibility = if (loading) View.VISIBLE else View.INVISIBLE
            }
        } else {
            if (holder is DealerViewHolder) {
                // Request the next page when close to the end of the list
                if (itemCount - position < LOAD_MORE_START_POSITION * listener.getSpanCount()
                    && waitLoading.compareAndSet(false, true)
                ) {
                    listener.onLoadMore()
                }
                val item = items[position]
                // The dealer whose firmId matches the stored favorite id gets the favorite icon.
                if (item.firmId == RemoteProcedureProxy.getInstance(context).getFavoriteDealerId()) {
                    holder.binding.dealerIcon.setImageResource(R.drawable.ic_favorite_dealer)
                } else {
                    holder.binding.dealerIcon.setImageResource(R.drawable.ic_dealer)
                }
                // Rows are recycled, so both states must be set explicitly every time.
                if (DealerItemExpandedModel.getInstance().dealer == null) {
                    holder.binding.arrow.setImageResource(R.drawable.ic_arrow_blue_down)
                    holder.binding.choose.visibility = View.GONE
                } else {
                    if (DealerItemExpandedModel.getInstance().dealer == item) {
                        holder.binding.arrow.setImageResource(R.drawable.ic_arrow_blue_up)
                        holder.binding.choose.visibility = View.VISIBLE
                    } else {
                        holder.binding.arrow.setImageResource(R.drawable.ic_arrow_blue_down)
                        holder.binding.choose.visibility = View.GONE
                    }
                }

                // Set again on every full bind, so the handler captures the dealer at this
                // position.
                holder.binding.choose.setOnClickListener { view ->
                    ActivateClickedViewRunnable(view)
                    listener.onButtonClick(item)
                }
                holder.binding.dealerName.text = item.name
                holder.binding.dealerAddress.text = item.address?.capitalize(Locale.getDefault())
                // A null or empty distance shows a single space; a distance of "4.2" shows "4.2
                // km".
                holder.binding.distance.text = if (item.distance.isNullOrEmpty()) " " else java.lang.String.format(
                    "%s km", item.distance
                )

                // Only the first row shows the top separator; GONE resets views that are recycled
                // to other positions.
                if (position == 0) holder.binding.seperator1.visibility = View.VISIBLE
                else holder.binding.seperator1.visibility = View.GONE

                // Sends the analytics event first, then expands this dealer and refreshes the
                // rows, then informs the listener.
                holder.itemView.setOnClickListener {
                    ActivateClickedViewRunnable(it)
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Yetkili Servis Seçimi",requireActivity,"Yetkili Servis Seçimi - ${item.name}")
                    setDealerExpanded(item)
                    listener.onItemClick(item)
                }
            } else if (holder is LoadingViewHolder) {
                holder.binding.loadingArea.visibility = if (loading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer.
        return if (isFooter(position)) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    fun setDealerExpanded(dealer: Dealer) {
        // Every row reads this shared value when it rebinds.
        DealerItemExpandedModel.getInstance().dealer = dealer
        for (i in items.indices) {
            // The payload makes each dealer row take the partial bind path; the footer position is
            // not notified.
            notifyItemChanged(i, items)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still gives 1, so only the footer is shown.
        return CollectionUtils.size(items) + FOOTER_COUNT
    }

    private fun isFooter(position: Int): Boolean {
        // With 3 dealers, itemCount is 4 and position 3 is the footer.
        return position >= itemCount - FOOTER_COUNT
    }

    fun setDealers(dealers: ArrayList<Dealer>?) {
        // Reset before the new list is shown, so a later near-end bind can request the next page.
        waitLoading.set(false)
        items.clear()
        // A null argument leaves the list empty, and only the footer remains.
        dealers?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Null counts as false. The footer view is updated directly, without a notify.
     */
    fun setLoading(_loading: Boolean?) {
        loading = _loading ?: false
        // If no footer has been inflated yet, the value is kept in loading and applied when the
        // footer is first bound.
        if (::loadingBinding.isInitialized) {
            loadingBinding.loadingArea.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        }
    }
}
