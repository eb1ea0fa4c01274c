/*
 * Drives the notifications tab of a stored member under Robolectric in one fixed order: wait for
 * home, switch tabs, wait for five rows, open the survey notice, delete one row, refresh, delete
 * all, then turn notifications off and refresh again. Each step waits on a condition through
 * host.until rather than a fixed delay. Later steps rely on what earlier ones left in the backend
 * and the list, so the steps can't be reordered freely.
 */
package soltanex.volkswagenim.ui.notification

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.shown
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.until

/** The notifications tab of the demo member: list, open and mark read, delete, refresh, delete all, permission card. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /** Pulls the list down, as the member's gesture would. */
    private fun pullToRefresh(swipe: SwipeRefreshLayout) {
        // Reads the private mListener field and calls its onRefresh directly, so the reload runs
        // as after a real swipe; getDeclaredField throws NoSuchFieldException if the library names
        // that field differently.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun inboxListsOpensMarksReadDeletesRefreshesAndShowsThePermissionCard() {
        // The push model is a shared singleton that other tests set, so it is cleared before this
        // launch.
        PushIntentModel.pushIntentModel = null
        // The member must be stored before launch; the wait for five rows below counts on this
        // address having exactly five notifications.
        TestBackend.storeMember("inbox@example.com")
        val host = AppHost()
        val main = host.launch() as MainActivity
        host.until("home") { shown(main).any { it is HomeFragment && it.view != null } }
        main.findViewById<View>(R.id.bottom_navigation_notification).performClick()
        host.until("inbox") { shown(main).any { it is NotificationsFragment && it.view != null } }
        val view = shown(main).first { it is NotificationsFragment }.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler)
        // childCount > 0 also waits for rows to be laid out, since row() reads child views and not
        // adapter data.
        host.until("five notifications") { list.adapter?.itemCount == 5 && list.childCount > 0 }

        fun row(title: String): View {
            // Only laid-out children are searched, so a title that is scrolled off-screen makes
            // this wait time out rather than scroll to it.
            host.until(title) { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.title).text == title } }
            return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text == title }
        }

        // Opening the sales survey notice opens the survey and marks it read.
        assertEquals(View.VISIBLE, row("Satış memnuniyet anketi").findViewById<View>(R.id.circle_blue).visibility)
        row("Satış memnuniyet anketi").findViewById<View>(R.id.base_layout).performClick()
        host.until("survey") { shown(main).any { it is SalesSatisfactionSurveyBottomSheet } }
        // The row is looked up again inside the wait because the list can rebind it after it is
        // marked read, leaving an earlier view stale.
        host.until("read") { row("Satış memnuniyet anketi").findViewById<View>(R.id.circle_blue).visibility == View.INVISIBLE }
        (shown(main).first { it is SalesSatisfactionSurveyBottomSheet } as SalesSatisfactionSurveyBottomSheet).dismiss()

        // A long press offers the delete button of that notice.
        row("Servis deneyiminizi puanlayın").findViewById<View>(R.id.base_layout).performLongClick()
        // Waits for 200 ms without pending work (up to 5 s) so the long press has changed the row
        // before its delete card is looked up.
        host.settle(quietMs = 200, timeoutMs = 5_000)
        row("Servis deneyiminizi puanlayın").findViewById<View>(R.id.delete_card).performClick()
        host.until("four left") { list.adapter?.itemCount == 4 }

        // The backend keeps the deletion.
        pullToRefresh(view.findViewById(R.id.swipe_refresh_layout))
        host.settle(quietMs = 500, timeoutMs = 10_000)
        // The count can stay at 4 after a reload only if the backend kept the deletion; a removal
        // made only in the adapter would come back as 5.
        host.until("four after refresh") { list.adapter?.itemCount == 4 && list.childCount > 0 }

        view.findViewById<View>(R.id.delete_all_notifications).performClick()
        host.until("confirmation") { shown(main).any { it is DeleteAllNotificationsConfirmationBottomSheet && it.view != null } }
        shown(main).first { it is DeleteAllNotificationsConfirmationBottomSheet }.requireView().findViewById<View>(R.id.btnYes).performClick()
        // Notifications are still enabled here, so the empty layout must show without the
        // permission card.
        host.until("empty") { view.findViewById<View>(R.id.no_notification_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.no_notification_card).visibility)

        // Turns the system notification setting off through Robolectric's shadow; the next refresh
        // rereads it, and the permission card shows.
        shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        pullToRefresh(view.findViewById(R.id.swipe_refresh_layout))
        host.until("permission card") { view.findViewById<View>(R.id.no_notification_card).visibility == View.VISIBLE }
    }
}
