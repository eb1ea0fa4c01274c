/*
 * Drives the sign-up screen that follows a social sign-in through its phone, SMS code and email
 * steps, then checks that the member the proxy ends up holding carries the typed phone and email.
 * open gets a fresh API token and fills the shared RegisterModel singleton from the social
 * account. It then launches the activity with that account as a parcelable extra, so the model is
 * always filled before the screen starts. step reads the current child of the navigation host.
 * Each step waits with settleUntil for the next fragment before casting it, because a cast made
 * while the transition is still running would fail.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.FormScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.RegisterGoogleFacebook
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity

/** Finishing sign-up after a social sign-in of an unknown account: the steps the provider left open. */
@RunWith(RobolectricTestRunner::class)
class SocialMediaRegisterTest : FormScreenTest() {

    /**
     * The first child of the nav host's child fragment manager is taken as the step on show; the
     * !! makes a missing nav host fail the test at once.
     */
    private fun step(activity: SocialMediaRegisterActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navGraph)!!.childFragmentManager.fragments.first()

    /** Opens the screen with the intent the welcome screen builds for an unknown social account. */
    private fun open(social: RegisterGoogleFacebook): SocialMediaRegisterActivity {
        // Read only for its side effect, so the test backend exists before the proxy calls below.
        TestBackend.server
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        // Logging out and then storing a newly fetched API token gives every run the same
        // signed-out start; each !! makes a failed token call fail here rather than later.
        proxy.logout()
        AppHost.call { proxy.aPITokenCall(it) }.first!!.result!!.apiToken.let { proxy.otomotivAPIToken = it }
        // RegisterModel is a shared singleton, so it is cleared before the social fields are
        // copied in; otherwise values left by an earlier test would leak into this sign-up.
        RegisterModel.getInstance().clear()
        RegisterModel.getInstance().email = social.email
        RegisterModel.getInstance().phone = social.phone
        RegisterModel.getInstance().name = social.name
        RegisterModel.getInstance().surname = social.surname
        RegisterModel.getInstance().thirdPartLoginId = social.id
        RegisterModel.getInstance().thirdPartLoginType = social.type
        val intent = Intent(RuntimeEnvironment.getApplication(), SocialMediaRegisterActivity::class.java)
        // The cast selects putExtra's Parcelable overload.
        intent.putExtra("SocialMedia", social as Parcelable)
        return host.launch(intent) as SocialMediaRegisterActivity
    }

    @Test
    fun phoneSmsCodeAndEmailCompleteTheSignUpWithTheSocialId() {
        // Only id, names and type are given; the phone and email the member finally has are the
        // ones typed in the steps below.
        val social = open(RegisterGoogleFacebook(id = "fb-4711", name = "Selin", surname = "Sosyal", type = 1))
        val forward = social.findViewById<View>(R.id.forward)

        val phone = step(social) as SocialPhoneFragment
        phone.type(R.id.phone, "5557654321")
        // The enabled check follows both the typed number and the ticked usage box.
        phone.requireView().findViewById<CheckBox>(R.id.usage_checkbox).isChecked = true
        assertTrue(forward.isEnabled)
        forward.performClick()
        assertTrue(host.settleUntil { step(social) is SocialPhoneVerificationFragment })

        val verification = step(social) as SocialPhoneVerificationFragment
        // The code is taken from the backend's record of what it sent to this number; each box
        // then gets one character, e.g. for a code "4821", i = 0 puts "4" in code1 and i = 3 puts
        // "1" in code4.
        val code = TestBackend.server.lastCodeFor("5557654321")
        listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4).forEachIndexed { i, id ->
            verification.requireView().findViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        // settle lets the screen react to the last digit before forward is pressed.
        settle()
        forward.performClick()
        assertTrue(host.settleUntil { step(social) is SocialEmailFragment })

        val email = step(social) as SocialEmailFragment
        email.type(R.id.email, "selin.sosyal@example.com")
        assertTrue(forward.isEnabled)
        // A trailing @ with no domain turns forward off, and restoring the full address turns it
        // back on.
        email.type(R.id.email, "selin.sosyal@")
        assertFalse(forward.isEnabled)
        email.type(R.id.email, "selin.sosyal@example.com")
        assertTrue(forward.isEnabled)
        forward.performClick()
        // Pumps at most 20 times, and only while the sign-up screen is still in front, so the loop
        // stops pumping as soon as another activity takes over.
        repeat(20) { if (host.front === social) settle() }

        assertTrue(host.front is MainActivity)
        // The !! fails the test if sign-up left the proxy without a member.
        val member = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).member!!
        assertEquals("selin.sosyal@example.com", member.email)
        assertEquals("5557654321", member.phone)
    }
}
