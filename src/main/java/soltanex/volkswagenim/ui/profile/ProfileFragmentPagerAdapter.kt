/*
 * Supplies the two pages of a tab pager: a profile page at position 0 and a notifications page at
 * position 1. Each page is created on the first getItem call for its position and kept in a field,
 * so later calls return the same instance.
 */
package soltanex.volkswagenim.ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ProfileFragmentPagerAdapter(
    fm: FragmentManager,
    behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    private var fragment1: Fragment? = null
    private var fragment2: Fragment? = null

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                if (fragment1 == null) {
                    fragment1 = ProfileFragment.newInstance()
                }
                // The field is a mutable nullable property, so the elvis gives the non-null return
                // type the override needs.
                return fragment1 ?: Fragment()
            }

            1 -> {
                if (fragment2 == null) {
                    fragment2 = NotificationsFragment.newInstance()
                }
                return fragment2 ?: Fragment()
            }

            else -> {
                // Any position other than 0 or 1 gets the profile page. getCount reports 2, so the
                // pager asks only for positions 0 and 1.
                if (fragment1 == null) {
                    fragment1 = ProfileFragment.newInstance()
                }
                return fragment1 ?: Fragment()
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
