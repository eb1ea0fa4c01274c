/*
 * Robolectric tests that drive the whole app for a stored test member, through an AppHost launch
 * against TestBackend, and check what the home tab shows and where its buttons, pushes, links and
 * in-app messages lead. Most tests call launchHome, which stores a member, launches MainActivity
 * and waits until the nested HomeFragment has a view. They then read, click and wait on the view
 * tree. Push and link routing goes through the opens helper: each intent gets a fresh host, and
 * every activity it opened is finished before the next one starts. Several tests clear the static
 * PushIntentModel.pushIntentModel first, so no push model left from an earlier launch in the
 * process can steer this start.
 */
package soltanex.volkswagenim.ui.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import android.net.Uri
import com.visilabs.Visilabs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.weather.ReponseGetWeatherInfo
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointmentList.AppointmentListFragment
import soltanex.volkswagenim.ui.car.CarFragment
import soltanex.volkswagenim.ui.car.mycar.MyCarDetailFragment
import soltanex.volkswagenim.ui.help.WarningLampsBottomSheet
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryDetailActivity
import soltanex.volkswagenim.ui.survey.SurveyBottomSheet
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.shown
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.until
import stubs.push.PushRegistrationStandIn

/** The home tab of a stored member: dashboard cards and the push, deep-link and in-app router. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * HomeFragment is not in the activity's own fragment manager but one level down, in the child
     * manager of a top-level fragment. Only that one level is searched. The result is null until
     * the fragment is attached, which lets launchHome poll on it.
     */
    private fun homeOf(main: MainActivity): HomeFragment? =
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().firstOrNull()

    /** Starts the app for the stored member and runs it until the home tab shows. */
    private fun launchHome(host: AppHost, intent: Intent = AppHost.launcherIntent(), email: String = "demo@example.com"): HomeFragment {
        // The member is stored before the launch so the app starts with it. The email picks which
        // test account's cars, orders and dealers the backend serves, as the later tests show.
        TestBackend.storeMember(email)
        // The cast throws ClassCastException if the launch lands on any activity other than
        // MainActivity.
        val main = host.launch(intent) as MainActivity
        // The wait is for the view and not just the fragment, because callers go straight to
        // requireView.
        host.until { homeOf(main)?.view != null }
        // The double-bang relies on the wait above having found the fragment. Otherwise it throws
        // NullPointerException.
        return homeOf(main)!!
    }

    /** Runs the app until [done] holds (the network answers come in their own time). */
    @Test
    fun dashboardShowsTheMemberTheirCarCardsAndPopUpsAndOpensWhatTheyOffer() {
        val host = AppHost()
        val home = launchHome(host)
        val view = home.requireView()
        val main = home.requireActivity() as MainActivity
        val campaigns = view.findViewById<ViewPager>(R.id.service_campaigns_viewpager)
        val insurances = view.findViewById<ViewPager>(R.id.service_insurance_viewpager)
        // The elvis operator binds tighter than the comparison, so this reads (count ?: 0) > 0,
        // and a null insurance adapter counts as empty. The campaign pager must also have laid out
        // a child, because the test later clicks its first page.
        host.until { campaigns.adapter!!.count > 0 && insurances.adapter?.count ?: 0 > 0 && campaigns.childCount > 0 }

        // The header shows the stored member's first name followed by a comma.
        assertEquals("Deniz,", view.findViewById<TextView>(R.id.header_name_text).text.toString())
        // The image view is visible before its picture arrives, so the drawable is waited on
        // separately.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.favoriteVehicleImage).visibility)
        // The app asks for the favourite's picture over https; the host hands it to the stand-in.
        host.until { view.findViewById<ImageView>(R.id.favoriteVehicleImage).drawable != null }
        // This member's data has exactly two campaigns and two insurance offers.
        assertEquals(2, campaigns.adapter!!.count)
        assertEquals(2, insurances.adapter!!.count)
        // The favourite car (34 DMO 101) has an open recall, no favourite dealer is set.
        host.until { view.findViewById<View>(R.id.service_action_area).visibility == View.VISIBLE }
        // Only the plate at the start of the sentence is checked, not the wording after it.
        assertTrue(view.findViewById<TextView>(R.id.plateServiceActionText).text.startsWith("34 DMO 101 plakalı"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.favorite_action).visibility)

        // Clicking the first laid-out page opens the campaign's detail activity, which then
        // becomes host.front.
        campaigns.getChildAt(0).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertTrue(host.front is ServiceCampaignDetailActivity)
        // Finishing the detail activity returns to MainActivity, where the home tab goes on to
        // show its pop-ups.
        host.front!!.finish()
        host.settle(quietMs = 500, timeoutMs = 10_000)

        // Its open work order waits for an approval of additional work and for its payment.
        host.until { home.childFragmentManager.fragments.filterIsInstance<NotificationPopUpBottomSheet>().size == 2 }
        // The pop-ups have no fixed order, so each one is told apart by its header text.
        val popUps = home.childFragmentManager.fragments.filterIsInstance<NotificationPopUpBottomSheet>()
        val texts = popUps.map { it.requireView().findViewById<TextView>(R.id.header_text).text.toString() }
        // The payment pop-up's header ends with an amount in lira and the awaiting-payment phrase.
        // All the headers are passed as the message, so a failure lists them.
        assertTrue(texts.toString(), texts.any { it.endsWith("₺ Ödemeniz Bekliyor") })
        // If no header equals the additional-repair string resource, indexOf gives -1 and the list
        // lookup throws IndexOutOfBoundsException.
        val workPopUp = popUps[texts.indexOf(main.getString(R.string.additional_repair_title))]
        // The pop-up's show button replaces the main_home container's content with the
        // additional-repair screen.
        workPopUp.requireView().findViewById<View>(R.id.btnShow).performClick()
        host.settle(quietMs = 500, timeoutMs = 10_000)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_home) is AdditionalRepairNeedFragment)
    }

    @Test
    fun serviceStateCardShowsAtStartAndAgainAfterItsServiceState() {
        // The static push model is cleared so no earlier push decides where this launch goes.
        PushIntentModel.pushIntentModel = null
        // This is a var because the second member needs a fresh host.
        var host = AppHost()
        val main = launchHome(host, email = "dealer@example.com").requireActivity() as MainActivity
        // The card is looked up afresh on each call, so it follows whatever home view is current
        // after the back navigation.
        fun card() = homeOf(main)?.view?.findViewById<View>(R.id.vehicleStateCard)
        // The favourite car (34 DMO 101) has an open work order waiting for additional work to be approved.
        host.until("service state card") { card()?.visibility == View.VISIBLE }
        assertEquals("Ek İş Onayı Bekleniyor", homeOf(main)!!.requireView().findViewById<TextView>(R.id.statusTitle).text.toString())
        homeOf(main)!!.requireView().findViewById<View>(R.id.btnServiceDetail).performClick()
        host.until("service state") { shown(main).any { it is VehicleServiceStateFragment && it.view != null } }
        // Going back must both remove the service-state screen and leave the card visible again.
        // The wait below checks both.
        main.onBackPressed()
        host.until("card after coming back") { shown(main).none { it is VehicleServiceStateFragment } && card()?.visibility == View.VISIBLE }

        // This member's favourite (35 DMO 404) has no work order: the card stays hidden.
        host = AppHost()
        val other = launchHome(host, email = "ev@example.com").requireActivity() as MainActivity
        // A ViewModelProvider with the activity as owner returns the activity-scoped HomeViewModel
        // and its service-state LiveData.
        val state = ViewModelProvider(other)[HomeViewModel::class.java].vehicleServiceStateMLD
        // The test first waits for a settled non-Loading answer. Otherwise the GONE check below
        // could pass before the work-order answer has arrived at all.
        host.until("work order answer") { state.value.let { it != null && it !is HomeViewModel.LastWorkOrderStatusLogEvent.Loading } }
        assertEquals(View.GONE, homeOf(other)!!.requireView().findViewById<View>(R.id.vehicleStateCard).visibility)
    }

    @Test
    fun serviceStateCardFollowsTheFavouriteCarAndOpensItsServiceState() {
        PushIntentModel.pushIntentModel = null
        val host = AppHost()
        val view = launchHome(host, email = "cars@example.com").requireView()
        // launchHome has just brought MainActivity to the front, so this cast holds.
        val main = host.front as MainActivity
        // On the car tab the member makes their other car (34 DMO 202, delivered two days ago) the favourite.
        main.findViewById<View>(R.id.bottom_navigation_car).performClick()
        host.until("car tab") { shown(main).any { it is CarFragment && it.view != null } }
        // The car area shows one detail page per car, so the page for the wanted plate is picked
        // out below.
        main.findViewById<View>(R.id.my_car_area).performClick()
        fun page() = shown(main).filterIsInstance<MyCarDetailFragment>().firstOrNull { it.view?.findViewById<TextView>(R.id.plate)?.text == "34 DMO 202" }
        host.until("34 DMO 202") { page() != null }
        // Setting isChecked on a CompoundButton fires its checked-change listener, the same as a
        // tap on the favourite toggle.
        page()!!.requireView().findViewById<CompoundButton>(R.id.favorite_vehicle).isChecked = true

        // Back on the home tab, the view captured before the switch is read again.
        main.findViewById<View>(R.id.bottom_navigation_home).performClick()
        // The card, shown at start for the first favourite, turns to the new favourite's delivered order.
        host.until("service state card") {
            view.findViewById<View>(R.id.vehicleStateCard).visibility == View.VISIBLE && view.findViewById<TextView>(R.id.statusTitle).text.toString() == "Teslim Edildi"
        }
        view.findViewById<View>(R.id.btnServiceDetail).performClick()
        host.until("service state") { shown(main).any { it is VehicleServiceStateFragment && it.view != null } }
    }

    /** Every fragment the activity shows, with the children of each. */
    private fun opens(intent: Intent, screen: Class<*>) {
        // The demo member and a fresh host are set up for every route, so each intent starts from
        // the same state.
        PushIntentModel.pushIntentModel = null
        TestBackend.storeDemoMember()
        val host = AppHost()
        // A safe cast is used because a route can bring a different activity to the front. In that
        // case main is null and only host.front is matched.
        val main = host.launch(intent) as? MainActivity
        // The && binds tighter than the ||. An activity screen matches through host.front, and a
        // fragment or bottom sheet matches through MainActivity's shown fragments.
        host.until(screen.simpleName) { screen.isInstance(host.front) || main != null && shown(main).any { screen.isInstance(it) } }
        // Front activities are finished one at a time, settling after each, until none are left.
        // This way the next route starts with nothing open.
        while (host.front != null) {
            host.front!!.finish()
            host.settle(quietMs = 200, timeoutMs = 5_000)
        }
    }

    @Test
    fun pushesAndAnSmsLinkOpenTheScreenTheyRouteTo() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.storeDemoMember()
        val proxy = RemoteProcedureProxy.getInstance(app)
        // The notification list is fetched through the proxy, so the type-6 source below is the
        // backend's own JSON rather than a hand-written one.
        val notifications = TestBackend.call<GetNotificationsResponseBody> { proxy.getNotifications(proxy.member!!.id!!, it) }
        // first throws NoSuchElementException if the member has no notification of type 6.
        val salesSurvey = notifications.first!!.notification!!.notificationHistoryModelList.first { it.type == 6 }.source!!
        // The helper builds an intent to MainActivity carrying only string extras, in the shape a
        // tapped push delivers.
        fun push(vararg extras: Pair<String, String>) =
            Intent(app, MainActivity::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } }
        // Each pair holds an intent and the class expected to show. Entries route by a Type and
        // Source JSON, by a Url with an optional Alt_Url, or, in the last entry, by an ACTION_VIEW
        // link whose path ends in a work-order id.
        val routes = listOf(
            push("Type" to "3", "Source" to """{"work_order_id":5001,"work_order_code":"IE-24-5001","licence_plate":"34 DMO 101","additional_work_order_status_type":8}""")
                to AdditionalRepairNeedFragment::class.java,
            push("Type" to "2", "Source" to """{"QuestionId":1,"WorkOrderId":5002,"WorkOrderCode":"IE-24-5002","VehiclePlate":"34 DMO 202","AnswerList":[]}""")
                to SurveyBottomSheet::class.java,
            push("Type" to "6", "Source" to salesSurvey) to SalesSatisfactionSurveyBottomSheet::class.java,
            push("Url" to "addCar/firstStep") to TakePhotoVehicleLicenceFragment::class.java,
            push("Url" to "webUrl/Kampanya", "Alt_Url" to "https://portal.example/kampanya.html") to WebViewDialogFragment::class.java,
            push("Url" to "service/firstStep") to OnlineAppointmentActivity::class.java,
            push("Url" to "specialAccessories/HB1-002") to SpecialAccessoryDetailActivity::class.java,
            push("Url" to "volkswagenim://redirect/service/appointment") to AppointmentListFragment::class.java,
            push("Url" to "campaignService/302") to ServiceCampaignsGetInfoFragment::class.java,
            push("Url" to "warningLamps") to WarningLampsBottomSheet::class.java,
            push("Url" to "browser://https://portal.example/") to WebViewFragment::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/bsem/5002"), app, MainActivity::class.java)
                to SurveyBottomSheet::class.java
        )
        // The routes run one after another in this single test. opens closes each route's
        // activities before the next begins.
        for ((intent, screen) in routes) opens(intent, screen)
    }

    @Test
    fun anSmsLinkCutShortStillStartsHomeWhole() {
        PushIntentModel.pushIntentModel = null
        TestBackend.storeDemoMember()
        // The link has no id segment after its last path part.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/bsem"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val host = AppHost()
        val main = host.launch(link) as MainActivity
        host.until("home") { shown(main).any { it is HomeFragment } }
        // The start goes on past the link: the error bar's close button is wired.
        assertTrue(main.findViewById<View>(R.id.error_bar).findViewById<View>(R.id.img_close).hasOnClickListeners())
    }

    @Test
    fun inAppButtonsOpenACampaignAndTheAppointment() {
        PushIntentModel.pushIntentModel = null
        val host = AppHost()
        val home = launchHome(host)
        val main = home.requireActivity() as MainActivity
        val insurances = home.requireView().findViewById<ViewPager>(R.id.service_insurance_viewpager)
        // Insurance cards appearing is the sign that the home tab has loaded its data before the
        // in-app buttons are pressed.
        host.until { insurances.adapter?.count ?: 0 > 0 }

        // The Visilabs in-app button callback is called directly, as a press on a button in an
        // in-app message would call it.
        Visilabs.CallAPI().inAppButtonInterface.onPress("campaign/302")
        host.until { shown(main).any { it is ServiceCampaignsGetInfoFragment } }
        // The answers the appointment form kept from an earlier session, which the in-app link resumes.
        SharedPref.getInstance(main).save("Appointment_WorkOrderKm", "48200")
        SharedPref.getInstance(main).save("Appointment_ServiceToBeReceived", "1")
        SharedPref.getInstance(main).save("Appointment_WorkOrderActionsToBeTaken", "Periyodik bakım")
        // This in-app link opens the online appointment activity, using the answers saved just
        // above.
        Visilabs.CallAPI().inAppButtonInterface.onPress("volkswagenim://inapp/appointment")
        host.until { host.front is OnlineAppointmentActivity }
    }

    @Test
    fun favouriteDealerCardCallsTheDealerAndGivesDirections() {
        PushIntentModel.pushIntentModel = null
        TestBackend.storeMember("dealer@example.com")
        val app = RuntimeEnvironment.getApplication()
        val proxy = RemoteProcedureProxy.getInstance(app)
        // The favourite dealer is saved on the backend before the launch, so the home tab finds it
        // at start. The assertion requires the returned pair's second element to be null.
        assertTrue(TestBackend.call { proxy.saveOrUpdateCustomerFavoriteDealer(101, it) }.second == null)
        // The phone permission is granted before the call button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val host = AppHost()
        val view = launchHome(host, email = "dealer@example.com").requireView()
        host.until("dealer card") { view.findViewById<View>(R.id.favorite_dealer_button_area).visibility == View.VISIBLE }
        assertEquals("Favori", view.findViewById<TextView>(R.id.favorite_header).text.toString())

        view.findViewById<View>(R.id.call_dealer).performClick()
        // nextStartedActivity takes the intent that Robolectric recorded. Nothing is actually
        // started.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // A dial intent is expected, with the dealer's number as a tel: URI.
        assertEquals("tel:02160000101", dial.data.toString())

        view.findViewById<View>(R.id.get_direction).performClick()
        // The directions button opens a maps URL whose daddr holds the dealer's latitude and
        // longitude.
        assertEquals("http://maps.google.com/maps?daddr=40.993,29.041", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun weatherCardShowsTheWeatherForTheDevicesLocation() {
        PushIntentModel.pushIntentModel = null
        val app = RuntimeEnvironment.getApplication()
        // Location permission is granted, and a current GPS fix is planted as the last known
        // location the home tab can read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.0; longitude = 28.97; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val host = AppHost()
        val view = launchHome(host).requireView()
        // The service binds the proxy's first argument to the URL's longitude: this asks for latitude 41.0.
        val proxy = RemoteProcedureProxy.getInstance(app)
        // The expected weather comes from the same backend call, so the test asserts the app shows
        // whatever the backend returns for that point.
        val weather = TestBackend.call<ReponseGetWeatherInfo> { proxy.getWeatherInfo(28.97, 41.0, it) }.first!!.result!!
        // The weather text is the Celsius value followed by a degree sign.
        assertTrue(host.settleUntil { view.findViewById<TextView>(R.id.weather).text.toString() == "${weather.getCelsius()}°" })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.weatherIcon).visibility)
    }

    @Test
    fun homeSendsTheDevicesPushTokenToTheBackend() {
        PushIntentModel.pushIntentModel = null
        // The devices already registered are counted first, so the check below needs a new one
        // added by this run.
        val before = TestBackend.server.devicesOf("demo@example.com").size
        val host = AppHost()
        val member = RemoteProcedureProxy.getInstance(launchHome(host).requireContext()).member!!
        // Play services' registration service (its stand-in) issues the token; the home tab sends it.
        val devices = { TestBackend.server.devicesOf("demo@example.com") }
        assertTrue(host.settleUntil { devices().size > before && PushRegistrationStandIn.lastIssued() != null })
        val device = devices().last()
        // The newest device record carries the issued token, the logged-in member's id and Android
        // as its OS.
        assertEquals(PushRegistrationStandIn.lastIssued(), device["deviceToken"].asString)
        assertEquals(member.id, device["CustomerId"].asInt)
        assertEquals("Android", device["DeviceOS"].asString)
    }
}
