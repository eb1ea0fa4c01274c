package soltanex.volkswagenim.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity

/** The home tab of a stored member: dashboard cards and the push, deep-link and in-app router. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun homeOf(main: MainActivity): HomeFragment? =
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().firstOrNull()

    /** Starts the app for the stored demo member and runs it until the home tab shows. */
    private fun launchHome(host: AppHost, intent: Intent = AppHost.launcherIntent()): HomeFragment {
        TestBackend.storeDemoMember()
        val main = host.launch(intent) as MainActivity
        host.until { homeOf(main)?.view != null }
        return homeOf(main)!!
    }

    /** Runs the app until [done] holds (the network answers come in their own time). */
    private fun AppHost.until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) settle(quietMs = 100, timeoutMs = 500)
        assertTrue("condition not reached", done())
    }

    @Test
    fun dashboardShowsTheMemberTheirCarAndCampaignsAndOpensACampaign() {
        val host = AppHost()
        val view = launchHome(host).requireView()
        val campaigns = view.findViewById<ViewPager>(R.id.service_campaigns_viewpager)
        val insurances = view.findViewById<ViewPager>(R.id.service_insurance_viewpager)
        host.until { campaigns.adapter!!.count > 0 && insurances.adapter?.count ?: 0 > 0 && campaigns.childCount > 0 }

        assertEquals("Deniz,", view.findViewById<TextView>(R.id.header_name_text).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.favoriteVehicleImage).visibility)
        assertEquals(2, campaigns.adapter!!.count)
        assertEquals(2, insurances.adapter!!.count)

        campaigns.getChildAt(0).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertTrue(host.front is ServiceCampaignDetailActivity)
    }
}
