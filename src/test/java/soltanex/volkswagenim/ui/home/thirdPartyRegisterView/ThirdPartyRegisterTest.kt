/*
 * A Robolectric test, built on FormScreenTest's host, settle and type helpers, drives a member
 * with incomplete account info through the completion sheet shown from the home tab. The alert's
 * first action opens ThirdPartyRegisterBottomSheet. Its steps live in a nested navigation host and
 * share one forward button. The test fills the phone, the backend's SMS code and a new password,
 * then checks that the welcome screen was requested and the proxy holds no member.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.FormScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.intro.IntroActivity
import java.time.Duration

/** Account-info completion from the home alert: phone, SMS code, new password, logout of all devices. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyRegisterTest : FormScreenTest() {

    /**
     * The lookup is tried up to 40 times, settling between tries. The non-local return in the
     * inline repeat hands back the first non-null result. After 40 misses the helper throws
     * AssertionError.
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(40) { find()?.let { return it }; settle() }
        throw AssertionError("not shown")
    }

    /**
     * The fragment at R.id.navGraph is the sheet's navigation host. The first fragment in its
     * child manager is the step currently shown.
     */
    private fun step(sheet: ThirdPartyRegisterBottomSheet): Fragment =
        sheet.childFragmentManager.findFragmentById(R.id.navGraph)!!.childFragmentManager.fragments.first()

    @Test
    fun memberWithoutAPhoneAddsItSetsANewPasswordAndIsLoggedOut() {
        TestBackend.server
        // storeMember returns a throwable on failure, which is rethrown here. A null result means
        // the member was stored.
        AppHost.storeMember("profil.eksik@example.com", "Demo1234")?.let { throw it }
        val main = host.launch() as MainActivity
        val alert = waitFor { main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment? }
        alert.dialog!!.findViewById<View>(R.id.action1).performClick()
        settle()
        // HomeFragment sits one level down, in a child fragment manager of a top-level fragment.
        val home = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is HomeFragment }
        val sheet = home.childFragmentManager.findFragmentByTag(ThirdPartyRegisterBottomSheet.TAG) as ThirdPartyRegisterBottomSheet
        // The forward button belongs to the sheet, not to a step, so it is fetched once and reused
        // for all three steps.
        val forward = sheet.requireView().findViewById<View>(R.id.forward)

        val phone = step(sheet) as PhoneReceptionFragment
        phone.type(R.id.phone, "5551122334")
        assertTrue(forward.isEnabled)
        forward.performClick()
        settle()

        val verification = step(sheet) as PhoneVerificationFragment
        // Each of the four boxes gets one character of the backend's last code for this number. A
        // code shorter than four characters would throw StringIndexOutOfBoundsException.
        val code = TestBackend.server.lastCodeFor("5551122334")
        listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4).forEachIndexed { i, id ->
            verification.requireView().findViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        // A settle runs between entering the code and pressing forward.
        settle()
        forward.performClick()
        settle()

        val password = step(sheet) as PasswordReceptionFragment
        password.type(R.id.password1, "Yeni1234")
        password.type(R.id.password2, "Yeni1234")
        assertTrue(forward.isEnabled)
        forward.performClick()
        // Runs the looper, not the host: the host would start the welcome screen, and this test
        // only needs to see it asked for.
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // The looper is idled in 16 ms steps, with a short real sleep between them, for up to 10
        // seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (application.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // peekNextStartedActivity reads the recorded intent without consuming it.
        assertEquals(IntroActivity::class.java.name, application.peekNextStartedActivity()?.component?.className)
        // No member is left in the proxy, which shows the session ended.
        assertEquals(null, RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).member)
    }
}
