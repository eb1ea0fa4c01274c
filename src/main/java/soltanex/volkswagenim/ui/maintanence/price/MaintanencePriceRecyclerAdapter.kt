/*
 * Shows one row per maintenance price, with the model name and the currency and amount joined by a
 * space. setMaintanencePriceList replaces the whole list and redraws it. onCreateViewHolder
 * inflates the data-bound item layout, and onBindViewHolder hands the item at each position to
 * MaintenancePriceViewHolder.bindTo.
 */
package soltanex.volkswagenim.ui.maintanence.price

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemMaintanencePriceBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance.MaintenanceAmountVehicleModels
import soltanex.volkswagenim.utils.CollectionUtils

class MaintanencePriceRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent view. It is read only there, so it always exists
     * by the time it is used.
     */
    private lateinit var context: Context
    /**
     * The adapter's own copy of the rows. Only setMaintanencePriceList changes it.
     */
    private val items = ArrayList<MaintenanceAmountVehicleModels>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemMaintanencePriceBinding>(
            LayoutInflater.from(context), R.layout.item_maintanence_price, parent, false
        )
        return MaintenancePriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val maintenance = items[position]
        (holder as MaintenancePriceViewHolder).bindTo(maintenance)
    }

    override fun getItemCount(): Int {
        return CollectionUtils.size(items)
    }

    class MaintenancePriceViewHolder(private val binding: ItemMaintanencePriceBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(maintenancePrice: MaintenanceAmountVehicleModels) {
            val modelFinal = maintenancePrice.name
            binding.model.setText(modelFinal)
            // For example, currency "EUR" and amount 250 give "EUR 250".
            val strPrice = "${maintenancePrice.currency}" + " " + "${maintenancePrice.amount}"
            binding.prize.text = strPrice
        }
    }

    /**
     * The incoming items are copied, so later changes to the caller's list do not reach the
     * adapter until this is called again. notifyDataSetChanged then rebinds every visible row.
     */
    fun setMaintanencePriceList(maintenancePriceList: ArrayList<MaintenanceAmountVehicleModels>) {
        items.clear()
        items.addAll(maintenancePriceList)
        notifyDataSetChanged()
    }
}
