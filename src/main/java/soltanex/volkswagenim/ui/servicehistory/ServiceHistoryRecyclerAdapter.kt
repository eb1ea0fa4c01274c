/*
 * Shows a vehicle's work orders as a list of cards, adding a year header where each run of
 * same-year orders begins. setWorkOrderList replaces the items, records the header positions and
 * triggers a full rebind. onBindViewHolder then passes each item, a first-row flag and those
 * positions to the holder. The holder fills the card and decides from two statuses whether the
 * invoice buttons appear. On a button click it calls the listener only if the member's favorite
 * vehicle is owned, and otherwise asks it to warn.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.ItemServiceHistoryBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.VehicleMaintenanceInformation
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

/**
 * The listener is shared by every holder; the activity is used for click events and to reach the
 * member data when a button is clicked.
 */
class ServiceHistoryRecyclerAdapter(
    private val listener: ServiceHistoryRecyclerAdapterClickListener,
    private val requireActivity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent each time a holder is created; it is lateinit, so reading it before the
     * first onCreateViewHolder would throw.
     */
    private lateinit var context: Context
    private val items = arrayListOf<VehicleMaintenanceInformation>()
    /**
     * Adapter positions where a new year starts; setWorkOrderList fills it and every bind reads it
     * to decide whether to show the year header.
     */
    private val lastServicePositionByYear = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return DataBindingUtil.inflate<ItemServiceHistoryBinding>(
            LayoutInflater.from(context),
            R.layout.item_service_history,
            parent,
            false
        ).run {
            ServiceHistoryViewHolder(this, listener)
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates ServiceHistoryViewHolder; only
     * position 0 gets the top spacer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ServiceHistoryViewHolder).run {
            items[position].run {
                bindTo(this, position == 0, requireActivity, lastServicePositionByYear)
            }
        }

    override fun getItemCount() = CollectionUtils.size(items)

    /**
     * A null list leaves the adapter empty; both lists are cleared first so stale header positions
     * never outlive their items.
     */
    fun setWorkOrderList(workOrderList: ArrayList<VehicleMaintenanceInformation>?) = items.run {
        clear()
        lastServicePositionByYear.clear()
        workOrderList?.let {
            addAll(it)
        }

        // Remember the position of the first work order of each year, where the year header is shown
        var previousYearData: String? = null
        // Each order is compared only with the one before it, so years group by run: years 2023,
        // 2023, 2022, 2023 give positions 0, 2 and 3.
        workOrderList?.forEachIndexed { index, vehicleMaintenanceInformation ->
            val yearData = DateUtils.getYearString(DateUtils.dateConvert(vehicleMaintenanceInformation.maintenanceDate))
            if (previousYearData == null || previousYearData != yearData) {
                previousYearData = yearData
                lastServicePositionByYear.add(index)
            }
        }
        // Rebinds every row, since a new list can move the year headers of rows that did not
        // change.
        notifyDataSetChanged()
    }

    class ServiceHistoryViewHolder(
        private val binding: ItemServiceHistoryBinding,
        private val listener: ServiceHistoryRecyclerAdapterClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(
            workOrder: VehicleMaintenanceInformation,
            isFirst: Boolean = false,
            requireActivity: FragmentActivity,
            lastServicePositionByYear: ArrayList<Int>
        ) {

            // Case-sensitive match of the trimmed status against two literal values; a null status
            // matches neither, so the buttons are hidden.
            if (workOrder.workOrderStatus?.trim()
                    .equals("Tamamlandı", false) || workOrder.workOrderStatus?.trim()
                    .equals("Faturalandı", false)
            ) {
                binding.showInvoice.visibility = View.VISIBLE
                binding.downloadInvoice.visibility = View.VISIBLE
            } else {
                binding.showInvoice.visibility = View.INVISIBLE
                binding.downloadInvoice.visibility = View.INVISIBLE
            }

            binding.emptyArea.visibility = if (isFirst) View.VISIBLE else View.GONE
            binding.workorderNo.text = workOrder.maintenanceNumber
            // Title-cases only the first character in the default locale and keeps the rest as
            // given; a null status leaves null text.
            binding.status.text = workOrder.workOrderStatus?.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            }
            val year = DateUtils.dateConvert(workOrder.maintenanceDate)
            val dataForYearView: String? = DateUtils.getYearString(year)
            binding.year.apply {
                // Uses the holder's current adapter position rather than the bound position
                // argument.
                visibility =
                    if (lastServicePositionByYear.contains(bindingAdapterPosition)) View.VISIBLE else View.GONE
                text = dataForYearView
            }
            binding.month.text =
                DateUtils.getMonthString(DateUtils.dateConvert(workOrder.maintenanceDate)).uppercase(Locale.getDefault())
            binding.date.text = DateUtils.yearTotalConvertWithTime(workOrder.maintenanceDate)
            // Listeners are set again on each bind, so a recycled holder acts on the work order it
            // now shows.
            binding.showInvoice.setOnClickListener {
                ActivateClickedViewRunnable(it)
                RelatedButtonEvent.instance.sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.SERVICE_HISTORY,
                    requireActivity,
                    "Fatura Görüntüleyin"
                );
                // Ownership is read at click time, not bind time, so the check follows the member
                // data current at that moment.
                val member: Member? = RemoteProcedureProxy.getInstance(requireActivity).member
                val favoriteVehicle: Vehicle? = member?.favoriteVehicle
                if (favoriteVehicle != null && favoriteVehicle.isOwner) {
                    listener.showInvoice(workOrder)
                } else {
                    listener.showWarnMessage()
                }
            }
            binding.downloadInvoice.setOnClickListener {
                val member: Member? = RemoteProcedureProxy.getInstance(requireActivity).member
                val favoriteVehicle: Vehicle? = member?.favoriteVehicle
                if (favoriteVehicle != null && favoriteVehicle.isOwner) {
                    listener.downloadInvoice(workOrder)
                } else {
                    listener.showWarnMessage()
                }
            }

            // Runs last, so it overrides the status check: the buttons show only when the vehicle
            // status equals this literal exactly.
            if (workOrder.vehicleStatus != "Teslim Edildi") {
                binding.showInvoice.visibility = View.INVISIBLE
                binding.downloadInvoice.visibility = View.INVISIBLE
            }
        }
    }

    interface ServiceHistoryRecyclerAdapterClickListener {
        fun showInvoice(vehicleMaintenanceInformation: VehicleMaintenanceInformation)

        fun downloadInvoice(maintenanceInformation: VehicleMaintenanceInformation)

        fun showWarnMessage()
    }
}
