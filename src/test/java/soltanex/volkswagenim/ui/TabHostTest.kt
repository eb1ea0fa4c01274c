/*
 * Walks the bottom navigation of a stored member's MainActivity: each button must show its own
 * frame holding the expected tab host, with the home frame hidden. Back from the last tab returns
 * home. After the session is ended on the server, pressing the inbox tab leads to the intro
 * activity with the proxy's member cleared.
 */
package soltanex.volkswagenim.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.car.CarTabFragment
import soltanex.volkswagenim.ui.help.HelpTabFragment
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.maintanence.MaintanenceTabFragment
import soltanex.volkswagenim.ui.more.MoreTabFragment
import soltanex.volkswagenim.ui.notification.NotificationsTabFragment

/** The bottom navigation shows each tab's host in its own frame, the others hidden; back leads home; a logout leaves it. */
@RunWith(RobolectricTestRunner::class)
class TabHostTest {

    @Test
    fun eachTabShowsItsFrame() {
        TestBackend.storeDemoMember()
        val host = AppHost()
        host.launch()
        val main = host.front as MainActivity
        // The tab hosts are MainActivity's fragments, so HomeFragment is looked for among their
        // children.
        assertTrue(host.settleUntil { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is HomeFragment } })

        // Each entry pairs a bottom button with the frame it shows and the fragment class that
        // frame must hold.
        val tabs = listOf(
            Triple(R.id.bottom_navigation_car, R.id.main_car, CarTabFragment::class.java),
            Triple(R.id.bottom_navigation_maintanence, R.id.main_maintanence, MaintanenceTabFragment::class.java),
            Triple(R.id.bottom_navigation_notification, R.id.main_notification, NotificationsTabFragment::class.java),
            Triple(R.id.bottom_navigation_help, R.id.main_help, HelpTabFragment::class.java),
            Triple(R.id.bottom_navigation_more, R.id.main_more, MoreTabFragment::class.java)
        )
        for ((button, frame, type) in tabs) {
            main.findViewById<View>(button).performClick()
            host.settle(quietMs = 500, timeoutMs = 10_000)
            assertEquals(View.VISIBLE, main.findViewById<View>(frame).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.main_home).visibility)
            // The frame must hold the tab's own host class, so the right frame showing a wrong
            // host still fails.
            assertTrue(type.isInstance(main.supportFragmentManager.findFragmentById(frame)))
        }

        // Back on another tab with nothing stacked returns to the home tab.
        main.onBackPressed()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.main_home).visibility)
        // The loop ended on the More tab, which back hides again.
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_more).visibility)

        // The session ended on another device: the next call (the inbox opened afresh) logs out to the welcome screen.
        val proxy = RemoteProcedureProxy.getInstance(main)
        TestBackend.call { proxy.logoutFromAllDevices(it) }
        repeat(2) { main.findViewById<View>(R.id.bottom_navigation_notification).performClick() }
        assertTrue(host.settleUntil { host.front is IntroActivity })
        // The logout clears the proxy's member too, not only the screen.
        assertNull(proxy.member)
    }
}
