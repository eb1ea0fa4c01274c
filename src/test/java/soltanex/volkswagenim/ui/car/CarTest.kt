/*
 * Tests the car tab of a stored member. `carTab` clears the push and my-cars singletons, stores
 * the member chosen by email and launches with the given intent. It then waits for home and
 * switches to the car tab. The screens a row opens are found through `inCarFrame`, the fragment in
 * the `main_car` container, while sheets and dialogs are looked up among the shown fragments or by
 * tag. The tests cover row navigation, the my-cars pager with two cars, order tracking for an
 * unknown and a delivered order, and the accessory list, including after a launch intent that
 * carries a "Url" extra.
 */
package soltanex.volkswagenim.ui.car

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.row
import soltanex.volkswagenim.shown
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.car.mycar.MyCarDeleteConfirmationBottomSheet
import soltanex.volkswagenim.ui.car.mycar.MyCarDetailFragment
import soltanex.volkswagenim.ui.car.mycar.MyCarFragment
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsFragment
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.neworder.NewOrderSearchFragment
import soltanex.volkswagenim.ui.neworder.NewOrderSearchResultFragment
import soltanex.volkswagenim.ui.specialaccessory.AccessoryCommunicationFormBottomSheet
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryDetailActivity
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryFragment
import soltanex.volkswagenim.ui.webview.UserGuideWebFragment
import soltanex.volkswagenim.until

/** The car tab of a stored member: its rows, my cars, new-car order tracking and the accessories. */
@RunWith(RobolectricTestRunner::class)
class CarTest {

    /** Starts the app for the demo member and opens the car tab. */
    private fun carTab(host: AppHost, email: String = "demo@example.com", intent: Intent = AppHost.launcherIntent()): MainActivity {
        // Both singletons are cleared, so no push and no car list are carried over into this
        // launch.
        PushIntentModel.pushIntentModel = null
        MyCarModel.getInstance().myCars = null
        TestBackend.storeMember(email)
        val main = host.launch(intent) as MainActivity
        // The car tab is tapped only once home has a view.
        host.until("home") { shown(main).any { it is HomeFragment && it.view != null } }
        main.findViewById<View>(R.id.bottom_navigation_car).performClick()
        host.until("car tab") { shown(main).any { it is CarFragment && it.view != null } }
        return main
    }

    /**
     * Returns the fragment in the car container, or null when it is empty.
     */
    private fun inCarFrame(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_car)

    @Test
    fun carTabRowsOpenTheirScreensAndTheKeyChainShowsItsNotice() {
        val host = AppHost()
        val main = carTab(host)
        // Each row id is paired with the fragment class it must put in the car container.
        val rows = listOf(
            R.id.my_car_area to MyCarFragment::class.java,
            R.id.special_me_accessories_area to SpecialAccessoryFragment::class.java,
            R.id.chargingStationsArea to ChargingStationsFragment::class.java,
            R.id.track_new_order_area to NewOrderSearchFragment::class.java,
            R.id.usage_guidelines_area to UserGuideWebFragment::class.java
        )
        // For each row the test taps it, waits for its screen, pops the back stack and waits for
        // the car tab again. That way every row is tapped from the tab and not from the previous
        // screen.
        for ((row, screen) in rows) {
            main.findViewById<View>(row).performClick()
            host.until(screen.simpleName) { screen.isInstance(inCarFrame(main)) }
            main.supportFragmentManager.popBackStackImmediate()
            host.until("car tab again") { inCarFrame(main) is CarTabFragment }
        }
        // The key-chain row opens an alert fragment instead of a screen.
        main.findViewById<View>(R.id.vw_key_chain_area).performClick()
        host.until("key-chain notice") { main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) != null }
    }

    @Test
    fun myCarsListSetFavouriteCopyChassisHelpAndDelete() {
        val host = AppHost()
        val main = carTab(host, "cars@example.com")
        main.findViewById<View>(R.id.my_car_area).performClick()
        host.until("my cars") { inCarFrame(main) is MyCarFragment }
        val myCars = inCarFrame(main) as MyCarFragment
        val pager = myCars.requireView().findViewById<ViewPager>(R.id.viewpager)
        // Waits for both the adapter's count and two detail fragments with views, because the
        // pages are looked up as fragments below.
        host.until("two cars") { pager.adapter?.count == 2 && shown(main).count { it is MyCarDetailFragment && it.view != null } == 2 }
        assertEquals("34 DMO 101", pager.adapter!!.getPageTitle(0))
        assertEquals("34 DMO 202", pager.adapter!!.getPageTitle(1))

        // Matches only a resumed page whose plate text equals the given plate.
        fun pageOrNull(plate: String) = shown(main).filterIsInstance<MyCarDetailFragment>()
            .firstOrNull { it.isResumed && it.view?.findViewById<android.widget.TextView>(R.id.plate)?.text == plate }
        fun page(plate: String): MyCarDetailFragment {
            host.until(plate) { pageOrNull(plate) != null }
            return pageOrNull(plate)!!
        }

        // The second car becomes the favourite.
        page("34 DMO 202").requireView().findViewById<CompoundButton>(R.id.favorite_vehicle).isChecked = true
        host.until("favourite saved") { MyCarModel.getInstance().myCars?.firstOrNull { it.plate == "34 DMO 202" }?.isFavorite == true }

        // A tap on the chassis copies it; the clipboard and the copied notice are both checked.
        page("34 DMO 101").requireView().findViewById<View>(R.id.chassis).performClick()
        host.settle(quietMs = 200, timeoutMs = 5_000)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DMOZZZHB1LP000101", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(View.VISIBLE, myCars.requireView().findViewById<View>(R.id.copiedLayout).visibility)

        page("34 DMO 101").requireView().findViewById<View>(R.id.helpLayout).performClick()
        host.until("help") { shown(main).any { it is HelpBottomSheet } }
        (shown(main).first { it is HelpBottomSheet } as HelpBottomSheet).dismiss()

        page("34 DMO 101").requireView().findViewById<View>(R.id.deleteCar).performClick()
        host.until("confirmation") { shown(main).any { it is MyCarDeleteConfirmationBottomSheet && it.view != null } }
        val sheet = shown(main).first { it is MyCarDeleteConfirmationBottomSheet } as MyCarDeleteConfirmationBottomSheet
        sheet.requireView().findViewById<View>(R.id.btnYes).performClick()
        // Confirming the delete leaves one page, whose title is the other car's plate.
        host.until("one car left") { pager.adapter?.count == 1 }
        assertEquals("34 DMO 202", pager.adapter!!.getPageTitle(0))
    }

    @Test
    fun orderTrackingShowsTheStagesOfAnOrderAndTheErrorForAnUnknownOne() {
        val host = AppHost()
        val main = carTab(host)
        main.findViewById<View>(R.id.track_new_order_area).performClick()
        host.until("search") { inCarFrame(main) is NewOrderSearchFragment }
        val search = (inCarFrame(main) as NewOrderSearchFragment).requireView()

        // An unknown order number makes the search show its error area, and back returns to the
        // empty form.
        search.findViewById<FormInputLayout>(R.id.order_number).inputText = "SP-999999"
        search.findViewById<FormInputLayout>(R.id.surname).inputText = "Yılmaz"
        search.findViewById<View>(R.id.search).performClick()
        host.until("error area") { search.findViewById<View>(R.id.error_area).visibility == View.VISIBLE }
        search.findViewById<View>(R.id.back).performClick()
        host.settle(quietMs = 200, timeoutMs = 5_000)

        // A delivered order: its last stage, 10, shows the date it was done.
        search.findViewById<FormInputLayout>(R.id.order_number).inputText = "SP-240103"
        search.findViewById<FormInputLayout>(R.id.surname).inputText = "Kaya"
        search.findViewById<View>(R.id.search).performClick()
        host.until("stages") { inCarFrame(main) is NewOrderSearchResultFragment }
        val recycler = (inCarFrame(main) as NewOrderSearchResultFragment).requireView().findViewById<RecyclerView>(R.id.recycler)
        // A delivered order lists 10 stages, so row 9 is the last one, numbered "10".
        host.until("stage rows") { recycler.adapter?.itemCount == 10 }
        assertEquals("10", recycler.row(9).findViewById<TextView>(R.id.no).text.toString())
        // The end date must read day and month of one or two digits, a four-digit year, then
        // hours, minutes and seconds.
        assertTrue(recycler.row(9).findViewById<TextView>(R.id.end_date).text.matches(Regex("""\d{1,2}\.\d{1,2}\.\d{4} \d\d:\d\d:\d\d""")))
    }

    @Test
    fun accessoriesOfTheFavouriteModelOpenTheirDetailAndTheForm() {
        val host = AppHost()
        val main = carTab(host)
        main.findViewById<View>(R.id.special_me_accessories_area).performClick()
        host.until("accessories") { inCarFrame(main) is SpecialAccessoryFragment }
        val list = (inCarFrame(main) as SpecialAccessoryFragment).requireView().findViewById<RecyclerView>(R.id.recycler)
        // childCount > 0 makes sure a row view exists for getChildAt(0) to tap.
        host.until("three accessories") { list.adapter?.itemCount == 3 && list.childCount > 0 }

        list.getChildAt(0).performClick()
        host.until("detail") { host.front is SpecialAccessoryDetailActivity }
        val detail = host.front as SpecialAccessoryDetailActivity
        detail.findViewById<View>(R.id.add_to_appointment).performClick()
        // The form is a bottom sheet found by its tag in the detail activity.
        host.until("form") { detail.supportFragmentManager.findFragmentByTag(AccessoryCommunicationFormBottomSheet.TAG) != null }
    }

    @Test
    fun accessoriesStillListAfterAPushThatLeftAnotherUrl() {
        val host = AppHost()
        // The launch intent carries a "Url" extra; the accessory list must still load its three
        // items.
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("Url", "warningLamps")
        val main = carTab(host, intent = push)
        main.findViewById<View>(R.id.special_me_accessories_area).performClick()
        host.until("accessories") { inCarFrame(main) is SpecialAccessoryFragment }
        val list = (inCarFrame(main) as SpecialAccessoryFragment).requireView().findViewById<RecyclerView>(R.id.recycler)
        host.until("three accessories") { list.adapter?.itemCount == 3 && list.childCount > 0 }
    }
}
