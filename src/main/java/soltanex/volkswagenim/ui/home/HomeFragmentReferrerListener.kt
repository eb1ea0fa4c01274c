/*
 * Receives install referrer setup and disconnect events and ignores both, including the setup
 * response code.
 */
package soltanex.volkswagenim.ui.home

import com.android.installreferrer.api.InstallReferrerStateListener

class HomeFragmentReferrerListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {

    }

    override fun onInstallReferrerServiceDisconnected() {

    }
}
