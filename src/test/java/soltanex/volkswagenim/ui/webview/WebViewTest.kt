/*
 * Checks four web views: the car tab's e-manual, a page in a dialog sheet, a fragment that loads
 * HTML text, and the live-support activity launched from login. shown waits for a fragment of the
 * given type that is added and has a view, and returns the last such one, so a newer instance is
 * preferred over an older one still listed. webView wraps the page's WebView in its Robolectric
 * shadow, which records the last URL or data it was asked to load. The live-support test feeds the
 * web client resource loads of chat start and exit URLs, which switch how the close button
 * behaves.
 */
package soltanex.volkswagenim.ui.webview

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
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
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.help.view.WebViewActivity
import soltanex.volkswagenim.ui.help.view.WebViewExitBottomSheet

/** The web views: the e-manual, a page in a sheet, an HTML text, and the live-support chat screen. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest : AppScreenTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : Fragment> shown(fm: FragmentManager): T {
        // The wait is labelled with the type's simple name, so a timeout names the fragment it was
        // waiting for.
        until(T::class.java.simpleName) { all(fm).any { it is T && it.isAdded && it.view != null } }
        // last picks the final match in the list all returns.
        return all(fm).filterIsInstance<T>().last { it.isAdded && it.view != null }
    }

    /**
     * The shadow's lastLoadedUrl and lastLoadDataWithBaseURL record what the app asked the WebView
     * to load.
     */
    private fun webView(page: View) = shadowOf(page.findViewById<WebView>(R.id.webView))

    @Test
    fun theCarTabsEManualAPageSheetAndAnHtmlText() {
        launchHome()
        click(main.findViewById(R.id.bottom_navigation_car))
        until("car tab") { main.findViewById<View>(R.id.usage_guidelines_area) != null }
        click(main.findViewById(R.id.usage_guidelines_area))
        val guide = shown<UserGuideWebFragment>().requireView()
        assertEquals(main.getString(R.string.usage_guidelines_link), webView(guide).lastLoadedUrl)
        // Cookies are accepted once the e-manual is open.
        assertTrue(CookieManager.getInstance().acceptCookie())

        // A notification's link, as the inbox shows it: the page in a sheet under its title.
        val sheet = WebViewDialogFragment.newInstance("", "Kampanya", "https://www.example.com/kampanya")
        sheet.show(main.supportFragmentManager, sheet.TAG)
        val page = shown<WebViewDialogFragment>().requireView()
        assertEquals("Kampanya", page.findViewById<TextView>(R.id.header).text.toString())
        assertEquals("https://www.example.com/kampanya", webView(page).lastLoadedUrl)
        click(page.findViewById(R.id.close))

        // A text given as HTML, no address.
        main.openFragment(WebViewFragment.newInstance("<p>Koşullar</p>", "Koşullar", "", false, ""), true)
        val text = shown<WebViewFragment>().requireView()
        // HTML text is loaded with loadDataWithBaseURL, and the data passed is the text unchanged.
        assertEquals("<p>Koşullar</p>", webView(text).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun liveSupportFromLoginAsksBeforeLeavingARunningChat() {
        // Read for its side effect so the backend exists before the activity starts.
        TestBackend.server
        // A new host, because this screen is launched directly and not from home.
        host = AppHost()
        // COME_FROM set to LoginActivity is what the final check of the started activity rests on.
        val screen = host.launch(Intent(app, WebViewActivity::class.java).putExtra("COME_FROM", "LoginActivity"))
        // The WebView is found through the window's decor view, since webView looks it up by
        // R.id.webView inside the view it is given.
        val web = webView(screen.window.decorView)
        assertEquals(app.getString(R.string.live_support_header_link), web.lastLoadedUrl)
        val client = web.webViewClient
        val view = screen.findViewById<WebView>(R.id.webView)

        // While a chat runs, leaving asks first; once the chat has ended it goes back to the login screen.
        client.onLoadResource(view, "https://livesupport.example/dim_binek/BinekmA/websvcs/chat/start?id=1")
        click(screen.findViewById(R.id.close))
        val ask = shown<WebViewExitBottomSheet>((screen as WebViewActivity).supportFragmentManager)
        // The sheet is dismissed with its continue button, leaving the screen open.
        click(ask.requireView().findViewById(R.id.btnContinue))
        // With the chat exit URL loaded, the next close leaves without asking.
        client.onLoadResource(view, "https://livesupport.example/dim_binek/BinekmA/websvcs/chat/exit?id=1")
        screen.findViewById<View>(R.id.close).performClick()
        // nextStartedActivity takes the latest intent the app started, and its component must be
        // the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
