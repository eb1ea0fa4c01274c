/*
 * Holds the campaigns shown by the list and draws each one as a row with a title, a fixed button
 * label and an image loaded by Glide. The whole list is replaced at once through
 * setServiceCampaigns. Tapping the button, the title or the image does the same thing: it sends a
 * click event and then reports the campaign to the listener with the image and title views paired
 * to transition names. The context is captured when view holders are created and reused when rows
 * are bound.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.ItemServiceCampaignsBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class ServiceCampaignsRecyclerAdapter internal constructor(private val listener: ServiceCampaignsRecyclerAdapterClickListener, private val requireActivity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder. RecyclerView always creates a holder before binding one, so it is
     * initialized before onBindViewHolder reads it.
     */
    private lateinit var context: Context
    /**
     * This is the adapter's own copy. Callers change it only through setServiceCampaigns, never by
     * sharing a reference to it.
     */
    private val items:ArrayList<Campaign> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemServiceCampaignsBinding>(
            LayoutInflater.from(context),
            R.layout.item_service_campaigns, parent, false
        )

        return ServiceCampaignsViewHolder(binding, this.listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder returns only this holder type, whatever the
        // view type is.
        val viewHolder = holder as ServiceCampaignsViewHolder
        val item = this.items[position]

        viewHolder.bindTo(item, context, requireActivity)
    }

    override fun getItemCount(): Int {
        return CollectionUtils.size(this.items)
    }

    class ServiceCampaignsViewHolder(
        private val binding: ItemServiceCampaignsBinding,
        private val listener: ServiceCampaignsRecyclerAdapterClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(
            campaign: Campaign,
            context: Context,
            requireActivity: FragmentActivity
        ) {

            binding.title.text = campaign.title
            // The label comes from a fixed string resource, so every row shows the same text
            // whatever the campaign holds.
            binding.actionButton.text = binding.actionButton.resources.getString(R.string.action_default_string)

            val path = campaign.imagePath
            // A null path shows the placeholder directly. Without this, a recycled row could keep
            // the previous campaign's picture. Otherwise Glide center-crops the image, shows the
            // placeholder while loading and campaign_sample if loading fails. It first draws a
            // thumbnail at 0.1 of the full size.
            if (path != null) {
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.campaign_placeholder)
                    .error(R.drawable.campaign_sample)

                Glide.with(binding.image)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(binding.image)
            } else binding.image.setImageResource(R.drawable.campaign_placeholder)

            // Listeners are set on every bind and replace the ones from the row's previous
            // binding, so each lambda captures the campaign now at this position. The three
            // handlers below are identical, and each sends the fixed button label as the event
            // text before calling the listener.
            binding.actionButton.setOnClickListener {
                ActivateClickedViewRunnable(it)
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceCampaignsFragment,
                    requireActivity,
                    "Detaylı Bilgi Alın"
                )

                // The strings "photo" and "title" are the transition names the fragment passes to
                // makeSceneTransitionAnimation for these two views.
                val pairOfImage = Pair.create<View, String>(binding.image, "photo")
                val pairOfTitle = Pair.create<View, String>(binding.title, "title")

                listener.onActionClick(campaign, pairOfImage, pairOfTitle)
            }

            binding.title.setOnClickListener {
                ActivateClickedViewRunnable(it)
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceCampaignsFragment,
                    requireActivity,
                    "Detaylı Bilgi Alın"
                )

                val pairOfImage = Pair.create<View, String>(binding.image, "photo")
                val pairOfTitle = Pair.create<View, String>(binding.title, "title")

                listener.onActionClick(campaign, pairOfImage, pairOfTitle)
            }

            binding.image.setOnClickListener {
                ActivateClickedViewRunnable(it)
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.ServiceCampaignsFragment,
                    requireActivity,
                    "Detaylı Bilgi Alın"
                )

                val pairOfImage = Pair.create<View, String>(binding.image, "photo")
                val pairOfTitle = Pair.create<View, String>(binding.title, "title")

                listener.onActionClick(campaign, pairOfImage, pairOfTitle)
            }
        }
    }

    interface ServiceCampaignsRecyclerAdapterClickListener {
        fun onActionClick(campaign: Campaign, pairOfImage: Pair<View, String>, pairOfTitle: Pair<View, String>)
    }

    /**
     * Clears the list before copying, so a null argument leaves the list empty instead of keeping
     * old rows. The elements are copied into the list, so later changes to the caller's list are
     * not seen here. notifyDataSetChanged then rebinds every visible row.
     */
    fun setServiceCampaigns(notifications: ArrayList<Campaign>?) {
        this.items.clear()

        if (notifications != null) this.items.addAll(notifications)

        this.notifyDataSetChanged()
    }

}
