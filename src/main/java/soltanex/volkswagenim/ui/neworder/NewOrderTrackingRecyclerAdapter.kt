/*
 * Shows order tracking stages as list rows, each with the stage's definition, code and end date,
 * coloured by its status. The adapter keeps the context and the stage list it was given and passes
 * the context to the holder on every bind. The first row gets a visible empty area and a fixed
 * 140dp top layout. Other rows get back the visibility and layout params saved when their holder
 * was created, because recycled holders may have been bound at position 0 before.
 */
package soltanex.volkswagenim.ui.neworder

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemTrackNewOrderBinding
import soltanex.volkswagenim.network.domain.model.TrackNewOrderStage
import soltanex.volkswagenim.network.domain.model.TrackingNewOrderStatus

/**
 * Reads the given list directly, so item count and rows follow whatever that list holds when the
 * RecyclerView asks for them.
 */
class NewOrderTrackingRecyclerAdapter(private val requireContext: Context, private val mTrackNewOrderStages: ArrayList<TrackNewOrderStage>) : RecyclerView.Adapter<NewOrderTrackingRecyclerAdapter.NewOrderTrackingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewOrderTrackingViewHolder {
        val binding: ItemTrackNewOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_track_new_order, parent, false)
        return NewOrderTrackingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewOrderTrackingViewHolder, position: Int) {
        holder.bindTo(mTrackNewOrderStages[position], position, requireContext)
    }

    override fun getItemCount(): Int {
        return mTrackNewOrderStages.size
    }

    class NewOrderTrackingViewHolder(private val binding: ItemTrackNewOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Saved at construction, before any bind changes it, so a holder that was once bound as
         * the first row can be put back to its original layout. Position 0 assigns a new params
         * object and does not change this saved one.
         */
        private val defaultTopLayoutParams = binding.topLayout.layoutParams
        /**
         * Saved for the same reason as the params above: position 0 forces the empty area visible,
         * and later binds of this holder must undo that.
         */
        private val defaultEmptyAreaVisibility = binding.emptyArea.visibility
        fun bindTo(trackNewOrderStage: TrackNewOrderStage, position: Int, context: Context) {
            if (position == 0){
                binding.emptyArea.visibility = View.VISIBLE
                val dp = 140f
                // Converts 140dp to pixels for the current screen, e.g. a density of 2.0 gives
                // 280px, rounded to the nearest whole pixel.
                val height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                ).roundToInt()
                binding.topLayout.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
            } else {
                binding.emptyArea.visibility = defaultEmptyAreaVisibility
                binding.topLayout.layoutParams = defaultTopLayoutParams
            }
            binding.title.text = trackNewOrderStage.definition
            binding.no.text = trackNewOrderStage.code
            // A null or empty end date clears the view's text.
            if (trackNewOrderStage.endDate != null && trackNewOrderStage.endDate!!.isNotEmpty())
                binding.endDate.text = trackNewOrderStage.endDate
            else
                binding.endDate.text = null

            // The separator, title and code take the same colour: azure for processing, light grey
            // for unprocessed and dark text for processed. A null status sets no colours, so the
            // row keeps the colours from its last bind.
            when (trackNewOrderStage.status) {
                TrackingNewOrderStatus.PROCESSING -> {
                    binding.separator.setBackgroundColor(context.getColor(R.color.azure))
                    binding.title.setTextColor(context.getColor(R.color.azure))
                    binding.no.setTextColor(context.getColor(R.color.azure))
                }
                TrackingNewOrderStatus.UNPROCESSED -> {
                    binding.separator.setBackgroundColor(context.getColor(R.color.light_grey))
                    binding.title.setTextColor(context.getColor(R.color.light_grey))
                    binding.no.setTextColor(context.getColor(R.color.light_grey))
                }
                TrackingNewOrderStatus.PROCESSED -> {
                    binding.separator.setBackgroundColor(context.getColor(R.color.dark_text))
                    binding.title.setTextColor(context.getColor(R.color.dark_text))
                    binding.no.setTextColor(context.getColor(R.color.dark_text))
                }
                null -> {}
            }
        }
    }
}
