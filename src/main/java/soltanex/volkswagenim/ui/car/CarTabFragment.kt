/*
 * Hosts the car tab. It inflates a layout holding car_container and, on first creation only, puts
 * CarFragment there without a back-stack entry. Any child opened through openChildFragment is
 * pinned to car_container and forwarded to the inherited four-argument overload.
 */
package soltanex.volkswagenim.ui.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.BaseTabFragment

class CarTabFragment : BaseTabFragment() {


    companion object {
        @JvmStatic
        fun newInstance(): CarTabFragment {
            return CarTabFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_car_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the fragment manager restores the child itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            openChildFragment(CarFragment.newInstance(), false)
        }
    }


    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        // fragment!! throws when a null fragment is passed.
        openChildFragment(R.id.car_container, fragment!!, addToBackStack, false)
    }

}
