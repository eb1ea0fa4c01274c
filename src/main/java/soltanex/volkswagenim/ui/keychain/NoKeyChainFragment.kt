/*
 * Shows a screen for when no key chain is set up, with a toolbar, an activate button and a
 * dismissible warning panel whose two actions either open the system settings or go back. The
 * binding is inflated in onCreateView and wired in onViewCreated. Every click, from the toolbar,
 * the activate button or the warning, goes through the single onClick dispatcher, while
 * onBackPressed lets a visible warning absorb a back press.
 */
package soltanex.volkswagenim.ui.keychain

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentNoKeyChainBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.base.TabNavigationListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange

class NoKeyChainFragment : BaseFragment(), View.OnClickListener, FragmentBackPressedListener {

    companion object {
        @JvmStatic
        fun newInstance(): NoKeyChainFragment {
            return NoKeyChainFragment()
        }
    }

    /**
     * Assigned in onCreateView and read by onViewCreated, onClick and onBackPressed, so touching
     * it before the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNoKeyChainBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_key_chain, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.no_keychain_header)
        binding.toolbar.back.setOnClickListener(this)
        binding.activate.setOnClickListener(this)
        binding.warning.close.setOnClickListener(this)
        binding.warning.action1.setOnClickListener(this)
        binding.warning.action2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.close -> {
                binding.warning.warningArea.visibility = View.GONE
            }
            R.id.back -> {
                // Both the toolbar back button and the warning's second action take this path; the
                // !! throws if toolbarListener is null.
                toolbarListener!!.onBackPressed()
            }
            R.id.action2 -> {
                toolbarListener!!.onBackPressed()
            }
            R.id.action1 -> {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            // Requires the parent fragment to implement TabNavigationListener, otherwise the cast
            // throws before the connect screen is opened.
            R.id.activate -> {
                (parentFragment as TabNavigationListener).openChildFragment(KeyChainConnectFragment.newInstance(), true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While the warning is visible, a back press only hides it and yields false, so a second
        // press reaches the true branch.
        if (binding.warning.warningArea.visibility == View.VISIBLE) {
            binding.warning.warningArea.visibility = View.GONE
            return false
        } else {
            return true
        }
    }
}
