/*
 * Adapts a list of vehicle accessory responses to RecyclerView rows. setSpecialAccessories
 * replaces the whole list and triggers a full rebind. Each bind fills a row's title, its price
 * text and an optional Glide-loaded image, and sets a click handler. That handler passes the item
 * and two view/name pairs to the host's listener. The context is taken from the parent when a
 * holder is created.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemSpecialAccessoryBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils

class SpecialAccessoryRecyclerAdapter(private val listener: SpecialAccessoryRecyclerAdapterClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder, so reading it before the first holder exists would throw.
     */
    private lateinit var context: Context
    /**
     * The adapter's own list: setSpecialAccessories copies into it and never keeps the caller's
     * list.
     */
    private val items: ArrayList<VehicleModelAccessoriesByCodeResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemSpecialAccessoryBinding>(
            LayoutInflater.from(context),
            R.layout.item_special_accessory,
            parent,
            false
        )
        return SpecialAccessoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        val viewHolder = holder as SpecialAccessoryViewHolder
        viewHolder.bindTo(items[position], position)
    }

    override fun getItemCount() = CollectionUtils.size(items)

    /**
     * A null argument simply empties the list, and no diff is computed, so every row rebinds.
     */
    fun setSpecialAccessories(specialAccessories: ArrayList<VehicleModelAccessoriesByCodeResponse>?) {
        items.clear()
        specialAccessories?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class SpecialAccessoryViewHolder(private val binding: ItemSpecialAccessoryBinding, private val listener: SpecialAccessoryRecyclerAdapterClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(specialAccessory: VehicleModelAccessoriesByCodeResponse, position: Int) {
            binding.title.text = specialAccessory.title

            // A comma is read as the decimal mark, so "1250,50" parses to 1250.5, but "1.250,50"
            // becomes "1.250.50" and yields null, which shows the fixed not-found text.
            val price = specialAccessory.price?.replace(",", ".")?.toDoubleOrNull()
            when (price == null || price <= 0) {
                true -> {
                    binding.price.text = "Fiyat bilgisi bulunamadı"
                }
                false -> {
                    // The raw string is shown rather than the parsed number, so "1250,50" displays
                    // as "1250,50 TL".
                    binding.price.text = specialAccessory.price+ " TL"
                }
            }

            // Holders are recycled, so any earlier load is cleared and the image hidden first;
            // otherwise a row without a URL could keep the previous item's picture.
            Glide.with(binding.imageView).clear(binding.imageView)
            binding.imageView.visibility = View.GONE
            specialAccessory.accessoryImageUrl?.let {
                if (it.isNotEmpty()) {
                    binding.imageView.visibility = View.VISIBLE

                    // The same drawable serves as both placeholder and error image.
                    val options = RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.service_campaign)
                        .error(R.drawable.service_campaign)

                    Glide.with(binding.imageView)
                        .load(it)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(binding.imageView)
                }
            }

            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            with(itemView) {
                this.setOnClickListener {
                    ActivateClickedViewRunnable(it)
                    // The receiver gets each view paired with a fixed name and must use those same
                    // names.
                    val imageP = Pair.create<View, String>(binding.imageView, "photo")
                    val titleP = Pair.create<View, String>(binding.title, "title")
                    listener.onClick(specialAccessory, imageP, titleP)
                }
            }

        }

    }

    /**
     * Implemented by the host, which receives the tapped item and both view/name pairs.
     */
    interface SpecialAccessoryRecyclerAdapterClickListener {
        fun onClick(specialAccessory: VehicleModelAccessoriesByCodeResponse, pairOfImage: Pair<View, String>, pairOfTitle: Pair<View, String>)
    }

}
