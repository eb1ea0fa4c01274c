/*
 * Builds the same swipeable card strip as ServiceCampaignSwipeViewAdapter, from the same
 * item_service_campaign layout and Campaign model, but tags clicks as SERVICE_INSURANCE. Each card
 * shows a formatted date and title, and loads an image through Glide only when imagePath is
 * non-empty. The card view doubles as the page key for isViewFromObject and destroyItem. Each
 * instantiation adds its image and header pairs to the shared PairOfImageList. setCampaigns
 * replaces the list, and POSITION_NONE forces every visible page to be rebuilt.
 */
package soltanex.volkswagenim.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemServiceCampaignBinding
import soltanex.volkswagenim.models.PairObj
import soltanex.volkswagenim.models.PairOfImageList
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.DateUtils

class ServiceInsuranceSwipeViewAdapter(
    private val context: Context,
    private var campaigns: ArrayList<Campaign>,
    private val listener: ServiceCampaignSwipeViewAdapterClickListener
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return campaigns.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemServiceCampaignBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_service_campaign, container, false
        )
        val campaign = campaigns[position]

        binding.date.text = DateUtils.getFormatDate(campaign.campaignDate)
        binding.header.text = campaign.title

        // Cards without an image path get no load and no visibility change.
        if (campaign.imagePath?.isNotEmpty() == true) {
            binding.image.visibility = View.VISIBLE
            val requestOptions =
                RequestOptions().fitCenter().placeholder(R.drawable.service_campaign)
            // The error drawable matches the placeholder, so a failed load looks the same as one
            // still pending.
            requestOptions.error(R.drawable.service_campaign)
            Glide.with(binding.image).load(campaign.imagePath).apply(requestOptions)
                .thumbnail(0.1f).into(binding.image)
        }
        // The view must be attached here because the pager does not add it.
        container.addView(binding.root)

        // Appended again whenever a page is recreated, so entries build up across swipes and
        // refreshes.
        PairOfImageList.getInstance().listOfPair
            .add(
                PairObj(
                    androidx.core.util.Pair.create(binding.image, "photo"), androidx.core.util.Pair.create(
                        binding.header, "title1"
                    )
                )
            )

        binding.root.setOnClickListener {
            ActivateClickedViewRunnable(it)

            val pairOfImage: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(binding.image, "photo")
            val pairOfTitle: androidx.core.util.Pair<View, String> = androidx.core.util.Pair.create(
                binding.header,
                "title1"
            )
            // The type enum lives in ServiceCampaignSwipeViewAdapter; only the constant differs
            // from that adapter's click path.
            listener.onCampaignClick(campaign, pairOfImage, pairOfTitle, ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_INSURANCE)
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reports every page as changed, making notifyDataSetChanged redraw all cards.
        return PagerAdapter.POSITION_NONE
    }


    fun setCampaigns(campaigns: ArrayList<Campaign>) {
        this.campaigns = campaigns
        notifyDataSetChanged()
    }

    interface ServiceCampaignSwipeViewAdapterClickListener {
        /**
         * Same name and signature as the campaign adapter's listener, but a separate nested type
         * that callers must implement on their own.
         */
        fun onCampaignClick(campaign: Campaign, pairOfImage: androidx.core.util.Pair<View, String>, pairOfTitle: androidx.core.util.Pair<View, String>, type: ServiceCampaignSwipeViewAdapter.TYPE)
    }

    override fun getPageWidth(position: Int): Float {
        // Pages take 70% of the width, leaving room to preview the neighbouring card.
        return 0.7f
    }
}
