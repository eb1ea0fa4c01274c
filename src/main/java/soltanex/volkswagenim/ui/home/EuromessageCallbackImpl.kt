/*
 * Receives the EuromessageCallback result and ignores both success and the failure message.
 */
package soltanex.volkswagenim.ui.home

import euromsg.com.euromobileandroid.model.EuromessageCallback

class EuromessageCallbackImpl : EuromessageCallback {
    override fun success() {

    }

    override fun fail(errorMessage: String) {

    }
}
