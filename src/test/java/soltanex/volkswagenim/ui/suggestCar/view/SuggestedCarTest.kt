/*
 * Checks the suggested-vehicle screen shown after sign-up. Two vehicles are fetched for a stored
 * member, one is added and the other removed through its confirmation sheet, and the app then
 * opens home, where the member's car list holds only the added plate. The suggestions are fetched
 * from the backend first and handed to the screen as a parcelable list extra. The push model and
 * car list singletons are reset first because the final check reads the car list.
 */
package soltanex.volkswagenim.ui.suggestCar.view

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.until

/** The vehicles suggested after sign-up: each is added or removed, then the home tab opens. */
@RunWith(RobolectricTestRunner::class)
class SuggestedCarTest {

    @Test
    fun addOneRemoveTheOtherThenHome() {
        PushIntentModel.pushIntentModel = null
        // Nulling the car list makes the final wait see the list that home loads, not one left
        // from before.
        MyCarModel.getInstance().myCars = null
        TestBackend.storeMember("suggest@example.com")
        val app = RuntimeEnvironment.getApplication()
        val proxy = RemoteProcedureProxy.getInstance(app)
        // The vehicles held under the member's identity number, which sign-up hands over.
        val suggested = TestBackend.call { proxy.getCustomerVehiclesByCustomerId(it) }.first!!.result!!
        assertEquals(2, suggested.size)
        // suggested[0] is expected to be the vehicle that the first add click takes.
        val added = suggested[0].plate

        val host = AppHost()
        val intent = Intent(app, SuggestedCarActivity::class.java)
            .putParcelableArrayListExtra(SuggestedCarActivity.SUGGESTED_CAR_LIST, suggested)
        val activity = host.launch(intent) as SuggestedCarActivity
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)

        activity.findViewById<View>(R.id.add_this_vehicle).performClick()
        // Adding takes the vehicle out of the pager, leaving one page.
        host.until("one suggestion left") { pager.adapter!!.count == 1 }

        activity.findViewById<View>(R.id.remove_this_vehicle).performClick()
        // The sheet is found by tag; ?.view keeps the wait going until it is both added and has a
        // view.
        host.until("confirmation") { activity.supportFragmentManager.findFragmentByTag(DeleteCarConfirmationBottomSheet.TAG)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(DeleteCarConfirmationBottomSheet.TAG)!!
            .requireView().findViewById<View>(R.id.btnYes).performClick()
        // Confirming the removal of the last suggestion ends the flow at MainActivity.
        host.until("home") { host.front is MainActivity }

        // The home tab loads the member's cars: the added one only.
        host.until("cars loaded") { MyCarModel.getInstance().myCars?.size == 1 }
        assertEquals(added, MyCarModel.getInstance().myCars!![0].plate)
    }
}
