/*
 * Runs the forgot-password flow from the intro screen's login, through e-mail, the six-digit code
 * and a new password. It ends back on intro with a success bar and logs in with the new password.
 * step reads the current page from the navigation host's child fragments. code fills one digit per
 * box, and mailedCode polls the test server for the code sent to an address. The second test
 * starts the activity directly for a member who must set a new password. It expects the code
 * screen without any e-mail step.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.FormScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.models.CommonDataModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.intro.IntroActivity

/** Forgot password: the login screen's link, e-mail, the 6-digit code, a new password, the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : FormScreenTest() {

    /**
     * The navigation host is found by id. The first fragment in its child manager is the current
     * destination, and first throws if there is none.
     */
    private fun step(activity: ForgotPasswordActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navForgotPassword)!!.childFragmentManager.fragments.first()

    private fun Fragment.code(code: String) {
        // Boxes code1 to code6 take one character each, in order: "012345" puts "0" in code1 and
        // "5" in code6. A code shorter than six characters throws.
        listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6).forEachIndexed { i, id ->
            requireView().findViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        settle()
    }

    /** The code the stand-in sent, once the screen's request has reached it. */
    private fun mailedCode(to: String): String {
        // Polls up to 100 times, settling between tries, and returns as soon as a code exists for
        // that address.
        repeat(100) { TestBackend.server.lastCodeFor(to)?.let { return it }; settle() }
        throw AssertionError("no code sent to $to")
    }

    @Test
    fun memberResetsThePasswordWithTheMailedCodeAndSeesTheWelcomeBar() {
        // TestBackend.server is read before anything else for the effect of accessing it; the
        // value is unused.
        TestBackend.server
        RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).logout()
        // Logged out and with the request-password flag off, the app opens on intro, and the flow
        // asks for an e-mail first.
        CommonDataModel.getInstance().setRequestPassword(false)
        host.launch()
        // Settles with no upper bound until the intro screen is in front.
        while (host.front !is IntroActivity) settle() // the first start in a sandbox saves its SSL key slowly
        host.front!!.findViewById<View>(R.id.login).performClick()
        settle()
        (host.front as LoginActivity).findViewById<View>(R.id.tvForgotPassword).performClick()
        settle()
        val forgot = host.front as ForgotPasswordActivity

        val email = step(forgot) as ResetPasswordEmailFragment
        email.type(R.id.email, "profil.sifirla@example.com")
        email.requireView().findViewById<View>(R.id.sendVerifyCode).performClick()
        settle()

        val verify = step(forgot) as VerifyPasswordResetCodeFragment
        val code = mailedCode("profil.sifirla@example.com")
        verify.code("012345") // a wrong code: the stand-in's codes never start with 0
        // A wrong but complete code still enables the send button. After sending, the screen stays
        // on the code step.
        assertTrue(verify.requireView().findViewById<View>(R.id.sendVerifyCode).isEnabled)
        verify.requireView().findViewById<View>(R.id.sendVerifyCode).performClick()
        settle()
        assertTrue(step(forgot) is VerifyPasswordResetCodeFragment)
        // The same fragment is reused, since the failed attempt did not navigate away.
        verify.code(code)
        verify.requireView().findViewById<View>(R.id.sendVerifyCode).performClick()
        settle()

        val password = step(forgot) as SetPasswordFragment
        password.type(R.id.password1, "Yeni1234")
        password.type(R.id.password2, "Yeni1234")
        password.requireView().findViewById<View>(R.id.savePassword).performClick()
        settle()

        val intro = host.front as IntroActivity
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.error_bar).visibility)
        assertTrue(intro.findViewById<TextView>(R.id.message).text.contains("Şifreniz değiştirildi"))
        intro.findViewById<View>(R.id.login).performClick()
        settle()
        val login = host.front as LoginActivity
        login.findViewById<FormInputLayout>(R.id.email).inputText = "profil.sifirla@example.com"
        login.findViewById<FormInputLayout>(R.id.password).inputText = "Yeni1234"
        login.findViewById<View>(R.id.login).performClick()
        // Settles up to 20 times while the login screen is still in front, then expects the main
        // screen.
        repeat(20) { if (host.front === login) settle() }
        assertTrue(host.front is MainActivity)
    }

    @Test
    fun aMemberWhoMustSetANewPasswordIsSentTheCodeAtOnceAndMovesToTheCodeScreen() {
        TestBackend.server
        RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).logout()
        // As the login screen leaves it for a member whose account needs a new password.
        CommonDataModel.getInstance().setEmail("profil.sifirla@example.com")
        // With the e-mail set and the flag on, the activity sends the code at once and skips the
        // e-mail step.
        CommonDataModel.getInstance().setRequestPassword(true)
        host.launch(Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity::class.java))
        val forgot = host.front as ForgotPasswordActivity
        // Returns only once a code exists for the address, so the request has reached the server
        // before the page is checked.
        mailedCode("profil.sifirla@example.com")
        settle()
        assertTrue(step(forgot) is VerifyPasswordResetCodeFragment)
    }
}
