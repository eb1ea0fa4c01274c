/*
 * Opens the acceptance form screen for a work order as a form push would, then answers both of its
 * forms through the web view screens and their confirmation sheet. The work order is handed over
 * through the PushIntentModel singleton before the fragment opens. The first form is approved, the
 * second opens by itself and is rejected, and the backend's form statuses are read back at the
 * end.
 */
package soltanex.volkswagenim.ui.acceptanceForm

import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.models.pushModels.PushAcceptanceFormModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy

/** The acceptance and customer-request forms of a work order, opened as the inbox opens a form push. */
@RunWith(RobolectricTestRunner::class)
class AcceptanceFormTest : AppScreenTest() {

    @Test
    fun bothFormsAreShownAndAnsweredOneAfterTheOther() {
        launchHome()
        // As NotificationsFragment does for a form push (form_id 0: all the work order's forms).
        PushIntentModel.getInstance().pushAcceptanceFormModel = PushAcceptanceFormModel().apply {
            // Work order 5001 is also the one whose forms are read back from the backend at the
            // end.
            work_order_id = 5001; work_order_code = "IE-24-5001"; licence_plate = "34 DMO 101"; form_id = 0
        }
        main.openFragment(AcceptanceFormFragment.newInstance(), true)

        val screen = shown<AcceptanceFormFragment>().requireView()
        val dealer = screen.findViewById<TextView>(R.id.tvDealerName)
        // The dealer name arrives from the network, so it is awaited before being compared.
        until("last maintenance") { dealer.text.isNotEmpty() }
        assertEquals("Örnek Oto Servis Kadıköy", dealer.text.toString())
        click(screen.findViewById(R.id.formLayout))

        // The vehicle acceptance form first: approved.
        var form = shown<AcceptanceFormWebView>()
        val url = shadowOf(form.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The PDF is shown through Google's document viewer, whose url wraps the form file's
        // address.
        assertTrue(url, url.startsWith("https://docs.google.com/gview?embedded=true&url=") && url.endsWith("Files/Form/9101.pdf"))
        assertEquals(main.getString(R.string.vehicle_acceptance_form), form.requireView().findViewById<TextView>(R.id.header).text.toString())
        click(form.requireView().findViewById(R.id.btnConfirm))
        click(shown<AcceptOrRejectConfirmationBottomSheet>().requireView().findViewById(R.id.btnYes))

        // Then the customer-request form opens by itself: rejected.
        until("second form") { shownOrNull<AcceptanceFormWebView>().let { it != null && it !== form } }
        // shown takes the last matching fragment, which the wait above proved is not the first
        // form's screen.
        form = shown()
        assertEquals(main.getString(R.string.customer_request_form), form.requireView().findViewById<TextView>(R.id.header).text.toString())
        click(form.requireView().findViewById(R.id.btnReject))
        click(shown<AcceptOrRejectConfirmationBottomSheet>().requireView().findViewById(R.id.btnYes))
        val status = screen.findViewById<TextView>(R.id.statusText)
        until("decided") { status.text.toString() == main.getString(R.string.decision_made) }

        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        // ask keeps the app's screens running until the backend answers; the two forms' statuses
        // must equal 2 and 3 in list order.
        val forms = ask { proxy.getCustomerForms(5001, it) }!!.result!!.formsResponseModelList!!
        assertEquals(listOf(2, 3), forms.map { it.status })
    }
}
