/*
 * Tests the login screen after a logout, reached from the intro screen's login button. `openLogin`
 * reads the backend's server, logs the proxy out, launches and waits for IntroActivity, then taps
 * login and waits for LoginActivity. `signIn` fills both form fields, taps login and settles once.
 * Each test waits for its own outcome and then checks the proxy's stored member.
 */
package soltanex.volkswagenim.ui.authentication

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.forgotPassword.view.ForgotPasswordActivity
import soltanex.volkswagenim.ui.help.HelpBottomSheet

/** The login screen, reached from the welcome screen's login button on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so the proxy is fetched on every use rather than kept.
     */
    private val proxy get() = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
    private val host = AppHost()

    private fun openLogin(): LoginActivity {
        // Evaluated only for the access itself; the value is discarded.
        TestBackend.server
        // With no member stored, the launch is expected to land on the intro screen.
        proxy.logout()
        host.launch()
        host.settleUntil { host.front is IntroActivity }
        host.front!!.findViewById<View>(R.id.login).performClick()
        host.settleUntil { host.front is LoginActivity }
        return host.front as LoginActivity
    }

    private fun LoginActivity.signIn(user: String, password: String) {
        findViewById<FormInputLayout>(R.id.email).inputText = user
        findViewById<FormInputLayout>(R.id.password).inputText = password
        findViewById<View>(R.id.login).performClick()
        // A single settle; the tests then wait with settleUntil for the outcome they expect.
        host.settle(quietMs = 500)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneOpensTheHomeTab() {
        val login = openLogin()
        login.signIn("demo@example.com", "Wrong123")
        val error = login.findViewById<View>(R.id.error)
        // settleUntil returns whether the condition held, so a timeout fails the assertion here.
        assertTrue(host.settleUntil { error.visibility == View.VISIBLE })
        assertEquals(login.getString(R.string.pass_email_error), error.findViewById<TextView>(R.id.sub_header).text.toString())
        // A failed login leaves no member stored.
        assertNull(proxy.member)

        // The error view's action3 is tapped before the form is used again.
        error.findViewById<View>(R.id.action3).performClick()
        login.signIn("demo@example.com", "Demo1234")
        assertTrue(host.settleUntil { host.front is MainActivity })
        assertEquals("demo@example.com", proxy.member!!.email)
    }

    @Test
    fun phoneWithItsTrunkZeroSignsIn() {
        // The number is typed with its leading 0, and the stored member's phone is the same number
        // without that 0.
        openLogin().signIn("05550000001", "Demo1234")
        assertTrue(host.settleUntil { host.front is MainActivity })
        assertEquals("5550000001", proxy.member!!.phone)
    }

    @Test
    fun emptyPasswordIsRefusedByTheForm() {
        val login = openLogin()
        login.signIn("demo@example.com", "")
        assertTrue(host.front is LoginActivity)
        // The form marks the empty password field with its error image and sends nothing, so no
        // member is stored.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.password).findViewById<View>(R.id.error_img).visibility)
        assertNull(proxy.member)
    }

    @Test
    fun accountThatMustSetANewPasswordGoesToPasswordReset() {
        // This account is sent to the password reset screen whatever password is typed.
        openLogin().signIn("moved@example.com", "Anything1")
        assertTrue(host.settleUntil { host.front is ForgotPasswordActivity })
    }

    @Test
    fun helpOpensItsSheet() {
        val login = openLogin()
        login.findViewById<View>(R.id.btnHelp).performClick()
        host.settle(quietMs = 500)
        // The sheet is found by its tag in the login activity's fragment manager.
        assertNotNull(login.supportFragmentManager.findFragmentByTag(HelpBottomSheet.TAG) as? HelpBottomSheet)
    }
}
