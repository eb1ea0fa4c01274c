/*
 * Supplies a ViewPager with one page per HomeActionType constant, in declaration order. Each page
 * is inflated when the pager asks for it and filled from the constant's image and string resource
 * ids. Its button reports that constant to the listener. The root view itself is the key the pager
 * keeps for a page, so instantiateItem returns it and destroyItem removes it again.
 */
package soltanex.volkswagenim.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemActionBinding
import soltanex.volkswagenim.network.domain.model.HomeActionType
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class ActionSwipeViewAdapter(
    private val context: Context,
    private val listener: ActionSwipeViewAdapterClickListener
) : PagerAdapter() {

    interface ActionSwipeViewAdapterClickListener {
        fun onActionClick(action: HomeActionType)
    }

    private var layoutInflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * Snapshot of the enum order: position 0 is the first declared constant, and getCount equals
     * the number of constants.
     */
    private val actions = HomeActionType.values().toList()

    override fun getCount(): Int {
        return actions.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check works because instantiateItem returns the inflated root as the page key.
        return view == `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = DataBindingUtil.inflate<ItemActionBinding>(layoutInflater!!, R.layout.item_action, container, false)
        val action = actions[position]

        v.sliderAction.setImageDrawable(context.getDrawable(action.image))
        v.sliderHeader.text = context.getString(action.title)
        v.sliderSubheader.text = context.getString(action.content)
        v.sliderButton.text = context.getString(action.actionName)
        v.sliderButton.setOnClickListener {
            ActivateClickedViewRunnable(it)
            listener.onActionClick(action)
        }

        container.addView(v.root)
        return v.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes the full pager width, so exactly one action shows at a time.
        return 1f
    }

}
