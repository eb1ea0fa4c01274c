/*
 * Launches the app through AppHost from three stored states and waits for the screen the start
 * leads to. With no member it reaches the intro activity. With a stored member it reaches
 * MainActivity with HomeFragment among its tab hosts' children. For a member whose session the
 * server ended, it reaches the intro activity with the member cleared and an error bar shown.
 */
package soltanex.volkswagenim.ui

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.intro.IntroActivity

/** The start: token, then the welcome screen on a fresh install or the home tab for a stored member. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Read on each use, so it returns the proxy for the current test's application.
     */
    private val proxy get() = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun freshInstallOpensTheWelcomeScreen() {
        TestBackend.server
        proxy.logout()
        val host = AppHost()
        host.launch()
        assertTrue(host.settleUntil { host.front is IntroActivity })
    }

    @Test
    fun storedMemberIsLoggedInWithItsSecretKeyAndSeesTheHomeTab() {
        TestBackend.storeDemoMember()

        val host = AppHost()
        host.launch()
        assertTrue(host.settleUntil {
            val main = host.front as? MainActivity
            // HomeFragment sits one level down, in a child fragment manager of MainActivity's
            // fragments.
            main != null && main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is HomeFragment }
        })
    }

    @Test
    fun memberWhoseSessionTheServerEndedIsLoggedOutToTheWelcomeScreen() {
        TestBackend.storeDemoMember()
        // The session is ended on the server before launch, so the start meets a member the server
        // no longer accepts.
        TestBackend.call { proxy.logoutFromAllDevices(it) }

        val host = AppHost()
        host.launch()
        assertTrue(host.settleUntil { host.front is IntroActivity })
        val intro = host.front!!
        assertNull(proxy.member)
        assertEquals("Oturum açarken sorun ile karşılaşıldı.", intro.findViewById<View>(R.id.error_bar).findViewById<TextView>(R.id.message).text.toString())
    }
}
