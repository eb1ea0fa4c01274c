/*
 * Shows dealer consultants as swipeable cards in a ViewPager and tracks which one the user has
 * picked. Each page is inflated from the item_personnel binding and shows a check mark when its
 * personnelId matches selectedPersonnel. A tap toggles that selection and calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then rebuilds
 * every page, so the check marks redraw. setPersonnelList swaps the data and triggers the same
 * rebuild.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.consultant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemPersonnelBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class DealerConsultantViewPagerAdapter(private val context: Context, private var personnelList: ArrayList<Personnel>) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * An empty Personnel means nothing is selected. Pages compare against it by personnelId only,
     * and setPersonnelList does not reset it.
     */
    var selectedPersonnel: Personnel = Personnel()
        private set

    /**
     * Each page takes 85% of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.85f
    }

    override fun getCount(): Int {
        return personnelList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Tells the pager that every existing page is stale, so notifyDataSetChanged destroys and
     * re-instantiates them all. Without this, a tap would not update the check marks on pages
     * already created.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemPersonnelBinding>(layoutInflater!!, R.layout.item_personnel, container, false)
        val personnel = personnelList[position]
        binding.personName.text = personnel.personnelFullName

        if (personnel.personnelId == selectedPersonnel.personnelId) {
            binding.personCheck.visibility = View.VISIBLE
        } else {
            binding.personCheck.visibility = View.GONE

        }
        binding.root.setOnClickListener {
            ActivateClickedViewRunnable(it)
            // Tapping the selected consultant again clears the selection
            selectedPersonnel = if (personnel.personnelId == selectedPersonnel.personnelId) {
                Personnel()
            } else {
                personnel
            }
            notifyDataSetChanged()
        }
        // The pager requires instantiateItem to attach the view itself. The returned root is the
        // key that isViewFromObject and destroyItem later receive.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setPersonnelList(_personnelList: java.util.ArrayList<soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel>) {
        personnelList = _personnelList
        notifyDataSetChanged()
    }

}
