/*
 * Manages appointments from the maintenance tab against the test backend. `bookAnAppointment`
 * creates one appointment straight through the proxy, as an earlier session would have.
 * `tapAppointmentsTile` opens the appointments tile and gives back either the visible list's view
 * or null, the null case being when the app answered with an alert. The first test empties the
 * member's list and follows the alert's offer into booking. The second cancels an appointment from
 * its detail, books another, then changes its date, checking the backend count through `booked`
 * after each step. `settleUntil` returns without failing at its deadline, so an assertion follows
 * each wait.
 */
package soltanex.volkswagenim.ui.appointmentList

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.row
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentHomeFragment
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.maintanence.MaintanenceFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Appointment management: the list, a detail, cancel, change date; an empty list offers a new one. */
@RunWith(RobolectricTestRunner::class)
class AppointmentListTest {

    private val host = AppHost()

    /**
     * Counts as settled after 500 ms of quiet, and gives up after 10 s.
     */
    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /** Settles until [done] holds: a network answer may come after a quiet spell. */
    private fun settleUntil(done: () -> Boolean) {
        // Allows 15 s in all and settles at least once; at the deadline it returns silently.
        val deadline = System.currentTimeMillis() + 15_000
        do settle() while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * Returns null when the tap raised an alert and no list fragment is visible, which is what
     * happens with an empty list.
     */
    private fun MainActivity.tapAppointmentsTile(): View? {
        findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        settleUntil { supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is MaintanenceFragment } }
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is MaintanenceFragment }
            .requireView().findViewById<View>(R.id.service_appointment_area).performClick()
        // Waits for either outcome, the alert or a visible list, so both the empty case and the
        // filled case return here.
        settleUntil { alert() != null || supportFragmentManager.fragments.any { it is AppointmentListFragment && it.isVisible } }
        // lastOrNull takes the newest visible list, because a second tap in the same session can
        // add another list fragment after the first.
        return supportFragmentManager.fragments.lastOrNull { it is AppointmentListFragment && it.isVisible }?.requireView()
    }

    /**
     * Returns null when no fragment has the alert tag or its dialog is not created.
     */
    private fun MainActivity.alert(): Dialog? =
        (supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment?)?.dialog

    /** Books the favourite car at a dealer on a weekday ahead, as an earlier session would have. */
    private fun bookAnAppointment() {
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val member = proxy.member!!
        // Starts three days ahead and skips weekends. For example, if that day is a Saturday it
        // moves to Sunday and then to Monday.
        var day = LocalDate.now().plusDays(3)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        // The pair is the answer and the error; a failed booking is rethrown here, so the test
        // fails at setup rather than at a later count.
        val (_, error) = TestBackend.call {
            proxy.createAppointment(RequestCreateAppointment(
                customerId = member.id, vehiclePlate = member.favoriteVehicle!!.plate, vehicleChassis = member.favoriteVehicle!!.chassis,
                vehicleMillage = 50000, firmId = 101, date = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), time = "10:00",
                customerNote = "Periyodik bakım", vehicleServiceType = 1), it)
        }
        error?.let { throw it }
    }

    /**
     * Returns the member's appointment count as the backend reports it; the `!!` throws if no list
     * came back.
     */
    private fun booked(): Int {
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        return TestBackend.call { proxy.appointmentList(proxy.member!!.id, it) }.first!!.appointmentList!!.size
    }

    @Test
    fun anEmptyListOffersANewAppointment() {
        TestBackend.storeDemoMember()
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        // Every existing appointment is cancelled, so the tile meets an empty list.
        for (booked in TestBackend.call { proxy.appointmentList(proxy.member!!.id, it) }.first!!.appointmentList!!) {
            TestBackend.call { proxy.cancelAppointment(CancelAppointmentRequest().apply {
                customerId = proxy.member!!.id; appointmentHistoryId = booked.appointmentHistoryId }, it) }
        }
        val main = host.launch() as MainActivity
        main.tapAppointmentsTile()
        // `!!` fails the test if no alert appeared; its action1 takes the offer of a new
        // appointment.
        main.alert()!!.findViewById<View>(R.id.action1).performClick()
        settle()
        assertTrue(host.front is OnlineAppointmentActivity)
    }

    @Test
    fun listDetailCancelAndChangeDate() {
        TestBackend.storeDemoMember()
        bookAnAppointment()
        val main = host.launch() as MainActivity

        // cancel
        var list = main.tapAppointmentsTile()!!
        var rows = list.findViewById<RecyclerView>(R.id.recAppointmentList)
        // Waits for exactly the one appointment booked above.
        settleUntil { rows.adapter?.itemCount == 1 }
        rows.row(0).findViewById<View>(R.id.tvGoToDetail).performClick()
        settle()
        // The first visible detail fragment is the one just opened.
        var detail = main.supportFragmentManager.fragments.first { it is AppointmentDetailFragment && it.isVisible }.requireView()
        detail.findViewById<View>(R.id.btnDeleteAppointmentDate).performClick()
        settle()
        // action1 confirms the cancellation.
        main.alert()!!.findViewById<View>(R.id.action1).performClick()
        settleUntil { booked() == 0 }
        assertTrue(booked() == 0)

        // change date: once the appointment is cancelled, booking opens on its steps
        bookAnAppointment()
        list = main.tapAppointmentsTile()!!
        rows = list.findViewById(R.id.recAppointmentList)
        settleUntil { rows.adapter?.itemCount == 1 }
        rows.row(0).findViewById<View>(R.id.tvGoToDetail).performClick()
        settle()
        // last picks the detail just opened, since the earlier one may still be among the
        // fragments.
        detail = main.supportFragmentManager.fragments.last { it is AppointmentDetailFragment }.requireView()
        detail.findViewById<View>(R.id.btnUpdateAppointmentDate).performClick()
        settle()
        host.mapsReady()
        // action1 confirms the change, which cancels the appointment and opens booking on its
        // summary, so the count is 0 afterwards.
        main.alert()!!.findViewById<View>(R.id.action1).performClick()
        settleUntil { host.front is OnlineAppointmentActivity }
        val booking = host.front as OnlineAppointmentActivity
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentHomeFragment)
        assertEquals(0, booked())
    }
}
