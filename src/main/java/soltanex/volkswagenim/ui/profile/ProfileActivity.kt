/*
 * Hosts profile screens in a single container. onCreate inflates the layout through data binding
 * and shows ProfileTabFragment only when the container is empty. Navigation calls from
 * TabNavigationListener go to BaseActivity helpers that target currentFragmentId. Back presses go
 * first to the visible fragment, then to its child back stack, and only then to the Activity.
 */
package soltanex.volkswagenim.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivityProfileBinding
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.base.TabNavigationListener

class ProfileActivity : BaseActivity(), TabNavigationListener {

    private lateinit var binding: ActivityProfileBinding

    fun newIntent(context: Context): Intent {
        val intent = Intent(context, ProfileActivity::class.java)
        return intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val fragment = ProfileTabFragment.newInstance()
        // After recreation the FragmentManager has already restored a fragment here, so adding the
        // new one again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.profile_container) == null) {
            presentFragment(fragment, R.id.profile_container, false, false)
        }
    }

    override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        super.presentFragment(fragment, currentFragmentId, addToBackStack)
    }

    /**
     * A FragmentBackPressedListener decides through its return value whether the Activity handles
     * back. Any other BaseFragment has its child back stack popped one entry per press. With two
     * child entries, two presses pop them and a third reaches super.onBackPressed.
     */
    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(currentFragmentId)
        if (fragment is BaseFragment) {
            if (fragment is FragmentBackPressedListener) {
                if ((fragment as FragmentBackPressedListener).onBackPressed()) {
                    super.onBackPressed()
                }
            } else {
                val fm: FragmentManager = fragment.childFragmentManager
                val count = fm.backStackEntryCount
                if (count > 0) {
                    fm.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit uses no enter animation for the next screen and
        // slides this one out with slide_out_up.
        overridePendingTransition(0, R.anim.slide_out_up)
    }

    override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        super.openFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        // The non-null assertion makes a null fragment throw before any transaction starts.
        openFragment(fragment!!, addToBackStack)
    }

}
