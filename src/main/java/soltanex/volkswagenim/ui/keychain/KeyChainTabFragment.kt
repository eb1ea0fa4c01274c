/*
 * Hosts the keychain child screens in keychain_container. It picks which screen to show from the
 * connection LiveData in the shared KeyChainViewModel. Each time its view is created, the flag is
 * reset to false, so NoKeyChainFragment shows first. When the connect screen later sets true, the
 * back stack is cleared and the home fragment is opened.
 */
package soltanex.volkswagenim.ui.keychain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.BaseTabFragment

class KeyChainTabFragment : BaseTabFragment() {

    private lateinit var viewModelKeyChain: KeyChainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModelKeyChain = ViewModelProvider(requireActivity()).get(KeyChainViewModel::class.java)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // value is set to false just below, so the observer's first delivery once started is
        // false.
        viewLifecycleOwner?.let { owner ->
            viewModelKeyChain.getKeyChainConnectionEstablishedLiveData().observe(owner) { connectionEstablished ->
                if(connectionEstablished == true) {
                    // clearBackStack runs only in the true branch, before the home fragment is
                    // opened.
                    clearBackStack()

                    // Brelok jest połączony - wyświetl HomeFragment
                    openChildFragment(KeyChainHomeFragment.newInstance(), false)
                } else {
                    // Brelok nie jest połączony - użytkownik może się z nim połączyć
                    openChildFragment(NoKeyChainFragment.newInstance(), false)
                }
            }
        }

        // Gdy wyświetlamy TabFragment ustawiamy false
        viewModelKeyChain.setKeyChainConnectionEstablishedLiveData(false)

        return inflater.inflate(R.layout.fragment_key_chain_tab, container, false)
    }

    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        // Every child goes into R.id.keychain_container. A null fragment throws at the !!.
        openChildFragment(R.id.keychain_container, fragment!!, addToBackStack, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): KeyChainTabFragment {
            return KeyChainTabFragment()
        }
    }
}
