/*
 * Builds a tabbed page whose tab strip is bound to a view pager. onViewCreated must create the
 * adapter, attach it to the pager and link the tab strip, in that order, before the tab icons can
 * be set. The close button is handled in onClick.
 */
package soltanex.volkswagenim.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentProfileTabBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * The page ProfileActivity shows: the profile and notifications tabs over a pager, as in
 * ProfileHomeFragment, with a close button that finishes the activity.
 */
class ProfileTabFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentProfileTabBinding
    private lateinit var adapter: ProfileFragmentPagerAdapter

    companion object {
        val TAG: String = ProfileTabFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BaseFragment {
            return ProfileTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_tab, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child fragment manager makes the pages children of this fragment, so they go away
        // with it. BEHAVIOR_SET_USER_VISIBLE_HINT tells the pages which one is visible through
        // setUserVisibleHint.
        adapter = ProfileFragmentPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT)

        binding.viewpager.adapter = adapter

        // Linking the tabs rebuilds one tab per adapter page, so icons set before this line would
        // be lost.
        binding.tablayout.setupWithViewPager(binding.viewpager)

        // The adapter always reports two pages, so both tabs exist.
        binding.tablayout.getTabAt(0)!!.setIcon(R.drawable.avatar_selector)

        binding.tablayout.getTabAt(1)!!.setIcon(R.drawable.notification_selector)

        binding.close.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            // Finishing the host activity closes both tabs along with this page.
            R.id.close -> requireActivity().finish()
        }
    }
}
