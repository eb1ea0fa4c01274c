/*
 * Shows a list of warning-lamp Sign icons, each with its image loaded through Glide. When an icon
 * is tapped, its Sign is written to the shared WarningBottomSheetCache singleton and a
 * WarningLampsResultBottomSheet for that sign opens on the given fragment manager. The adapter
 * keeps the list it is given without copying it, and the item count is read from it on each call.
 * If the list changes, the caller must notify the adapter so the RecyclerView rebinds the rows.
 */
package soltanex.volkswagenim.ui.help.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.WarningLampsIconBinding
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign
import soltanex.volkswagenim.ui.help.WarningLampsResultBottomSheet
import soltanex.volkswagenim.ui.toolbar.ToolbarListener

class WarningIconListAdapter(
    private val requireContext: Context,
    private val iconList: ArrayList<Sign>,
    private val childFragmentManager: FragmentManager,
    private val toolbarListener: ToolbarListener
) : RecyclerView.Adapter<WarningIconListAdapter.WarningIconViewHolder>() {

    /**
     * Holders are recycled across positions, so setBind resets both the image and the click
     * listener on every bind. A new sign never shows the previous sign's picture or opens the
     * previous sign's sheet.
     */
    class WarningIconViewHolder(private val binding: WarningLampsIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            requireContext: Context,
            sign: Sign,
            childFragmentManager: FragmentManager,
            toolbarListener: ToolbarListener
        ) {
            val img = binding.iconImage
            // A null or empty img skips the image load and clears the view.
            if (!sign.img.isNullOrEmpty()) {
                val requestOptions = RequestOptions()
                requestOptions.fitCenter()
                // fitCenter scales the image to fit inside the view and keeps its aspect ratio.
                // thumbnail(0.1f) first shows a version at 10% of the size while the full image
                // loads.
                Glide.with(binding.iconImage)
                    .load(sign?.img)
                    .apply(requestOptions)
                    .thumbnail(0.1f)
                    .into(binding.iconImage)
            } else {
                // Clearing also cancels any Glide request still pending from an earlier bind of
                // this recycled view, so a late result cannot overwrite the empty state.
                Glide.with(binding.iconImage).clear(binding.iconImage)
                img.setImageDrawable(null)
            }
            // The listener captures this bind's sign, and the next bind replaces it.
            binding.iconImage.setOnClickListener(View.OnClickListener {
                val warningLampsResultBottomSheet=WarningLampsResultBottomSheet(sign,toolbarListener)
                // The cache is set before the sheet is shown, so it always holds the most recently
                // tapped sign.
                WarningBottomSheetCache.instance.sign = sign
                warningLampsResultBottomSheet.show(childFragmentManager,WarningLampsResultBottomSheet.TAG)

            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningIconViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<WarningLampsIconBinding>(
            LayoutInflater.from(parent.context),
            R.layout.warning_lamps_icon,
            parent,
            false
        )
        return WarningIconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WarningIconViewHolder, position: Int) {
        holder.setBind(requireContext, iconList[position], childFragmentManager, toolbarListener)
    }

    override fun getItemCount(): Int {
        return iconList.size
    }
}
