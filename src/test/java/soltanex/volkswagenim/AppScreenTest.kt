package soltanex.volkswagenim

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity

/** What the tests of the screens a stored member reaches from home share: the start, waiting, finding a screen. */
abstract class AppScreenTest {

    protected lateinit var host: AppHost
    protected lateinit var main: MainActivity

    /** A stored member's start, up to the home tab with its cars loaded (a screen opened before that is replaced). */
    protected fun launchHome() {
        TestBackend.storeDemoMember()
        host = AppHost()
        main = host.launch() as MainActivity
        until("home") { main.findViewById<View>(R.id.main_intro).visibility == View.GONE }
        host.settle(quietMs = 1_000, timeoutMs = 10_000)
    }

    protected fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    protected fun click(view: View) { view.performClick(); settle() }

    /** Runs the app until [done] holds (a network answer has been shown), or fails after 30 s. */
    protected fun until(what: String = "", done: () -> Boolean) = assertTrue("timed out: $what", host.settleUntil(30_000, done))

    /** Calls the backend through the app's proxy while the screens keep running (their frames included). */
    protected fun <T> ask(start: (RPPOtomotivCallBack<T>) -> Unit): T? {
        var answer: Pair<T?, Any?>? = null
        start(RPPOtomotivCallBack { data, error -> answer = data to error })
        until("answer") { answer != null }
        return answer!!.first
    }

    protected fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    protected inline fun <reified T : Fragment> shownOrNull(): T? =
        all(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving && it.view != null }

    protected inline fun <reified T : Fragment> shown(): T {
        until(T::class.java.simpleName) { shownOrNull<T>() != null }
        return shownOrNull<T>()!!
    }

    protected fun row(list: RecyclerView, position: Int): View {
        until("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/** The row at [position], laid out on a phone-sized frame if the screen has not laid it out. */
fun RecyclerView.row(position: Int): View {
    findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Runs the app until [done] holds, or fails after 15 s naming [what]. */
fun AppHost.until(what: String = "condition", done: () -> Boolean) = assertTrue("$what not reached", settleUntil(15_000, done))

/** Every fragment of [main], those of the tab hosts and screens within included. */
fun shown(main: MainActivity): List<Fragment> {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all(main.supportFragmentManager)
}
