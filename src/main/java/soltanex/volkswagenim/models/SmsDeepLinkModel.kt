/*
 * Keeps SMS deep-link state in one lazily created shared instance that getInstance returns on
 * every call.
 */
package soltanex.volkswagenim.models

class SmsDeepLinkModel {
    var isDeepLinkClicked: Boolean = false
    var deepLinkUrl: String = ""
    var workOrderId: String = ""
    var deepLinkSmsType: String = ""

    /**
     * Resets only the clicked flag and URL, so workOrderId and deepLinkSmsType keep their last
     * values until they are reassigned.
     */
    fun clear(){
        this.isDeepLinkClicked = false
        this.deepLinkUrl = ""
    }

    companion object {
        var smsDeepLinkModel: SmsDeepLinkModel? = null
        fun getInstance(): SmsDeepLinkModel {
            if (smsDeepLinkModel == null) {
                smsDeepLinkModel = SmsDeepLinkModel()
            }
            return smsDeepLinkModel!!
        }
    }
}
