/*
 * Books online appointments through the app against the test backend. `bookFromTheServiceTab`
 * first cancels every appointment the demo member already holds, so the one it books is the only
 * one. It then goes from the maintenance tab through the favourite-car reminder and each step, and
 * at each guarded step it checks that an empty answer keeps the same page. Along the way it checks
 * the values that land in the shared `CreateAppointmentModel.instance`. The tests compare the
 * success screen with the backend's list, try copy, change-date and cancel, and open the steps
 * from an in-app message link. Waits are loops of `settle` bounded by a deadline, and an assertion
 * or cast follows each wait, because a wait alone never fails.
 */
package soltanex.volkswagenim.ui.appointment

import android.content.ClipboardManager
import android.view.View
import android.widget.GridView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.visilabs.Visilabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.row
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.mandatoryfields.MandatoryFieldsHomeFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.city.MandatoryCityFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.consultant.MandatoryConsultantFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.date.MandatoryDateFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer.MandatoryDealerFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.hour.MandatoryHourFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderActionsToBeTakenFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderKmFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderServiceToBeReceivedFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.accessories.WorkOrderAccessoriesFragment
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.maintanence.MaintanenceFragment

/** Online appointment: the favourite car, then the mandatory steps in order, each refusing to pass empty. */
@RunWith(RobolectricTestRunner::class)
class OnlineAppointmentTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own host.
     */
    private val host = AppHost()

    /**
     * Counts as settled after 500 ms of quiet, and gives up after 10 s.
     */
    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /** Settles until [done] holds: a network answer may come after a quiet spell. */
    private fun settleUntil(done: () -> Boolean) {
        // Allows 15 s in all. The do-while settles at least once even when done already holds.
        // When the deadline passes the loop simply returns, so the caller's next assertion or cast
        // is what fails.
        val deadline = System.currentTimeMillis() + 15_000
        do settle() while (!done() && System.currentTimeMillis() < deadline)
    }

    /** The page the steps sheet shows. */
    private fun OnlineAppointmentActivity.step(): Fragment? =
        (supportFragmentManager.findFragmentByTag(MandatoryFieldsHomeFragment.TAG) as MandatoryFieldsHomeFragment?)
            ?.childFragmentManager?.findFragmentById(R.id.mandatory_main_container)

    /** The first enabled check box among a grid's cells, the grid laid out on a phone-sized frame. */
    private fun GridView.enabledCells(cellId: Int): List<View> {
        // A GridView creates its cell views only while laying out, so without this measure and
        // layout childCount would be 0 and the list empty. The height of 4000 gives every row room
        // to be created.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Cells without cellId are dropped and disabled ones are filtered out; the rest come back
        // in grid order.
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<View>(cellId) }.filter { it.isEnabled }
    }

    /**
     * `first` is the backend's answer; the `!!` makes the call throw when the list call returned
     * no answer or no list.
     */
    private fun booked() = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).let { proxy ->
        TestBackend.call { proxy.appointmentList(proxy.member!!.id, it) }.first!!.appointmentList!!
    }

    /**
     * Returns null while the container holds any other fragment.
     */
    private fun OnlineAppointmentActivity.success(): OnlineAppointmentSuccessFragment? =
        supportFragmentManager.findFragmentById(R.id.online_appointment_container) as? OnlineAppointmentSuccessFragment

    /** Books the favourite car from the service tab through every step; returns the booking screen. */
    private fun bookFromTheServiceTab(): OnlineAppointmentActivity {
        TestBackend.storeDemoMember()
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        // Every earlier booking is cancelled, so the appointment made below is the member's only
        // one, which `single()` in the first test depends on.
        for (earlier in booked()) TestBackend.call { proxy.cancelAppointment(CancelAppointmentRequest().apply {
            customerId = proxy.member!!.id; appointmentHistoryId = earlier.appointmentHistoryId }, it) }
        // After the loop the proxy still holds the member stored above, which the launch uses.
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        // The tab fragments hold MaintanenceFragment in their child managers, one level down, so
        // the search flattens those managers.
        settleUntil { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is MaintanenceFragment } }
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is MaintanenceFragment }
            .requireView().findViewById<View>(R.id.online_appointment_area).performClick()
        // The booking screen is a separate activity, so it is found as the host's front activity.
        settleUntil { (host.front as? OnlineAppointmentActivity)?.supportFragmentManager?.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentCarReminderFragment }
        val booking = host.front as OnlineAppointmentActivity

        // the favourite car, then on to the steps
        val reminder = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) as OnlineAppointmentCarReminderFragment
        // The plate is filled in after the screen appears, so the test waits for text before
        // comparing it with the member's favourite vehicle.
        settleUntil { reminder.requireView().findViewById<TextView>(R.id.plate).text.isNotEmpty() }
        assertEquals(RemoteProcedureProxy.getInstance(booking).member!!.favoriteVehicle!!.plate,
            reminder.requireView().findViewById<TextView>(R.id.plate).text.toString())
        reminder.requireView().findViewById<View>(R.id.add_to_appointment).performClick()
        settleUntil { booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentHomeFragment }
        val home = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) as OnlineAppointmentHomeFragment
        host.mapsReady()

        // a later step first asks for the service to receive
        home.requireView().findViewById<View>(R.id.chooseCity).performClick()
        settleUntil { booking.step() is WorkOrderServiceToBeReceivedFragment }
        // Asserted because settleUntil does not fail when it runs out of time.
        assertTrue(booking.step() is WorkOrderServiceToBeReceivedFragment)
        booking.step()!!.requireView().findViewById<View>(R.id.chooseMaintenanceRepair).performClick()
        settleUntil { booking.step() is WorkOrderActionsToBeTakenFragment }
        // Choosing maintenance and repair stores service type 1 in the shared model.
        assertEquals(1, CreateAppointmentModel.instance.vehicleServiceType)

        // actions: empty can't be passed
        val actions = booking.step() as WorkOrderActionsToBeTakenFragment
        actions.requireView().findViewById<View>(R.id.go_on).performClick()
        // A single settle and not settleUntil, because nothing is expected to change; the page
        // must still be the actions step.
        settle()
        assertTrue(booking.step() is WorkOrderActionsToBeTakenFragment)
        actions.requireView().findViewById<EditText>(R.id.action1Text).setText("Periyodik bakım")
        actions.requireView().findViewById<View>(R.id.go_on).performClick()
        settleUntil { booking.step() is WorkOrderKmFragment }

        // km: empty can't be passed
        val km = booking.step() as WorkOrderKmFragment
        km.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()
        assertTrue(booking.step() is WorkOrderKmFragment)
        // The km text "48500" is stored in the model as the Long 48500.
        km.requireView().findViewById<EditText>(R.id.km).setText("48500")
        km.requireView().findViewById<View>(R.id.go_on).performClick()
        settleUntil { booking.step() is MandatoryCityFragment }
        assertEquals(48500L, CreateAppointmentModel.instance.vehicleMillage)

        // city, then the dealers of that city
        val city = booking.step() as MandatoryCityFragment
        val cities = city.requireView().findViewById<RecyclerView>(R.id.recycler)
        settleUntil { (cities.adapter?.itemCount ?: 0) > 0 }
        // row is a shared test helper that returns the view of a RecyclerView position.
        cities.row(0).performClick()
        settleUntil { booking.step() is MandatoryDealerFragment }
        val dealer = booking.step() as MandatoryDealerFragment
        val dealers = dealer.requireView().findViewById<RecyclerView>(R.id.recycler)
        settleUntil { (dealers.adapter?.itemCount ?: 0) > 0 }
        // The note typed into the first action field reaches the model by the time the dealers
        // have loaded.
        assertEquals("Periyodik bakım", CreateAppointmentModel.instance.customerNote)

        // dealer: a row opens, its button chooses it
        dealers.row(0).performClick()
        // The first tap opens the row; the settle lets its choose button appear before it is
        // tapped.
        settle()
        dealers.row(0).findViewById<View>(R.id.choose).performClick()
        settleUntil { booking.step() is MandatoryDateFragment }

        // date: a cell of the calendar grid
        val date = booking.step() as MandatoryDateFragment
        val grid = date.requireView().findViewById<GridView>(R.id.calender_grid)
        // The visible choose button is the signal that the calendar has loaded; the first enabled
        // date cell is then picked.
        settleUntil { date.requireView().findViewById<View>(R.id.choose).visibility == View.VISIBLE }
        grid.enabledCells(R.id.date_num).first().performClick()
        date.requireView().findViewById<View>(R.id.choose).performClick()
        settleUntil { booking.step() is MandatoryHourFragment }

        // hour: a morning hour; past the morning, the first date has none left, so the next date's
        val hour = booking.step() as MandatoryHourFragment
        val am = hour.requireView().findViewById<GridView>(R.id.am_grid)
        settleUntil { (am.adapter?.count ?: 0) > 0 }
        // A date forward and back again books the date chosen first.
        val chosenDate = CreateAppointmentModel.instance.date
        hour.requireView().findViewById<View>(R.id.forward).performClick()
        settle()
        hour.requireView().findViewById<View>(R.id.back).performClick()
        settle()
        settleUntil { (am.adapter?.count ?: 0) > 0 }
        assertEquals(chosenDate, CreateAppointmentModel.instance.date)
        // Moves forward at most three dates while the morning grid has no enabled hour. For
        // example, if the first date's mornings are all disabled, one forward tap gives the next
        // date's grid, and later passes change nothing once a free hour exists. If none is found
        // after three moves, first() below throws.
        repeat(3) {
            if (am.enabledCells(R.id.hour).isEmpty()) {
                hour.requireView().findViewById<View>(R.id.forward).performClick()
                settle()
                settleUntil { (am.adapter?.count ?: 0) > 0 }
            }
        }
        am.enabledCells(R.id.hour).first().performClick()
        hour.requireView().findViewById<View>(R.id.choose).performClick()
        settleUntil { booking.step() is MandatoryConsultantFragment }

        // consultant: empty can't be passed
        val consultant = booking.step() as MandatoryConsultantFragment
        val pager = consultant.requireView().findViewById<ViewPager>(R.id.viewpager)
        settleUntil { (pager.adapter?.count ?: 0) > 0 }
        // With no consultant selected, choose must leave the page unchanged.
        consultant.requireView().findViewById<View>(R.id.choose).performClick()
        settle()
        assertTrue(booking.step() is MandatoryConsultantFragment)
        // The pager is measured and laid out so that its page views exist; tapping child 0 then
        // selects the first consultant.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1000)
        pager.getChildAt(0).performClick()
        consultant.requireView().findViewById<View>(R.id.choose).performClick()
        settleUntil { booking.step() is WorkOrderAccessoriesFragment }

        // accessories: one added, then back to the summary to confirm
        val accessories = booking.step() as WorkOrderAccessoriesFragment
        // The first accessory row's area adds that accessory before go_on.
        accessories.requireView().findViewById<RecyclerView>(R.id.recAccessories).row(0)
            .findViewById<View>(R.id.special_accessory_area).performClick()
        accessories.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()
        // The home fragment taken earlier is still the container's fragment; its takeAppointment
        // sends the booking.
        home.requireView().findViewById<View>(R.id.takeAppointment).performClick()
        settleUntil { booking.success() != null }
        return booking
    }

    @Test
    fun theStepsInOrderFromTheServiceTab() {
        val booking = bookFromTheServiceTab()
        // single() fails unless exactly one appointment exists, which holds because the helper
        // cancelled the earlier ones.
        val made = booked().single()
        val code = booking.success()!!.requireView().findViewById<TextView>(R.id.appointmentNumber).text.toString()
        // The number on the success screen must be the backend's code for that appointment, and
        // the firm must be the one left in the model.
        assertEquals(made.appointmentCode, code)
        assertEquals(CreateAppointmentModel.instance.firmId, made.firmId)
    }

    @Test
    fun theSuccessScreenCopiesCancelsAndChangesTheDate() {
        var booking = bookFromTheServiceTab()
        var success = booking.success()!!.requireView()
        success.findViewById<View>(R.id.copy_number).performClick()
        // The copy button puts the appointment number into the system clipboard as the first item
        // of the primary clip.
        val clipboard = booking.getSystemService(ClipboardManager::class.java)
        assertEquals(success.findViewById<TextView>(R.id.appointmentNumber).text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // change date: the appointment is cancelled and booking opens again on its summary
        success.findViewById<View>(R.id.btnUpdateAppointmentDate).performClick()
        settle()
        host.mapsReady()
        (booking.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment).dialog!!.findViewById<View>(R.id.action1).performClick()
        // Identity (!==) is required: a new booking activity must be in front, not the old one.
        settleUntil { host.front !== booking && host.front is OnlineAppointmentActivity }
        // Changing the date cancels the booked appointment before booking opens again.
        assertTrue(booked().isEmpty())
        booking = host.front as OnlineAppointmentActivity
        val home = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) as OnlineAppointmentHomeFragment
        // The summary still holds the earlier choices, so takeAppointment books again straight
        // away and the backend shows one appointment.
        home.requireView().findViewById<View>(R.id.takeAppointment).performClick()
        settleUntil { booking.success() != null }
        assertEquals(1, booked().size)

        // cancel
        success = booking.success()!!.requireView()
        success.findViewById<View>(R.id.btnDeleteAppointmentDate).performClick()
        settle()
        (booking.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment).dialog!!.findViewById<View>(R.id.action1).performClick()
        settleUntil { booked().isEmpty() }
        assertTrue(booked().isEmpty())
    }

    @Test
    fun theHomeScreensAppointmentLinkOpensTheSteps() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        // Waits until the main activity has added its fragments before the stored values are
        // changed.
        settleUntil { main.supportFragmentManager.fragments.isNotEmpty() }
        // No km or service was chosen in an earlier booking (the stored values read as empty).
        SharedPref.getInstance(main).save("Appointment_WorkOrderKm", "")
        SharedPref.getInstance(main).save("Appointment_ServiceToBeReceived", "")
        // An in-app message's button hands its link to the app, as the marketing SDK does; no steps were filled before.
        Visilabs.CallAPI().inAppButtonInterface.onPress("volkswagenim://inapp/appointment")
        settleUntil { host.front is OnlineAppointmentActivity }
        val booking = host.front as OnlineAppointmentActivity
        // With nothing filled before, the link lands on the booking summary and the model's km and
        // service type stay at 0.
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentHomeFragment)
        assertEquals(0L, CreateAppointmentModel.instance.vehicleMillage)
        assertEquals(0, CreateAppointmentModel.instance.vehicleServiceType)
    }
}
