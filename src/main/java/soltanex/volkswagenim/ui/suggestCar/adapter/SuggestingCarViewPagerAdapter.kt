/*
 * Feeds the suggested-car pager one SuggestingCarViewFragment per vehicle; setVehicles replaces
 * the whole list, and every page is then rebuilt from the new list.
 */
package soltanex.volkswagenim.ui.suggestCar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.ui.suggestCar.view.SuggestingCarViewFragment
import soltanex.volkswagenim.utils.CollectionUtils

/**
 * One page per suggested vehicle, in list order.
 */
class SuggestingCarViewPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items = ArrayList<Vehicle>()

    override fun getItem(position: Int): Fragment {
        return SuggestingCarViewFragment.newInstance(items[position])
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged recreate all pages, so
        // a deleted vehicle never keeps its old page.
        return POSITION_NONE
    }

    /**
     * The elements are copied into items, so later edits to the caller's list reach the pager only
     * through another call.
     */
    fun setVehicles(vehicleList: ArrayList<Vehicle>) {
        items.clear()
        items.addAll(vehicleList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return CollectionUtils.size(items)
    }
}
