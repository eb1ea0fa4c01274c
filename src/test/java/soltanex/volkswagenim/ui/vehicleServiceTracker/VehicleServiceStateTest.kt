package soltanex.volkswagenim.ui.vehicleServiceTracker

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment

/** The service state of the member's favourite car, opened as the home screen's service card opens it. */
@RunWith(RobolectricTestRunner::class)
class VehicleServiceStateTest {

    private lateinit var host: AppHost

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            host.settle(quietMs = 50, timeoutMs = 1_000)
        }
    }

    /** Calls the backend through the app's proxy while the screens keep running (their frames included). */
    private fun <T> ask(start: (RPPOtomotivCallBack<T>) -> Unit): T? {
        var answer: Pair<T?, Any?>? = null
        start(RPPOtomotivCallBack { data, error -> answer = data to error })
        until("answer") { answer != null }
        return answer!!.first
    }

    @Test
    fun theCarsLastWorkOrderStatusIsShown() {
        TestBackend.storeDemoMember()
        host = AppHost()
        val main = host.launch() as MainActivity
        until("home") { main.findViewById<View>(R.id.main_intro).visibility == View.GONE }
        host.settle(quietMs = 1_000, timeoutMs = 10_000)
        main.openFragment(VehicleServiceStateFragment.newInstance(), true)
        until("screen") { all(main.supportFragmentManager).any { it is VehicleServiceStateFragment && it.view != null } }
        val screen = all(main.supportFragmentManager).first { it is VehicleServiceStateFragment }.requireView()

        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val log = ask { proxy.getLastWorkOrderStatusLog("DMOZZZHB1LP000101", it) }!!
        val last = log.lastWorkOrderStatusLogResponse!!.workOrderInformationList[0].lastStatus
        val state = screen.findViewById<TextView>(R.id.tvServiceState)
        until("state") { state.text.isNotEmpty() }
        assertEquals("34 DMO 101", screen.findViewById<TextView>(R.id.tvPlate).text.toString())
        assertEquals(last, state.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.stateArea).visibility)
    }
}
