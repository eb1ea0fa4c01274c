/*
 * Hosts the add-vehicle flow in one fragment container and, on first creation only, shows the
 * fragment from TakePhotoVehicleLicenceFragment.newInstance(). Back presses go to the current
 * fragment first. A fragment that implements FragmentBackPressedListener decides whether default
 * handling runs. Otherwise a non-empty child back stack is popped one entry at a time. The
 * activity's own behaviour runs only when neither applies. openFragment without a container id
 * forwards to the BaseActivity overload using currentFragmentId.
 */
package soltanex.volkswagenim.ui.addvehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivityAddVehicleBinding
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener

class AddVehicleActivity : BaseActivity() {

    private lateinit var binding: ActivityAddVehicleBinding

    companion object {
        val TAG: String = AddVehicleActivity::class.java.simpleName
    }

    /**
     * Builds an explicit Intent that starts this activity.
     */
    fun newIntent(context: Context): Intent {
        return Intent(context, AddVehicleActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle)

        // These layout flags let content draw behind the status bar while keeping insets stable
        // when system bars change.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val fragment = TakePhotoVehicleLicenceFragment.newInstance()
        // The container is empty only on first creation. After a configuration change the fragment
        // manager restores the previous fragment, and skipping here avoids stacking a second copy
        // on top of it.
        if (supportFragmentManager.findFragmentById(
                R.id.add_vehicle_container
            ) == null
        ) {
            openFragment(fragment as BaseFragment, R.id.add_vehicle_container, false, false)
        }
    }

    /**
     * Order of dispatch: a listener fragment wins, then the fragment's child back stack, then the
     * default activity behaviour.
     */
    public override fun onBackPressed() {
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(
            currentFragmentId
        )
        if (currentFragment is BaseFragment) {
            if (currentFragment is FragmentBackPressedListener) {
                // A true result lets the activity carry on with default back handling; false means
                // the fragment consumed the press.
                if ((currentFragment as FragmentBackPressedListener).onBackPressed()) {
                    super.onBackPressed()
                }
                // Listener fragments never fall through to the child back stack check, whatever
                // they return.
                return
            }
            val fragmentManager: FragmentManager = currentFragment.getChildFragmentManager()
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Fills in currentFragmentId as the container so callers only pass the fragment and the
     * back-stack choice.
     */
    public override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        openFragment(fragment, currentFragmentId, addToBackStack)
    }

    public override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    public override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }
}
