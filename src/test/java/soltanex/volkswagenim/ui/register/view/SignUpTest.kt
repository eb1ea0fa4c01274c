/*
 * Walks registration from the welcome screen through RegisterActivity's navigation host: name and
 * identity, phone, SMS code, e-mail with the usage checkbox, then password. Each step is read
 * fresh by step() from the navRegister host, and one shared forward button advances every step.
 * The tests assert forward's enabled state to check each step's validation. openSignUp logs out
 * and clears RegisterModel first, because both are shared singletons that would otherwise carry an
 * earlier test's member or entries into the form.
 */
package soltanex.volkswagenim.ui.register.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import soltanex.volkswagenim.FormScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.databinding.ActivityRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.TryAgainBottomSheet

/** Sign-up from the welcome screen: name and identity, phone and SMS code, e-mail, password. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : FormScreenTest() {

    /**
     * Takes the first child of the host's manager, which assumes only the current step is attached
     * there.
     */
    private fun step(activity: RegisterActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navRegister)!!.childFragmentManager.fragments.first()

    private fun Fragment.code(code: String) {
        // Writes one character into each of the four boxes by index; a code shorter than four
        // characters throws.
        listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4).forEachIndexed { i, id ->
            requireView().findViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        settle()
    }

    private fun Fragment.pickBirthDate() {
        requireView().findViewById<View>(R.id.dateLayout).performClick()
        settle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun openSignUp(): RegisterActivity {
        TestBackend.server
        // Logs out before launch because the loop below waits for IntroActivity with no deadline
        // of its own.
        RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).logout()
        RegisterModel.getInstance().clear()
        host.launch()
        while (host.front !is IntroActivity) settle() // the first start in a sandbox saves its SSL key slowly
        host.front!!.findViewById<View>(R.id.register).performClick()
        // The boolean from settleUntil is not checked here; if RegisterActivity never comes to the
        // front, the cast below fails instead.
        host.settleUntil { host.front is RegisterActivity }
        return host.front as RegisterActivity
    }

    /** Fills the name and phone steps; the SMS code step that follows. */
    private fun toVerification(register: RegisterActivity, phoneNumber: String): PhoneVerificationFragment {
        val forward = register.findViewById<View>(R.id.forward)
        val names = step(register) as NameSurnameRegisterFragment
        names.type(R.id.name, "Ayla")
        names.type(R.id.surname, "Deniz")
        names.type(R.id.tc, "20000000114")
        names.pickBirthDate()
        // Forward is expected enabled only now, once name, surname, identity number and date are
        // all filled.
        assertTrue(forward.isEnabled)
        forward.performClick()
        assertTrue(host.settleUntil { step(register) is PhoneRegisterFragment })

        val phone = step(register) as PhoneRegisterFragment
        phone.type(R.id.phone, phoneNumber)
        assertTrue(forward.isEnabled)
        forward.performClick()
        assertTrue(host.settleUntil { step(register) is PhoneVerificationFragment })
        return step(register) as PhoneVerificationFragment
    }

    /** Fills the e-mail and password steps, reached next, and sends the sign-up. */
    private fun emailAndPassword(register: RegisterActivity, address: String) {
        val forward = register.findViewById<View>(R.id.forward)
        assertTrue(host.settleUntil { step(register) is EmailRegisterFragment })
        val email = step(register) as EmailRegisterFragment
        email.type(R.id.email, address)
        email.requireView().findViewById<CheckBox>(R.id.usage_checkbox).isChecked = true
        assertTrue(forward.isEnabled)
        forward.performClick()
        assertTrue(host.settleUntil { step(register) is PasswordRegisterFragment })
        val password = step(register) as PasswordRegisterFragment
        password.type(R.id.password1, "Ayla1234")
        password.type(R.id.password2, "Ayla1234")
        assertTrue(forward.isEnabled)
        forward.performClick()
    }

    @Test
    fun newMemberSignsUpThroughEveryStepAndReachesTheHomeTab() {
        val register = openSignUp()
        val forward = register.findViewById<View>(R.id.forward)

        val verification = toVerification(register, "5551234567")
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.tvTimer).visibility)
        val code = TestBackend.server.lastCodeFor("5551234567")
        // Picks a code certain to differ from the one sent: 1111, unless the sent code is 1111, in
        // which case 2222.
        verification.code(if (code == "1111") "2222" else "1111")
        forward.performClick()
        // The wrong code shows TryAgainBottomSheet in the activity's manager; once it is
        // dismissed, the flow must still be on the code step.
        assertTrue(host.settleUntil { register.supportFragmentManager.findFragmentByTag(TryAgainBottomSheet.TAG) != null })
        val tryAgain = register.supportFragmentManager.findFragmentByTag(TryAgainBottomSheet.TAG) as TryAgainBottomSheet
        tryAgain.dismiss()
        settle()
        assertTrue(step(register) is PhoneVerificationFragment)
        verification.code(code)
        forward.performClick()
        emailAndPassword(register, "ayla.deniz@example.com")
        settle()

        val deadline = System.currentTimeMillis() + 20_000
        // Settles for up to 20 s while RegisterActivity is still in front; a completed sign-up
        // leaves MainActivity in front and the proxy's member set.
        while (host.front === register && System.currentTimeMillis() < deadline) settle()
        assertTrue(host.front is MainActivity)
        val member = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).member!!
        assertEquals("ayla.deniz@example.com", member.email)
        assertEquals("5551234567", member.phone)
    }

    @Test
    fun anEmailAlreadyRegisteredShowsItsErrorScreenWithoutTheLoadingView() {
        val register = openSignUp()
        val forward = register.findViewById<View>(R.id.forward)
        // Uses a different phone from the other test; the !! fails if no SMS code was recorded for
        // it.
        toVerification(register, "5551234568").code(TestBackend.server.lastCodeFor("5551234568")!!)
        forward.performClick()
        emailAndPassword(register, "demo@example.com")
        // The activity's root content view carries its data binding, so the error and loading
        // areas are read through the included layouts.
        val screen = DataBindingUtil.getBinding<ActivityRegisterBinding>(register.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(host.settleUntil { screen.error.errorArea.visibility == View.VISIBLE })
        // The loading area must already be hidden when the error area shows.
        assertEquals(View.GONE, screen.loading.loadingArea.visibility)
    }

    @Test
    fun anInvalidIdentityNumberOrAOneLetterNameKeepsForwardDisabled() {
        val register = openSignUp()
        val forward = register.findViewById<View>(R.id.forward)
        val names = step(register) as NameSurnameRegisterFragment
        names.type(R.id.name, "Ayla")
        names.type(R.id.surname, "Deniz")
        names.pickBirthDate()
        // This number and the next differ only in their last digit: the form refuses the first and
        // accepts the second.
        names.type(R.id.tc, "10000000147")
        assertFalse(forward.isEnabled)
        names.type(R.id.tc, "10000000146")
        assertTrue(forward.isEnabled)
        // A one-letter name disables forward again while every other field is valid, so validation
        // runs again on each change.
        names.type(R.id.name, "A")
        assertFalse(forward.isEnabled)
    }
}
