/*
 * ViewPager2 adapter that serves pages from a list of fragment instances the caller has already
 * built. The page count equals the list size.
 */
package soltanex.volkswagenim.ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList
import soltanex.volkswagenim.ui.base.BaseFragment

class ProfilePagerAdapter(fragmentList : ArrayList<BaseFragment>, fm : FragmentManager, lifecycle : Lifecycle)
    : FragmentStateAdapter(fm, lifecycle) {

    private val listFragment : ArrayList<BaseFragment> = fragmentList

    override fun getItemCount() : Int {
        return listFragment.size
    }

    override fun createFragment(position : Int) : Fragment {
        // Returns the list's existing instance instead of building a new fragment for each
        // position.
        return listFragment[position]
    }
}
