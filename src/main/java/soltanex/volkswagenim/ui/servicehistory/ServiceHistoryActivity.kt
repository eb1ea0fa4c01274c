/*
 * Hosts the service history screens in a single fragment container, showing the list fragment on
 * first creation. Fragment navigation goes through the BaseActivity openFragment helpers, using
 * currentFragmentId as the target container. Back presses go first to the current fragment, which
 * can either allow or block the default behaviour, and then to the fragment back stack.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.databinding.DataBindingUtil

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivityServiceHistoryBinding
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener

class ServiceHistoryActivity : BaseActivity() {

    /**
     * Assigned in onCreate through DataBindingUtil, which also sets the content view.
     */
    private lateinit var binding: ActivityServiceHistoryBinding

    fun newIntent(context: Context): Intent {
        return Intent(context, ServiceHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_history)

        val serviceHistoryListFragment = ServiceHistoryListFragment.newInstance()
        // Adds the list fragment only when the container is empty, so a fragment the
        // FragmentManager restores after recreation is not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.service_history_container) == null) {
            openFragment(serviceHistoryListFragment as BaseFragment, R.id.service_history_container, false, false)
        }
        // Resize mode shrinks the window when the soft keyboard opens, keeping input fields
        // visible.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        // Delegates to the base overload, using currentFragmentId as the container.
        openFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        TODO("Not yet implemented")
    }

    //Normal geri butonuna basınca fragmentlerde  FragmentBackPressedListener interface ini implemente etmişlerse buluncak ondanda true gelirse super.onBackPressed() e bıraksın sistem back lesın false gelirse aktivitenin bundan sonraki methodu çalıştırılmasın erken .çıkıyoruz

    override fun onBackPressed() {
        val manager = supportFragmentManager
        val currentFragment = manager.findFragmentById(currentFragmentId)
        if (currentFragment is BaseFragment) {
            if (currentFragment is FragmentBackPressedListener) {
                if (currentFragment.onBackPressed()) {
                    super.onBackPressed()
                }
            } else {
                // A fragment without the listener pops the back stack if it has entries; otherwise
                // the default back behaviour runs.
                if (manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        } else {
            // The default handling is used when the container holds no BaseFragment.
            super.onBackPressed()
        }
    }

}
