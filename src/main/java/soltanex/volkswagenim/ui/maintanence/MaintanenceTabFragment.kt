/*
 * Hosts the maintenance tab by inflating a container layout and, on first creation, placing the
 * maintenance screen in it as the root child. Every later child is routed into the same container
 * through the openChildFragment override.
 */
package soltanex.volkswagenim.ui.maintanence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.BaseTabFragment

class MaintanenceTabFragment : BaseTabFragment() {


    companion object {

        /**
         * Process-wide flag that becomes true once the view exists; nothing in this class resets
         * it.
         */
        var maintenanceTabFragmentCreated = false
        @JvmStatic
        fun newInstance(): MaintanenceTabFragment {
            return MaintanenceTabFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_maintanence_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        maintenanceTabFragmentCreated = true
        // After a restore the child fragment manager brings back the existing child, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            openChildFragment(MaintanenceFragment.newInstance(), false)
        }
    }


    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        openChildFragment(R.id.maintanence_container, fragment!!, addToBackStack, false)
    }

}
