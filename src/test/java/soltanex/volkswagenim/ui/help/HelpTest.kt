/*
 * Checks the help tab, which can dial roadside assistance, open live support in a web page, and
 * lead from a warning lamp to booking, the dealer list or live support. openHelpTab launches a
 * stored member's home and switches to the tab. liveSupportShown checks the web page's header and
 * the URL its WebView was asked to load. The lamp test goes through the red and yellow categories
 * in turn, reopening the tab for the second pass.
 */
package soltanex.volkswagenim.ui.help

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment

/** The help tab: live support, the roadside-assistance call and the warning lamps. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : AppScreenTest() {

    /** A stored member's home, then the help tab. */
    private fun openHelpTab(): View {
        launchHome()
        click(main.findViewById(R.id.bottom_navigation_help))
        return shown<HelpFragment>().requireView()
    }

    private fun liveSupportShown() {
        val page = shown<WebViewFragment>().requireView()
        assertEquals(main.getString(R.string.live_support_header), page.findViewById<TextView>(R.id.header).text.toString())
        // The URL is read from the WebView's Robolectric shadow, which records the last URL passed
        // to it.
        assertEquals(main.getString(R.string.live_support_header_link), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun helpTabDialsRoadsideAssistanceAndOpensLiveSupport() {
        val help = openHelpTab()
        // The phone's dialer.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + main.getString(R.string.road_asistance_number)))
        // Registering a resolver in the shadow package manager makes the dial intent resolve to an
        // activity. The click then queues it as a started activity.
        shadowOf(main.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "com.example.dialer.Dial" }
        })
        help.findViewById<View>(R.id.roadside_assistance_area).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        // Data must be the tel: URI of the resource's number, so the dialer opens on that number.
        assertEquals(dial.data, started.data)

        click(help.findViewById(R.id.live_support_area))
        liveSupportShown()
    }

    @Test
    fun aWarningLampLeadsToAppointmentDealersAndLiveSupport() {
        var help = openHelpTab()
        click(help.findViewById(R.id.warning_lights_area))
        var lamps = shown<WarningLampsBottomSheet>().requireView()
        // The lamp list loads asynchronously, so the test waits until the loading view is gone.
        until("signs") { lamps.findViewById<View>(R.id.loading).visibility == View.GONE }
        click(lamps.findViewById(R.id.redLightCardView))
        var icons = lamps.findViewById<RecyclerView>(R.id.recListView)
        // The red category lists three lamps, and row 0 is the one opened.
        assertEquals(3, icons.adapter!!.itemCount)
        click(row(icons, 0).findViewById(R.id.iconImage))

        var result = shown<WarningLampsResultBottomSheet>().requireView()
        assertTrue(result.findViewById<TextView>(R.id.explanation).text.startsWith("Fren hidroliği seviyesi düşük"))
        assertEquals("Kritik, Hemen Durun ve Aracı Stop Edin", result.findViewById<TextView>(R.id.infoText).text.toString())
        // An appointment for the favourite car (the booking screen belongs to another area).
        result.findViewById<View>(R.id.btnTakeAppointment).performClick()
        // The booking intent is only read from the queue and compared by class name. host.front is
        // not checked here.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnlineAppointmentActivity::class.java.name, started.component!!.className)
        click(result.findViewById(R.id.btnFindCloseService))
        shown<DealerListFragment>()

        // Again from a fresh help tab: a yellow lamp, then live support.
        click(main.findViewById(R.id.bottom_navigation_help))
        // The tab is shown again, so the earlier help, lamps and result views are replaced by
        // fresh lookups.
        help = shown<HelpFragment>().requireView()
        click(help.findViewById(R.id.warning_lights_area))
        lamps = shown<WarningLampsBottomSheet>().requireView()
        until("signs") { lamps.findViewById<View>(R.id.loading).visibility == View.GONE }
        click(lamps.findViewById(R.id.yellowLightCardView))
        icons = lamps.findViewById(R.id.recListView)
        assertEquals(3, icons.adapter!!.itemCount)
        // The yellow category also lists three lamps, and row 1 is opened this time.
        click(row(icons, 1).findViewById(R.id.iconImage))
        result = shown<WarningLampsResultBottomSheet>().requireView()
        assertTrue(result.findViewById<TextView>(R.id.explanation).text.startsWith("Lastiklerden birinin basıncı düşük"))
        click(result.findViewById(R.id.btnHelp))
        liveSupportShown()
    }
}
