/*
 * Walks the recall screen of the favourite car and each of its three exits: the live-support web
 * page, the dealer list and the online appointment. openRecalls goes through the maintenance tab
 * to the recall area, and recalls finds the ServiceActionFragment's view. backToRecalls pops one
 * back-stack entry to get back to it, so the web and dealer exits must each have pushed exactly
 * one entry. All waiting goes through the one AppHost.
 */
package soltanex.volkswagenim.ui.serviceActions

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
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment

/** Recall actions: the recalls of the favourite car's chassis, live support, dealers, an appointment. */
@RunWith(RobolectricTestRunner::class)
class ServiceActionTest {

    private val host = AppHost()

    /**
     * Waits for 500 ms of quiet and gives up after 10 seconds.
     */
    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    private fun MainActivity.openRecalls(): View {
        findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        // The recall area is looked up only after the tab switch has settled.
        assertTrue(host.settleUntil { findViewById<View>(R.id.service_actions_area) != null })
        findViewById<View>(R.id.service_actions_area).performClick()
        settle()
        return recalls()
    }

    /**
     * first throws if no ServiceActionFragment is attached.
     */
    private fun MainActivity.recalls() = supportFragmentManager.fragments.first { it is ServiceActionFragment }.requireView()

    /** Back to the recalls, as the back key does. */
    private fun MainActivity.backToRecalls(): View {
        // popBackStack is asynchronous, so settle runs before the fragment is looked up again.
        supportFragmentManager.popBackStack()
        settle()
        return recalls()
    }

    @Test
    fun recallsOfTheFavouriteCarAndWhereToGo() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        var view = main.openRecalls()
        val recalls = view.findViewById<RecyclerView>(R.id.recServiceActions)
        // The adapter is set once the recall list arrives; the demo member's car has two recalls.
        assertTrue(host.settleUntil { recalls.adapter != null })
        assertEquals(2, recalls.adapter!!.itemCount)

        view.findViewById<View>(R.id.btnHelp).performClick()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is WebViewFragment && it.isVisible })

        view = main.backToRecalls()
        view.findViewById<View>(R.id.btnFindCloseService).performClick()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is DealerListFragment && it.isVisible })

        view = main.backToRecalls()
        view.findViewById<View>(R.id.btnTakeAppointment).performClick()
        settle()
        // The appointment opens as its own activity, not as a fragment of MainActivity.
        assertTrue(host.front is OnlineAppointmentActivity)
    }
}
