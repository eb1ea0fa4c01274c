package soltanex.volkswagenim.ui.servicecampaigns

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.webview.WebViewFragment

/** Service campaigns and insurance offers: lists by type, the detail, apply. */
@RunWith(RobolectricTestRunner::class)
class ServiceCampaignsTest {

    private val host = AppHost()

    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /** Settles until [done] holds: a network answer may come after a quiet spell. */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        do settle() while (!done() && System.currentTimeMillis() < deadline)
    }

    /** The row at [position], laid out on a phone-sized frame if the screen has not laid it out. */
    private fun RecyclerView.row(position: Int): View {
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun MainActivity.openList(tile: Int): RecyclerView {
        findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        settle()
        findViewById<View>(tile).performClick()
        settle()
        val list = supportFragmentManager.fragments.first { it is ServiceCampaignsFragment && it.isVisible }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        settleUntil { recycler.adapter!!.itemCount > 0 }
        return recycler
    }

    @Test
    fun campaignDetailAppliesToAnAppointment() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        val campaigns = main.openList(R.id.service_campaigns_area)
        assertEquals(2, campaigns.adapter!!.itemCount)

        campaigns.row(0).findViewById<View>(R.id.action_button).performClick()
        settle()
        val detail = host.front as ServiceCampaignDetailActivity
        detail.findViewById<View>(R.id.add_to_appointment).performClick()
        settle()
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
        detail.findViewById<View>(R.id.add_to_appointment).performClick()
        settle()
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.campaign_container) is WebViewFragment)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.campaign_container).visibility)
    }
}
