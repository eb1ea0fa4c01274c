/*
 * Shows the keychain home screen once a connection is established. It adjusts the status bar,
 * inflates the layout and sets the toolbar title. It fills the battery seekbar and the two labels
 * with fixed values. Back clicks go to the inherited toolbarListener.
 */
package soltanex.volkswagenim.ui.keychain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentKeyChainHomeBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange

class KeyChainHomeFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentKeyChainHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Ustaw status bar
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)

        // attachToParent is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_chain_home, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.keychain)
        // The seekbar progress and the rate label both use 40, so the bar and the text agree. The
        // time label is set separately to 110.
        binding.seekbar.progress = 40
        binding.batteryRateTxt.text = "40"
        binding.batteryTimeTxt.text = "110"
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v, false)
        // The only id handled is back. A null view, or any other id, falls through and does
        // nothing.
        when(v?.id) {
            R.id.back -> {
                toolbarListener!!.onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): KeyChainHomeFragment {
            return KeyChainHomeFragment()
        }
    }
}
