/*
 * Checks the service state screen of the favourite car. After home loads, the fragment is opened
 * directly, and its state text is compared with the last status the backend reports for chassis
 * DMOZZZHB1LP000101. Because the expected text is fetched from the backend rather than written
 * out, the check follows whatever the backend data holds.
 */
package soltanex.volkswagenim.ui.vehicleServiceTracker

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment

/** The service state of the member's favourite car, opened as the home screen's service card opens it. */
@RunWith(RobolectricTestRunner::class)
class VehicleServiceStateTest : AppScreenTest() {

    @Test
    fun theCarsLastWorkOrderStatusIsShown() {
        launchHome()
        main.openFragment(VehicleServiceStateFragment.newInstance(), true)
        // The screen counts as open once a VehicleServiceStateFragment has a view; first then
        // takes that fragment.
        until("screen") { all(main.supportFragmentManager).any { it is VehicleServiceStateFragment && it.view != null } }
        val screen = all(main.supportFragmentManager).first { it is VehicleServiceStateFragment }.requireView()

        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val log = ask { proxy.getLastWorkOrderStatusLog("DMOZZZHB1LP000101", it) }!!
        // The first work order's lastStatus is the expected text; [0] throws if the list is empty.
        val last = log.lastWorkOrderStatusLogResponse!!.workOrderInformationList[0].lastStatus
        val state = screen.findViewById<TextView>(R.id.tvServiceState)
        // The state is filled in after the screen's own load, so its text is awaited before
        // comparing.
        until("state") { state.text.isNotEmpty() }
        // The plate is the demo car's.
        assertEquals("34 DMO 101", screen.findViewById<TextView>(R.id.tvPlate).text.toString())
        assertEquals(last, state.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.stateArea).visibility)
    }
}
