/*
 * Builds ViewPager pages for accessories, each showing a title, formatted price, image and check
 * mark, and keeps the chosen ones in mSelectedAccessories. instantiateItem adds items flagged
 * isSelected to that list when their page is created. A page click first calls onActionClick, then
 * toggles the accessory's membership and hands the whole list to onGetAllAccessory. setAccessories
 * and setSelectedAccessories replace the backing lists. Because getItemPosition returns
 * POSITION_NONE, the notifyDataSetChanged that follows rebuilds every page, so the check marks
 * match the new state.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields.accessories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemSpecialAccessoryBinding
import soltanex.volkswagenim.models.SelectedAccessories
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WorkOrderAccessoriesSwipeViewAdapter(
    context: Context,
    accessories: ArrayList<SelectedAccessories>,
    listener: WorkOrderAccessoriesSwipeViewAdapterClickListener
) :
    PagerAdapter() {
    private val context: Context
    private var mAccessories: ArrayList<SelectedAccessories>
    /**
     * Shared by all pages. Membership is tested through the response type's equals, via contains
     * and remove. After setSelectedAccessories this is the caller's own list object, so later
     * clicks change that list.
     */
    private var mSelectedAccessories =
        ArrayList<VehicleModelAccessoriesByCodeResponse>()
    private var mListener: WorkOrderAccessoriesSwipeViewAdapterClickListener? = null
    private var layoutInflater: LayoutInflater

    init {

        this.context = context
        this.mListener = listener
        layoutInflater = LayoutInflater.from(context)
        mAccessories = accessories


    }

    /**
     * This adapter calls onActionClick and onGetAllAccessory. addOrRemove is called by
     * WorkOrderAccessoriesAdapter.
     */
    interface WorkOrderAccessoriesSwipeViewAdapterClickListener {
        fun onActionClick(accessory: VehicleModelAccessoriesByCodeResponse)

        fun onGetAllAccessory(mSelectedAccessories: ArrayList<VehicleModelAccessoriesByCodeResponse>)
        fun addOrRemove(isAdd: Boolean, code: String, position: Int)
    }

    override fun getCount(): Int {
        return mAccessories.size
    }

    /**
     * instantiateItem returns the page root as its key, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: ItemSpecialAccessoryBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_special_accessory,
            container,
            false
        )

        val accessories: VehicleModelAccessoriesByCodeResponse =
            mAccessories[position].specialAccessory

        // The price line below formats with the default locale, so the decimal mark can vary. A
        // price that does not parse gives null, which the formatter prints as "null TL". For
        // example, "12,5" shows "12.50 TL".
        binding.title.text = accessories.title
        // The price comes as text with a decimal comma; "%.2f" needs a number
        binding.price.text = java.lang.String.format("%.2f TL", accessories.price?.replace(",", ".")?.toDoubleOrNull())
        val imageUrl = accessories.accessoryImageUrl
        // A null or empty URL leaves the image unloaded.
        if (!imageUrl.isNullOrEmpty()) {
            binding.imageView.visibility = View.VISIBLE
            // The same drawable is shown while the image loads and replaces a failed load.
            // fitCenter scales the image to fit inside the view.
            val requestOptions = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.service_campaign)
                .error(R.drawable.service_campaign)
            Glide.with(binding.imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .thumbnail(0.1f)
                .into(binding.imageView)
        }

        // An item flagged selected is added to the list when its page is created, unless already there.
        if (mAccessories[position].isSelected) {
            binding.accessoryCheck.visibility = View.VISIBLE
            if (!mSelectedAccessories.contains(accessories)) mSelectedAccessories.add(accessories)
        }

        // This check also covers items chosen by an earlier click or passed in through
        // setSelectedAccessories, so a rebuilt page keeps its mark.
        if (mSelectedAccessories.contains(accessories))
            binding.accessoryCheck.visibility = View.VISIBLE
        else
            binding.accessoryCheck.visibility = View.GONE


        // The toggle goes by list membership rather than isSelected, so an item flagged selected
        // can be deselected here. The full list, not just the changed item, is reported after
        // every click.
        binding.specialAccessoryArea.setOnClickListener { view ->

            ActivateClickedViewRunnable(view)


            mListener?.onActionClick(accessories)

            if (mSelectedAccessories.contains(accessories)) {
                binding.accessoryCheck.visibility = View.GONE
                mSelectedAccessories.remove(accessories)
            } else {
                binding.accessoryCheck.visibility = View.VISIBLE
                mSelectedAccessories.add(accessories)
            }


            mListener?.onGetAllAccessory(mSelectedAccessories)


        }



        // The page is added to the container before it is returned, and destroyItem later removes
        // this same root view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun setAccessories(accessories: ArrayList<SelectedAccessories>) {
        this.mAccessories = accessories
        // getItemPosition returns POSITION_NONE, so pages that already exist are rebuilt from
        // the new list.
        notifyDataSetChanged()
    }

    /**
     * Replaces the selection rather than merging into it. Items flagged isSelected are added again
     * as their pages are rebuilt.
     */
    fun setSelectedAccessories(accessories: ArrayList<VehicleModelAccessoriesByCodeResponse>) {
        this.mSelectedAccessories = accessories
        notifyDataSetChanged()

    }

}
