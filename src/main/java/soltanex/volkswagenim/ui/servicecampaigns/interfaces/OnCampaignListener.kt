/*
 * Callback for closing a web view by type; the empty default body makes overriding optional.
 */
package soltanex.volkswagenim.ui.servicecampaigns.interfaces

interface OnCampaignListener {
    fun onCloseWebView(type: Int) {}
}
