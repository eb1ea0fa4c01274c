/*
 * Inflates the static fragment_more_tab layout without binding data or setting listeners, and
 * creates instances through a no-argument factory method.
 */
package soltanex.volkswagenim.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.BaseTabFragment

class MoreTabFragment : BaseTabFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MoreTabFragment {
            return MoreTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_more_tab, container, false)
    }

    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        TODO("not implemented")
    }
}
