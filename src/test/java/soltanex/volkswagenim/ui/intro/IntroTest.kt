package soltanex.volkswagenim.ui.intro

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle.RequestLoginCustomerWithGoogle
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.ForceUpdateBottomSheet
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.SocialMediaRegisterActivity
import stubs.signin.FacebookSignInStandIn
import stubs.signin.GoogleSignInStandIn

/** The welcome screen on a fresh install: Google sign-in of a known or a new account, the version check. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {

    /**
     * This getter looks the proxy up again on every access.
     */
    private val proxy get() = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new test instance per test, so each test gets its own host.
     */
    private val host = AppHost()

    private fun openWelcome(): IntroActivity {
        TestBackend.server
        // Logging out before the launch makes the app open the welcome screen.
        proxy.logout()
        host.launch()
        host.settleUntil { host.front is IntroActivity }
        return host.front as IntroActivity
    }

    private fun IntroActivity.signInWithGoogle(id: String, email: String) {
        // The chosen account gives lower-case names. The new-account test expects them with a
        // capital first letter.
        host.answer(GoogleSignInStandIn::isSignInRequest) { GoogleSignInStandIn.accountChosen(id, email, "deniz", "yılmaz") }
        findViewById<View>(R.id.platform_login).performClick()
        host.settle(quietMs = 500)
    }

    @Test
    fun knownGoogleAccountOpensTheHomeTab() {
        TestBackend.server
        // The Google id is linked to the account before the welcome screen opens. openWelcome then
        // logs out, so the sign-in below is against a known account with no session.
        TestBackend.call { proxy.loginWithGMail(RequestLoginCustomerWithGoogle(email = "demo@example.com", googleId = "g-demo"), it) }
        openWelcome().signInWithGoogle("g-demo", "demo@example.com")
        assertTrue(host.settleUntil { host.front is MainActivity })
        assertEquals("demo@example.com", proxy.member!!.email)
    }

    @Test
    fun newGoogleAccountGoesOnToSocialSignUpWithWhatTheAccountGave() {
        val intro = openWelcome()
        // This is the same tag the update sheet uses, so its absence shows no update sheet is up
        // before the sign-in.
        assertNull(intro.supportFragmentManager.findFragmentByTag("diaglogTag"))
        intro.signInWithGoogle("g-new", "yeni@example.com")
        assertTrue(host.settleUntil { host.front is SocialMediaRegisterActivity })
        val model = RegisterModel.getInstance()
        // The email and the Google id pass through unchanged. Only the names are capitalised.
        assertEquals(listOf("yeni@example.com", "Deniz", "Yılmaz", "g-new"), listOf(model.email, model.name, model.surname, model.thirdPartLoginId))
        // For a Google account the code expects 2 here, and 1 for Facebook.
        assertEquals(2, model.thirdPartLoginType)
        assertNull(proxy.member)
    }

    @Test
    fun newFacebookAccountGoesOnToSocialSignUpWithTheGraphProfile() {
        val intro = openWelcome()
        // The Facebook reply receives the request as it. The full name is expected to be split
        // into name and surname.
        host.answer(FacebookSignInStandIn::isLoginRequest) { FacebookSignInStandIn.accountChosen(it, "4711", "Selin Sosyal", "selin@example.com") }
        intro.findViewById<View>(R.id.facebook_login).performClick()
        assertTrue(host.settleUntil { host.front is SocialMediaRegisterActivity })
        val model = RegisterModel.getInstance()
        assertEquals(listOf("Selin", "Sosyal", "fb-token-4711", 1), listOf(model.name, model.surname, model.thirdPartLoginId, model.thirdPartLoginType))
        assertNull(proxy.member)
    }

    @Test
    fun versionBelowTheMinimumShowsTheUpdateSheet() {
        // The minimum is raised so the installed version falls below it.
        TestBackend.server.setMinVersion("5.5.0")
        try {
            val intro = openWelcome()
            assertTrue(host.settleUntil { intro.supportFragmentManager.findFragmentByTag("diaglogTag") is ForceUpdateBottomSheet })
        } finally {
            // finally restores the minimum even when the assertion fails, so the raised value
            // cannot carry into other tests using the same server.
            TestBackend.server.setMinVersion("5.0.0")
        }
    }
}
