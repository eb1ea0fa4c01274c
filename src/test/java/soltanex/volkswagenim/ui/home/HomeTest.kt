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
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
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
    fun dashboardShowsTheMemberTheirCarCardsAndPopUpsAndOpensWhatTheyOffer() {
        val host = AppHost()
        val home = launchHome(host)
        val view = home.requireView()
        val main = home.requireActivity() as MainActivity
        val campaigns = view.findViewById<ViewPager>(R.id.service_campaigns_viewpager)
        val insurances = view.findViewById<ViewPager>(R.id.service_insurance_viewpager)
        host.until { campaigns.adapter!!.count > 0 && insurances.adapter?.count ?: 0 > 0 && campaigns.childCount > 0 }

        assertEquals("Deniz,", view.findViewById<TextView>(R.id.header_name_text).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.favoriteVehicleImage).visibility)
        assertEquals(2, campaigns.adapter!!.count)
        assertEquals(2, insurances.adapter!!.count)
        // The favourite car (34 DMO 101) has an open recall, no favourite dealer is set.
        host.until { view.findViewById<View>(R.id.service_action_area).visibility == View.VISIBLE }
        assertTrue(view.findViewById<TextView>(R.id.plateServiceActionText).text.startsWith("34 DMO 101 plakalı"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.favorite_action).visibility)

        campaigns.getChildAt(0).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertTrue(host.front is ServiceCampaignDetailActivity)
        host.front!!.finish()
        host.settle(quietMs = 500, timeoutMs = 10_000)

        // Its open work order waits for an approval of additional work and for its payment.
        host.until { home.childFragmentManager.fragments.filterIsInstance<NotificationPopUpBottomSheet>().size == 2 }
        val popUps = home.childFragmentManager.fragments.filterIsInstance<NotificationPopUpBottomSheet>()
        val texts = popUps.map { it.requireView().findViewById<TextView>(R.id.header_text).text.toString() }
        assertTrue(texts.toString(), texts.any { it.endsWith("₺ Ödemeniz Bekliyor") })
        val workPopUp = popUps[texts.indexOf(main.getString(R.string.additional_repair_title))]
        workPopUp.requireView().findViewById<View>(R.id.btnShow).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_home) is AdditionalRepairNeedFragment)
    }
}
