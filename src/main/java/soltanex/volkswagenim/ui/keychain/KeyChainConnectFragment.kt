/*
 * Plays a looping keychain-connection video and waits for the user to press close. Pressing close
 * writes true into the activity-scoped KeyChainViewModel. KeyChainTabFragment observes that value
 * and replaces this screen with the home screen. The toolbar back button is passed on to the
 * inherited toolbarListener.
 */
package soltanex.volkswagenim.ui.keychain

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentKeyChainConnectBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class KeyChainConnectFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentKeyChainConnectBinding
    /**
     * Fetched from requireActivity() rather than from this fragment. That makes it the same
     * instance KeyChainTabFragment uses, which is how the close click reaches the tab.
     */
    private lateinit var viewModelKeyChain: KeyChainViewModel
    private var job: Job = GlobalScope.launch {}
    private val DELAY_TIME: Long = 4000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_chain_connect, container, false)
        viewModelKeyChain = ViewModelProvider(requireActivity()).get(KeyChainViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVideo()

        // On this screen the toolbar back button shows a close icon.
        binding.toolbar.back.setImageResource(R.drawable.ic_page_close)
        binding.keychainConnectionSuccess.close.setOnClickListener(this)
        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.rightActionText.visibility = View.VISIBLE

        job = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)
        }
    }

    private fun setVideo() {
        var uri = Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.keychain_connect_video)
        binding.keychainMedia.setVideoURI(uri)
        // Looping is set in the prepared listener because the MediaPlayer is only handed over once
        // the video is prepared.
        binding.keychainMedia.setOnPreparedListener {
            it.isLooping = true
        }
        binding.keychainMedia.start()
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v, false)
        // If v is null, the id is null and matches neither branch, so the click does nothing.
        when(v?.id) {
            R.id.back -> {
                toolbarListener!!.onBackPressed()
            }
            R.id.close -> {
                // Setting true fires the tab's observer, which clears the back stack and opens
                // KeyChainHomeFragment.
                viewModelKeyChain.setKeyChainConnectionEstablishedLiveData(true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): KeyChainConnectFragment {
            return KeyChainConnectFragment()
        }
    }
}
