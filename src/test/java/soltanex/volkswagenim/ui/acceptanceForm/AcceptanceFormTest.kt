package soltanex.volkswagenim.ui.acceptanceForm

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.pushModels.PushAcceptanceFormModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity

/** The acceptance and customer-request forms of a work order, opened as the inbox opens a form push. */
@RunWith(RobolectricTestRunner::class)
class AcceptanceFormTest {

    private lateinit var host: AppHost
    private lateinit var main: MainActivity

    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shownOrNull(): T? =
        all(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving && it.view != null }

    private inline fun <reified T : Fragment> shown(): T {
        until(T::class.java.simpleName) { shownOrNull<T>() != null }
        return shownOrNull<T>()!!
    }

    private fun click(view: View) { view.performClick(); settle() }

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
    fun bothFormsAreShownAndAnsweredOneAfterTheOther() {
        TestBackend.storeDemoMember()
        host = AppHost()
        main = host.launch() as MainActivity
        until("home") { main.findViewById<View>(R.id.main_intro).visibility == View.GONE }
        host.settle(quietMs = 1_000, timeoutMs = 10_000)
        // As NotificationsFragment does for a form push (form_id 0: all the work order's forms).
        PushIntentModel.getInstance().pushAcceptanceFormModel = PushAcceptanceFormModel().apply {
            work_order_id = 5001; work_order_code = "IE-24-5001"; licence_plate = "34 DMO 101"; form_id = 0
        }
        main.openFragment(AcceptanceFormFragment.newInstance(), true)

        val screen = shown<AcceptanceFormFragment>().requireView()
        val dealer = screen.findViewById<TextView>(R.id.tvDealerName)
        until("last maintenance") { dealer.text.isNotEmpty() }
        assertEquals("Örnek Oto Servis Kadıköy", dealer.text.toString())
        click(screen.findViewById(R.id.formLayout))

        // The vehicle acceptance form first: approved.
        var form = shown<AcceptanceFormWebView>()
        val url = shadowOf(form.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://docs.google.com/gview?embedded=true&url=") && url.endsWith("Files/Form/9101.pdf"))
        assertEquals(main.getString(R.string.vehicle_acceptance_form), form.requireView().findViewById<TextView>(R.id.header).text.toString())
        click(form.requireView().findViewById(R.id.btnConfirm))
        click(shown<AcceptOrRejectConfirmationBottomSheet>().requireView().findViewById(R.id.btnYes))

        // Then the customer-request form opens by itself: rejected.
        until("second form") { shownOrNull<AcceptanceFormWebView>().let { it != null && it !== form } }
        form = shown()
        assertEquals(main.getString(R.string.customer_request_form), form.requireView().findViewById<TextView>(R.id.header).text.toString())
        click(form.requireView().findViewById(R.id.btnReject))
        click(shown<AcceptOrRejectConfirmationBottomSheet>().requireView().findViewById(R.id.btnYes))
        val status = screen.findViewById<TextView>(R.id.statusText)
        until("decided") { status.text.toString() == main.getString(R.string.decision_made) }

        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val forms = ask { proxy.getCustomerForms(5001, it) }!!.result!!.formsResponseModelList!!
        assertEquals(listOf(2, 3), forms.map { it.status })
    }
}
