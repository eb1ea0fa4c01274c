package soltanex.volkswagenim

import android.os.Looper
import androidx.fragment.app.Fragment
import org.junit.After
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.start.AppHost
import java.time.Duration

/** What the tests of the form screens (sign-up, password, profile) share: typing into a field, closing the screens. */
abstract class FormScreenTest {

    protected val host = AppHost()

    protected fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /**
     * Closes this test's screens: a window left open into the next test (whose looper is reset)
     * can't be removed later without tripping Robolectric's sync-barrier check.
     */
    @After
    fun closeScreens() {
        repeat(5) { host.front?.takeIf { !it.isFinishing }?.finish(); settle() }
    }

    protected fun Fragment.type(id: Int, text: String) {
        requireView().findViewById<FormInputLayout>(id).inputText = text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)) // the field checks its text after 1 s
        settle()
    }
}
