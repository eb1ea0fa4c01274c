/*
 * Sends custom analytics events to the Visilabs SDK through a lazily created shared instance.
 * Button clicks carry the button name and a visitor id drawn from the member held by
 * RemoteProcedureProxy. Permission events carry keys chosen by the caller. Both methods print and
 * swallow any exception.
 */
package soltanex.volkswagenim.utils

import androidx.fragment.app.FragmentActivity
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.network.RemoteProcedureProxy

class RelatedButtonEvent {

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var relatedButtonEvent: RelatedButtonEvent? = null
        /**
         * Key and path constants shared with callers; the two OM keys name the parameters sent
         * with a button click.
         */
        const val EVENT_PARAMETER_NAME = "/OM_evt.gif"
        const val BUTTON_PARAMETER_NAME = "OM.ButtonName"
        const val EVENT_VISITOR_ID_NAME = "OM.exVisitorID"
        fun getInstance(): RelatedButtonEvent {
            if (relatedButtonEvent == null) {
                relatedButtonEvent = RelatedButtonEvent()
            }
            return relatedButtonEvent!!
        }
    }

    fun sendButtonClickEvent(screenName: String, requireActivity: FragmentActivity, buttonEventName: String) {

        try {
            // A non-zero Turkuaz customer id takes precedence over the member id
            var visitorId: Int? = RemoteProcedureProxy.getInstance(requireActivity).member?.id
            // Example: member id 42 with turkuazCustomerId 7 sends 7; with 0 or null it sends 42;
            // with no member at all the visitor id becomes the text null.
            if (RemoteProcedureProxy.getInstance(requireActivity).member?.turkuazCustomerId != null &&
                RemoteProcedureProxy.getInstance(requireActivity).member?.turkuazCustomerId != 0
            )
                visitorId = RemoteProcedureProxy.getInstance(requireActivity).member?.turkuazCustomerId!!


            val visilabsParameters: HashMap<String, String> = HashMap()
            visilabsParameters[BUTTON_PARAMETER_NAME] = buttonEventName.toString()
            visilabsParameters[EVENT_VISITOR_ID_NAME] = visitorId.toString()

            Visilabs.CallAPI()
                .customEvent(
                    screenName,
                    visilabsParameters,
                    requireActivity
                )

        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * The permit and permitStatus arguments are used as map keys, so the event carries two
     * entries: permit mapped to type and permitStatus mapped to status. If both keys are equal,
     * status overwrites type.
     */
    fun permissionEvent(
        permit: String,
        permitStatus: String,
        type: String,
        status: String,
        requireActivity: FragmentActivity
    ) {

        try {
            val visilabsParameters: HashMap<String, String> = HashMap()
            visilabsParameters[permit] = type.toString()
            visilabsParameters[permitStatus] = status.toString()

            // Uses a literal path instead of a screen name, so every permission event is reported
            // under that one path.
            Visilabs.CallAPI()
                .customEvent(
                    "/om_evt.gif",
                    visilabsParameters,
                    requireActivity
                )
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }
}
