package soltanex.volkswagenim.ui.appointment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.visilabs.Visilabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.mandatoryfields.MandatoryFieldsHomeFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.city.MandatoryCityFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer.MandatoryDealerFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderActionsToBeTakenFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderKmFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderServiceToBeReceivedFragment
import soltanex.volkswagenim.ui.maintanence.MaintanenceFragment

/** Online appointment: the favourite car, then the mandatory steps in order, each refusing to pass empty. */
@RunWith(RobolectricTestRunner::class)
class OnlineAppointmentTest {

    private val host = AppHost()

    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /** Settles until [done] holds: a network answer may come after a quiet spell. */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        do settle() while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * As [settleUntil], where the screen moves its map: the maps SDK draws only on a phone (it is not
     * initialised here), so its "not initialized" failure is all that may interrupt.
     */
    private fun settleUntilOverMaps(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val failure = runCatching { settleUntil(done) }.exceptionOrNull() ?: return
            assertTrue("$failure", failure is NullPointerException && failure.message!!.endsWith("is not initialized"))
            if (done()) return
        }
    }

    /** The row at [position], laid out on a phone-sized frame if the screen has not laid it out. */
    private fun RecyclerView.row(position: Int): View {
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The page the steps sheet shows. */
    private fun OnlineAppointmentActivity.step(): Fragment? =
        (supportFragmentManager.findFragmentByTag(MandatoryFieldsHomeFragment.TAG) as MandatoryFieldsHomeFragment?)
            ?.childFragmentManager?.findFragmentById(R.id.mandatory_main_container)

    @Test
    fun theStepsInOrderFromTheServiceTab() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        settle()
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is MaintanenceFragment }
            .requireView().findViewById<View>(R.id.online_appointment_area).performClick()
        settle()
        val booking = host.front as OnlineAppointmentActivity

        // the favourite car, then on to the steps
        val reminder = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) as OnlineAppointmentCarReminderFragment
        settleUntil { reminder.requireView().findViewById<TextView>(R.id.plate).text.isNotEmpty() }
        assertEquals(RemoteProcedureProxy.getInstance(booking).member!!.favoriteVehicle!!.plate,
            reminder.requireView().findViewById<TextView>(R.id.plate).text.toString())
        reminder.requireView().findViewById<View>(R.id.add_to_appointment).performClick()
        settleUntil { booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentHomeFragment }
        val home = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) as OnlineAppointmentHomeFragment

        // a later step first asks for the service to receive
        home.requireView().findViewById<View>(R.id.chooseCity).performClick()
        settle()
        assertTrue(booking.step() is WorkOrderServiceToBeReceivedFragment)
        booking.step()!!.requireView().findViewById<View>(R.id.chooseMaintenanceRepair).performClick()
        settle()
        assertEquals(1, CreateAppointmentModel.instance.vehicleServiceType)

        // actions: empty can't be passed
        val actions = booking.step() as WorkOrderActionsToBeTakenFragment
        actions.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()
        assertTrue(booking.step() is WorkOrderActionsToBeTakenFragment)
        actions.requireView().findViewById<EditText>(R.id.action1Text).setText("Periyodik bakım")
        actions.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()

        // km: empty can't be passed
        val km = booking.step() as WorkOrderKmFragment
        km.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()
        assertTrue(booking.step() is WorkOrderKmFragment)
        km.requireView().findViewById<EditText>(R.id.km).setText("48500")
        km.requireView().findViewById<View>(R.id.go_on).performClick()
        settle()
        assertEquals(48500L, CreateAppointmentModel.instance.vehicleMillage)

        // city, then the dealers of that city
        val city = booking.step() as MandatoryCityFragment
        val cities = city.requireView().findViewById<RecyclerView>(R.id.recycler)
        settleUntil { (cities.adapter?.itemCount ?: 0) > 0 }
        cities.row(0).performClick()
        settleUntilOverMaps { booking.step() is MandatoryDealerFragment }
        val dealer = booking.step() as MandatoryDealerFragment
        val dealers = dealer.requireView().findViewById<RecyclerView>(R.id.recycler)
        settleUntilOverMaps { (dealers.adapter?.itemCount ?: 0) > 0 }
        assertTrue(dealers.adapter!!.itemCount > 0)
        assertEquals("Periyodik bakım", CreateAppointmentModel.instance.customerNote)
        assertTrue(dealer.isVisible)
    }

    @Test
    fun theHomeScreensAppointmentLinkOpensTheSteps() {
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        settleUntil { main.supportFragmentManager.fragments.isNotEmpty() }
        // No km or service was chosen in an earlier booking (the stored values read as empty).
        SharedPref.getInstance(main).save("Appointment_WorkOrderKm", "")
        SharedPref.getInstance(main).save("Appointment_ServiceToBeReceived", "")
        // An in-app message's button hands its link to the app, as the marketing SDK does; no steps were filled before.
        Visilabs.CallAPI().inAppButtonInterface.onPress("volkswagenim://inapp/appointment")
        settleUntilOverMaps { host.front is OnlineAppointmentActivity }
        val booking = host.front as OnlineAppointmentActivity
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container) is OnlineAppointmentHomeFragment)
        assertEquals(0L, CreateAppointmentModel.instance.vehicleMillage)
        assertEquals(0, CreateAppointmentModel.instance.vehicleServiceType)
    }
}
