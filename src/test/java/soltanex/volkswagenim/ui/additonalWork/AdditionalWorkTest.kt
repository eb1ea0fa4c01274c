/*
 * Drives the additional-work approval flow end to end, starting the way a work-order push would
 * start it from home. It puts work order 5001 into the push singleton and opens the need fragment
 * on the main activity. It then walks need, detail, the item sheet and its photo pager, summary
 * and result, taking one decision per item. Between the screens it reads the backend through the
 * proxy to check what was stored. It finishes by closing the result screen through the leave-page
 * sheet.
 */
package soltanex.volkswagenim.ui.additonalWork

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary.WorkOrderSummaryRequest
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairDetailFragment
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalResultFragment
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalWorkMediaBottomSheet
import soltanex.volkswagenim.ui.additonalWork.view.LeavePageBottomSheet
import soltanex.volkswagenim.ui.additonalWork.view.SingleWorkDetailBottomSheet
import soltanex.volkswagenim.ui.additonalWork.view.SummaryAdditionalWorkFragment
import soltanex.volkswagenim.ui.home.HomeFragment

/** Additional-work approval, opened as a work-order push opens it from home. */
@RunWith(RobolectricTestRunner::class)
class AdditionalWorkTest : AppScreenTest() {

    @Test
    fun aPushedWorkOrderIsDecidedItemByItemAndSent() {
        // Home has to be up first, because the fragment below is opened on its activity through
        // main.openFragment.
        launchHome()
        // As HomeFragment does for a work-order push.
        PushIntentModel.getInstance().pushWorkOrderModel = PushWorkOrderModel().apply { work_order_id = 5001; work_order_code = "IE-24-5001" }
        // The flag belongs to the fragment class rather than an instance, so it is set before
        // newInstance. False matches an entry from home rather than from the notifications tab.
        AdditionalRepairNeedFragment.isOpenFromNotificationsTab = false
        main.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
        settle()

        val need = shown<AdditionalRepairNeedFragment>().requireView()
        // Waits for either outcome, so a failed load ends at the errorArea assertion below instead
        // of running until the wait gives up.
        until { need.findViewById<RecyclerView>(R.id.recListWork).adapter != null || need.findViewById<View>(R.id.errorArea).visibility == View.VISIBLE }
        assertEquals(View.GONE, need.findViewById<View>(R.id.errorArea).visibility)
        // The expected plate ends in a space; the comparison is exact, so the shown text must keep
        // that space.
        assertEquals("34 DMO 101 ", need.findViewById<TextView>(R.id.tvPlate).text.toString())
        val jobs = need.findViewById<RecyclerView>(R.id.recListWork)
        // Two jobs come back for work order 5001; the first row's examineLayout opens its detail.
        assertEquals(2, jobs.adapter!!.itemCount)
        click(row(jobs, 0).findViewById(R.id.examineLayout))

        val detail = shown<AdditionalRepairDetailFragment>().requireView()
        val items = detail.findViewById<RecyclerView>(R.id.recListWork)
        // Two items are listed: the first is approved through its sheet and the second is denied
        // in the list, which gives the order 1 then 3 checked against the backend below.
        assertEquals(2, items.adapter!!.itemCount)

        // The first item's detail sheet with its photo, then the photo in the pager; approve it there.
        click(row(items, 0).findViewById(R.id.descriptionLayout))
        val sheet = shown<SingleWorkDetailBottomSheet>()
        val media = sheet.requireView().findViewById<RecyclerView>(R.id.recMediaList)
        // The first item carries exactly one photo, and tapping it opens the pager sheet.
        assertEquals(1, media.adapter!!.itemCount)
        click(row(media, 0).findViewById(R.id.image))
        val pager = shown<AdditionalWorkMediaBottomSheet>()
        // The pager is dismissed and settled so that the item sheet is in front again before its
        // confirm button is tapped.
        pager.dismiss(); settle()
        click(sheet.requireView().findViewById(R.id.confirmedLayout))
        click(sheet.requireView().findViewById(R.id.btnGoOn))
        // The second item is denied in the list.
        click(row(items, 1).findViewById(R.id.deniedLayout))
        // goOn is tapped only after both items have a decision.
        click(detail.findViewById(R.id.goOn))

        val summary = shown<SummaryAdditionalWorkFragment>().requireView()
        // The total of the approved item's workmanship and part, in TL (650 + 1450 before its discount).
        assertEquals(String.format("%.2f", 650.0 + 1450.0), summary.findViewById<View>(R.id.priceLayout).findViewById<TextView>(R.id.tvPrice).text.toString())
        click(summary.findViewById(R.id.btnGoOn))
        val result = shown<AdditionalResultFragment>().requireView()

        // The backend record is checked as well as the screen.
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val answer = ask { proxy.getWorkOrderSummary(WorkOrderSummaryRequest(workOrderId = 5001, workOrderNumber = "IE-24-5001"), it) }
        // first throws if job 701 is missing from the summary.
        val job = answer!!.workOrderSummaryResponse!!.additionalJobResponseModel.first { it.id == 701 }
        assertEquals(1, job.statusCode)
        // Item statuses are compared in list order: the approved first item reads 1 and the denied
        // second reads 3, and the job as a whole reads 1.
        assertEquals(listOf(1, 3), job.additionalJobDescriptionResponseModel.map { it.statusCode })

        // The other job still waits, so closing asks first; yes leaves for home.
        click(result.findViewById(R.id.icClose))
        val leave = shown<LeavePageBottomSheet>()
        click(leave.requireView().findViewById(R.id.btnYes))
        // After yes, home must be added and the result screen must be gone or on its way out.
        assertNotNull(all(main.supportFragmentManager).firstOrNull { it is HomeFragment && it.isAdded })
        assertTrue(all(main.supportFragmentManager).none { it is AdditionalResultFragment && it.isAdded && !it.isRemoving })
    }
}
