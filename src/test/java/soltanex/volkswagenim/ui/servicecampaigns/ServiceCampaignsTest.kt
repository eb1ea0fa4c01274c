/*
 * Covers the service campaign and insurance lists reached from the maintenance tab, the campaign
 * detail, and the information form that a campaign push opens. openList switches tabs, opens the
 * chosen tile and waits until the visible ServiceCampaignsFragment's list has rows. The two list
 * tests then follow the first row into the detail activity, where the same button leads to an
 * appointment for a campaign and to a web view for an insurance offer. openInformationForm
 * launches MainActivity with a push URL and waits for the form fragment. fill types the four
 * fields, waits for each non-empty field's check mark and only then presses send.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.row
import soltanex.volkswagenim.shown
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.webview.WebViewFragment

/** Service campaigns and insurance offers: lists by type, the detail, apply, the information form. */
@RunWith(RobolectricTestRunner::class)
class ServiceCampaignsTest {

    private val host = AppHost()

    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /**
     * The tile id picks which list opens; the isVisible filter skips any list fragment that is
     * still attached but hidden.
     */
    private fun MainActivity.openList(tile: Int): RecyclerView {
        findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        settle()
        findViewById<View>(tile).performClick()
        settle()
        val list = supportFragmentManager.fragments.first { it is ServiceCampaignsFragment && it.isVisible }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The adapter!! inside the wait expects the adapter to be set before rows arrive; a count
        // above zero marks the end of loading.
        assertTrue(host.settleUntil { recycler.adapter!!.itemCount > 0 })
        return recycler
    }

    @Test
    fun campaignDetailAppliesToAnAppointment() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        val campaigns = main.openList(R.id.service_campaigns_area)
        assertEquals(2, campaigns.adapter!!.itemCount)

        // The first row's action button opens the detail activity.
        campaigns.row(0).findViewById<View>(R.id.action_button).performClick()
        settle()
        val detail = host.front as ServiceCampaignDetailActivity
        detail.findViewById<View>(R.id.add_to_appointment).performClick()
        settle()
        // The detail is already finishing when the appointment screen is awaited.
        assertTrue(detail.isFinishing)
        assertTrue("${host.front} in front", host.settleUntil { host.front is OnlineAppointmentActivity })
    }

    @Test
    fun insuranceOfferOpensLiveChat() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        val offers = main.openList(R.id.service_insurance_area)
        assertEquals(2, offers.adapter!!.itemCount)

        offers.row(0).findViewById<View>(R.id.action_button).performClick()
        settle()
        val detail = host.front as ServiceCampaignDetailActivity
        // For an insurance offer the same button shows a web view in the detail's own container
        // instead of leaving it.
        detail.findViewById<View>(R.id.add_to_appointment).performClick()
        settle()
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.campaign_container) is WebViewFragment)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.campaign_container).visibility)
    }

    /** Opens the app from a push for campaign 301, which shows its information form over home. */
    private fun openInformationForm(): View {
        // Clearing the shared push model keeps a push from an earlier test from being acted on at
        // launch.
        PushIntentModel.pushIntentModel = null
        TestBackend.storeDemoMember()
        // The Url extra names campaign 301, the route the push carries.
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("Url", "campaignService/301")
        val main = host.launch(push) as MainActivity
        // The form counts as open once its fragment is shown and has a view.
        assertTrue(host.settleUntil { shown(main).any { it is ServiceCampaignsGetInfoFragment && it.view != null } })
        return shown(main).first { it is ServiceCampaignsGetInfoFragment }.requireView()
    }

    private fun View.fill(email: String) {
        findViewById<FormInputLayout>(R.id.name).inputText = "Deniz"
        findViewById<FormInputLayout>(R.id.surname).inputText = "Yılmaz"
        findViewById<FormInputLayout>(R.id.phone).inputText = "5551234567"
        findViewById<FormInputLayout>(R.id.email).inputText = email
        // Each filled field checks itself a second (of the app's clock) after its last edit; only
        // then does the form take the send button's click.
        val filled = listOf(R.id.name, R.id.surname, R.id.phone, R.id.email).map { findViewById<FormInputLayout>(it) }.filter { it.inputText.isNotEmpty() }
        assertTrue(host.settleUntil { filled.all { it.findViewById<View>(R.id.check_img).visibility == View.VISIBLE } })
        findViewById<View>(R.id.add_to_appointment).performClick()
    }

    @Test
    fun informationFormSendsTheLead() {
        val form = openInformationForm()
        form.fill("deniz@example.com")
        assertTrue(host.settleUntil { form.findViewById<View>(R.id.thanks_text).visibility == View.VISIBLE })
        // Once the thanks text shows, the form body in nested is gone.
        assertEquals(View.GONE, form.findViewById<View>(R.id.nested).visibility)
    }

    @Test
    fun informationFormRefusesAnEmptyField() {
        val form = openInformationForm()
        // With the email empty the click is still made, but the form stays: there is no thanks
        // text and the body is still visible.
        form.fill("")
        settle()
        assertEquals(View.GONE, form.findViewById<View>(R.id.thanks_text).visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.nested).visibility)
    }
}
