/*
 * Feeds a ViewPager one detail page per vehicle, built by MyCarDetailFragment.newInstance from
 * that vehicle and the total vehicle count, and titles each tab with the vehicle's plate.
 * setVehicles replaces the list and notifies the pager. Because getItemPosition always reports
 * POSITION_NONE, every page is then rebuilt rather than reused.
 */
package soltanex.volkswagenim.ui.car.mycar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.utils.CollectionUtils

class MyCarFragmentPagerAdapter(
    fm: FragmentManager,
    behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    /**
     * The adapter keeps its own list and indexes it directly by page position, so later changes to
     * the caller's list have no effect until setVehicles is called again.
     */
    private val items = ArrayList<Vehicle>()

    override fun getItem(position: Int): Fragment {
        return MyCarDetailFragment.newInstance(
            items[position], items.size
        )
    }

    fun setVehicles(vehicleList: ArrayList<Vehicle>) {
        items.clear()
        items.addAll(vehicleList)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].plate
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return CollectionUtils.size(items)
    }
}
