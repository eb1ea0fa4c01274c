/*
 * Exercises the dealer list with its own AppHost rather than a shared base class. openDealers
 * stores a demo member and launches the main activity. It then switches to the service tab and
 * waits for the paged list to hold more than one item. One test opens the first dealer's card and
 * goes through its favourite, working-hours, mail, directions and appointment actions. It then
 * follows the booking flow up to the date step. The other test searches and opens a found dealer
 * on the list. Started intents are read from Robolectric's queue, and the chosen dealer from the
 * activity-scoped DealerViewModel.
 */
package soltanex.volkswagenim.ui.dealer

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.row
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentCarReminderFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentHomeFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.MandatoryFieldsHomeFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.date.MandatoryDateFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderActionsToBeTakenFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderKmFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderServiceToBeReceivedFragment
import soltanex.volkswagenim.until

/** Dealers: the paged list, a dealer's card (favourite, hours, mail, directions, appointment), search. */
@RunWith(RobolectricTestRunner::class)
class DealerTest {

    private val host = AppHost()

    /**
     * Waits for 500 ms of quiet, with a 10 000 ms limit, both passed to host.settle.
     */
    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    /**
     * Robolectric's nextStartedActivity removes and returns the oldest queued intent, or null when
     * none is queued, so each call consumes one.
     */
    private fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun openDealers(): Pair<MainActivity, DealerListFragment> {
        // The member is stored before the launch, so the app can read it while starting.
        TestBackend.storeDemoMember()
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        host.until("service tab") { main.findViewById<View>(R.id.dealer_and_services_area) != null }
        main.findViewById<View>(R.id.dealer_and_services_area).performClick()
        settle()
        // The list is found among the activity's own fragments by type, not by tag. first throws
        // if none is there.
        val list = main.supportFragmentManager.fragments.first { it is DealerListFragment } as DealerListFragment
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        // settleUntil returns false if the count never passes one, which fails this assertion
        // instead of hanging.
        assertTrue(host.settleUntil { recycler.adapter!!.itemCount > 1 })
        return main to list
    }

    @Test
    fun aDealersCardAndItsActions() {
        val (main, list) = openDealers()
        val view = list.requireView()
        view.findViewById<RecyclerView>(R.id.recycler).row(0).performClick()
        settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.dealer_detail_area).visibility)
        // The dealer the row click selected is read from the view model, so later assertions
        // compare against the app's own data.
        val dealer = list.viewModelDealerSelected()
        assertEquals(dealer.name, view.findViewById<TextView>(R.id.dealer_name).text.toString())

        view.findViewById<View>(R.id.favorite_button).performClick()
        // Favouriting completes asynchronously, so the test settles until the proxy's
        // favoriteDealerId equals that firmId.
        assertTrue(host.settleUntil { RemoteProcedureProxy.getInstance(main).favoriteDealerId == dealer.firmId })
        assertEquals(dealer.firmId, RemoteProcedureProxy.getInstance(main).favoriteDealerId)

        view.findViewById<View>(R.id.dealer_workinghours).performClick()
        settle()
        // The working-hours dialog is found by TAG in the activity's manager. It is dismissed so
        // that the later clicks reach the card again.
        assertTrue(main.supportFragmentManager.findFragmentByTag(DealerWorkingHoursFragment.TAG) is DealerWorkingHoursFragment)
        (main.supportFragmentManager.findFragmentByTag(DealerWorkingHoursFragment.TAG) as DealerWorkingHoursFragment).dismiss()
        settle()

        // Discards any intent queued earlier, so the next read belongs to the mail click.
        startedIntent()
        view.findViewById<View>(R.id.dealer_email).performClick()
        assertEquals("mailto:${dealer.serviceMail}", startedIntent()!!.data.toString())
        view.findViewById<View>(R.id.get_directions).performClick()
        assertTrue(startedIntent()!!.data.toString().endsWith("daddr=${dealer.latitude!!.toDouble()},${dealer.longitude!!.toDouble()}"))

        view.findViewById<View>(R.id.take_appointment).performClick()
        settle()
        assertTrue(host.front is OnlineAppointmentActivity)
        // The CreateAppointmentModel singleton carries the dealer's firmId and the fromDealerList
        // flag into the booking activity.
        assertEquals(dealer.firmId, CreateAppointmentModel.instance.firmId)
        assertTrue(CreateAppointmentModel.instance.fromDealerList)

        // The booking takes the dealer's city from the geocoder and, past the service, actions
        // and km steps, goes on to the dealer's dates with that city on its summary.
        val booking = host.front as OnlineAppointmentActivity
        // page() is the booking's current main fragment. step() is the current child of the
        // mandatory-fields fragment, and null while that fragment is absent.
        fun page() = booking.supportFragmentManager.findFragmentById(R.id.online_appointment_container)
        fun step() = (booking.supportFragmentManager.findFragmentByTag(MandatoryFieldsHomeFragment.TAG) as MandatoryFieldsHomeFragment?)
            ?.childFragmentManager?.findFragmentById(R.id.mandatory_main_container)
        // A non-empty plate shows the car page has loaded its car before the add button is used.
        host.until("car") { (page() as? OnlineAppointmentCarReminderFragment)?.view?.findViewById<TextView>(R.id.plate)?.text?.isNotEmpty() == true }
        page()!!.requireView().findViewById<View>(R.id.add_to_appointment).performClick()
        host.until("summary") { page() is OnlineAppointmentHomeFragment }
        val home = page()!!.requireView()
        // Maps are made ready before the city is chosen, because the city comes from the geocoder.
        host.mapsReady()
        home.findViewById<View>(R.id.chooseCity).performClick()
        host.until("service") { step() is WorkOrderServiceToBeReceivedFragment }
        step()!!.requireView().findViewById<View>(R.id.chooseMaintenanceRepair).performClick()
        host.until("actions") { step() is WorkOrderActionsToBeTakenFragment }
        // The action text is filled before go_on, so the actions step has something to pass on.
        step()!!.requireView().findViewById<EditText>(R.id.action1Text).setText("Periyodik bakım")
        step()!!.requireView().findViewById<View>(R.id.go_on).performClick()
        host.until("km") { step() is WorkOrderKmFragment }
        step()!!.requireView().findViewById<EditText>(R.id.km).setText("48500")
        step()!!.requireView().findViewById<View>(R.id.go_on).performClick()
        host.until("dates") { step() is MandatoryDateFragment }
        // Compares case-insensitively with the address text after its last slash. For example,
        // "Street 5/Ankara" gives "ankara".
        assertEquals(dealer.address!!.substringAfterLast('/').lowercase(), home.findViewById<TextView>(R.id.chooseCity).text.toString().lowercase())
    }

    @Test
    fun aSearchedDealerOpensOnTheList() {
        val (main, list) = openDealers()
        // rightAction on the list opens the search screen.
        list.requireView().findViewById<View>(R.id.rightAction).performClick()
        settle()
        val search = main.supportFragmentManager.fragments.first { it is DealerSearchFragment }.requireView()
        val found = search.findViewById<RecyclerView>(R.id.recycler)
        search.findViewById<EditText>(R.id.search_keyword).setText("Kadıköy")
        // The list shows every dealer until the search (a second after the last key) replaces it.
        val dealers = androidx.lifecycle.ViewModelProvider(main)[DealerViewModel::class.java].dealerListLiveData
        // The view model comes from the activity, so it is the instance the fragments share. Waits
        // until the list is replaced by a Kadıköy result and the search shows rows.
        host.until("search result") { dealers.value?.firstOrNull()?.name?.contains("Kadıköy") == true && found.adapter!!.itemCount > 0 }
        // Tapping a found row goes back to the list with that dealer selected, which the waits
        // below check.
        found.row(0).performClick()
        val view = list.requireView()
        host.until("dealer detail") { view.findViewById<TextView>(R.id.dealer_name).text.contains("Kadıköy") }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.dealer_detail_area).visibility)
    }

    /**
     * `!!` fails the test if no dealer has been selected in the activity's view model.
     */
    private fun DealerListFragment.viewModelDealerSelected(): Dealer =
        androidx.lifecycle.ViewModelProvider(requireActivity())[DealerViewModel::class.java].selectedDealerLiveData.value!!
}
