/*
 * Robolectric tests of the service tab. The tab fragment at main_maintanence hosts the tile hub,
 * MaintanenceFragment, in its maintanence_container, and tapping a tile opens the tile's own
 * screen in its place. tapTile needs the hub to be showing. After each tap, tests press the bottom
 * navigation item again to bring the hub back. shown reports what replaced the hub. A member with
 * no vehicle is checked to get an alert instead of the screen, and the maintenance price form is
 * checked for empty, overlong and valid mileage.
 */
package soltanex.volkswagenim.ui.maintanence

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.maintanence.price.MaintenancePriceFragment
import soltanex.volkswagenim.ui.serviceActions.ServiceActionFragment
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsFragment
import soltanex.volkswagenim.ui.servicehistory.ServiceHistoryListFragment

/** The service tab: its tiles open their screens, and the maintenance price of the favourite car. */
@RunWith(RobolectricTestRunner::class)
class MaintanenceTest {

    /**
     * Each test instance gets its own host.
     */
    private val host = AppHost()

    private fun openServiceTab(): MainActivity {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        // The wait is for the nested container to hold the hub, not just for the tab to exist.
        assertTrue(host.settleUntil {
            main.supportFragmentManager.findFragmentById(R.id.main_maintanence)?.childFragmentManager?.findFragmentById(R.id.maintanence_container) is MaintanenceFragment
        })
        return main
    }

    /**
     * This returns whatever the container holds when it is not the hub. If the container holds the
     * hub or nothing, it returns the tab fragment itself, which is how an unchanged tab shows up
     * as MaintanenceTabFragment.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.main_maintanence)?.let { tab ->
            tab.childFragmentManager.findFragmentById(R.id.maintanence_container)
        }?.takeIf { it !is MaintanenceFragment } ?: supportFragmentManager.findFragmentById(R.id.main_maintanence)

    /**
     * The cast throws ClassCastException unless the hub is currently in the container. That is why
     * callers go back to the tab before each tap.
     */
    private fun MainActivity.tapTile(id: Int) {
        val hub = supportFragmentManager.findFragmentById(R.id.main_maintanence)!!
            .childFragmentManager.findFragmentById(R.id.maintanence_container) as MaintanenceFragment
        hub.requireView().findViewById<View>(id).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
    }

    @Test
    fun tilesOpenTheirScreens() {
        val main = openServiceTab()
        // The campaigns tile and the insurance tile both open ServiceCampaignsFragment.
        val tiles = listOf(
            R.id.dealer_and_services_area to DealerListFragment::class.java,
            R.id.service_campaigns_area to ServiceCampaignsFragment::class.java,
            R.id.service_insurance_area to ServiceCampaignsFragment::class.java,
            R.id.maintanence_prices_area to MaintenancePriceFragment::class.java,
            R.id.service_calender_area to ServiceHistoryListFragment::class.java,
            R.id.service_actions_area to ServiceActionFragment::class.java
        )
        for ((tile, type) in tiles) {
            main.tapTile(tile)
            // The fragment must also be visible, not just attached. The failure message lists the
            // activity's fragments.
            assertTrue("$tile opens ${type.simpleName}: ${main.supportFragmentManager.fragments}", main.supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible })
            // Tapping the service tab again brings the hub back for the next tapTile.
            main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
            host.settle(quietMs = 500, timeoutMs = 10_000)
        }
        // The appointment tile opens an activity rather than a fragment, so it is tried last.
        main.tapTile(R.id.online_appointment_area)
        assertTrue(host.front is OnlineAppointmentActivity)
    }

    @Test
    fun tilesNeedingACarAskForOneFirst() {
        TestBackend.server
        // This member owns no vehicle.
        AppHost.storeMember("novehicle@example.com", "Demo1234")?.let { throw it }
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        for (tile in listOf(R.id.online_appointment_area, R.id.maintanence_prices_area, R.id.service_calender_area)) {
            main.tapTile(tile)
            // The cast throws if no alert was shown for the tile.
            val alert = main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
            // The tab still shows the hub, so the tile's screen was not opened.
            assertTrue(main.shown() is MaintanenceTabFragment)
            // The alert is dismissed so the next tile's alert is the one found by the tag.
            alert.dismiss()
            host.settle(quietMs = 500, timeoutMs = 10_000)
        }
        assertTrue(host.front is MainActivity)
    }

    @Test
    fun maintenancePriceForTheFavouriteCar() {
        val main = openServiceTab()
        main.tapTile(R.id.maintanence_prices_area)
        val price = main.shown() as MaintenancePriceFragment
        val view = price.requireView()
        // Pressing the button with the mileage field empty shows the error text.
        view.findViewById<View>(R.id.learnPrice).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorText).visibility)

        // Thirteen digits fit the field but no mileage: refused like an empty one.
        view.findViewById<EditText>(R.id.kilometerEditText).setText("1234567890123")
        view.findViewById<View>(R.id.learnPrice).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorText).visibility)

        // A plain mileage is accepted and, once the answer arrives, a result priced in lira is
        // shown.
        view.findViewById<EditText>(R.id.kilometerEditText).setText("45000")
        view.findViewById<View>(R.id.learnPrice).performClick()
        assertTrue(host.settleUntil { view.findViewById<View>(R.id.resultLayout).visibility == View.VISIBLE })
        assertTrue(view.findViewById<TextView>(R.id.resultPrice).text.endsWith("₺"))
    }
}
