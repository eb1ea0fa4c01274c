/*
 * Adds a vehicle from a gallery photo of its licence, driving MainActivity from the car tab to the
 * licence screen and through the photo options dialog. The gallery is faked: the pick intent the
 * app starts is answered with a resource Uri of one of the app's drawables. The photo is then
 * shown and sent, and the backend's vehicle list is read back.
 */
package soltanex.volkswagenim.ui.addVehicleByCamera.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.shown
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.car.mycar.MyCarFragment
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.profile.TakePhotoDialogFragment
import soltanex.volkswagenim.until

/** Adding a vehicle from a photo of its licence, picked from the gallery. */
@RunWith(RobolectricTestRunner::class)
class TakePhotoVehicleLicenceTest {

    /**
     * The image the gallery hands back. A file or content Uri would be read through a file
     * descriptor, which this JVM does not open to Robolectric; a resource Uri is read directly.
     */
    private fun pickedImage(): Uri {
        val app = RuntimeEnvironment.getApplication()
        // The Uri names the drawable by its id within the app's package, so the image is read from
        // the app's own resources.
        return Uri.parse("android.resource://${app.packageName}/${R.drawable.ic_arrow_back}")
    }

    @Test
    fun aLicencePhotoFromTheGalleryAddsTheVehicleFromMyCars() {
        // Both singletons outlive a single test, so they are cleared before the app starts.
        PushIntentModel.pushIntentModel = null
        MyCarModel.getInstance().myCars = null
        // A member of its own keeps the added vehicle out of other tests' backend data.
        TestBackend.storeMember("licence@example.com")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val host = AppHost()
        val main = host.launch() as MainActivity
        host.until("home") { shown(main).any { it is HomeFragment && it.view != null } }
        main.findViewById<View>(R.id.bottom_navigation_car).performClick()
        host.until("car tab") { main.findViewById<View>(R.id.my_car_area) != null }
        main.findViewById<View>(R.id.my_car_area).performClick()
        host.until("my cars") { main.supportFragmentManager.findFragmentById(R.id.main_car) is MyCarFragment }
        main.findViewById<View>(R.id.addVehicle).performClick()
        // Each step waits on the fragment in the car frame, since every screen of this flow takes
        // the main_car frame in turn.
        host.until("licence screen") { main.supportFragmentManager.findFragmentById(R.id.main_car) is TakePhotoVehicleLicenceFragment }
        val screen = main.supportFragmentManager.findFragmentById(R.id.main_car)!!.requireView()

        screen.findViewById<View>(R.id.plus).performClick()
        host.until("photo options") { shown(main).any { it is TakePhotoDialogFragment && it.view != null } }
        shown(main).first { it is TakePhotoDialogFragment }.requireView().findViewById<View>(R.id.library).performClick()
        // The next activity started for a result must be the gallery pick; receiveResult then
        // answers it as if an image had been chosen.
        val pick = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pickedImage()))
        host.until("photo shown") { screen.findViewById<View>(R.id.takenPhotoLicence).visibility == View.VISIBLE }

        screen.findViewById<View>(R.id.sendDocument).performClick()
        host.until("vehicle added") { screen.findViewById<View>(R.id.successLayout).visibility == View.VISIBLE }
        val proxy = RemoteProcedureProxy.getInstance(app)
        val (cars, _) = TestBackend.call { proxy.getCustomerVehiclesByCustomerId(it) }
        // After the add, the member's vehicle list on the backend holds three vehicles.
        assertEquals(3, cars!!.result!!.size)
    }
}
