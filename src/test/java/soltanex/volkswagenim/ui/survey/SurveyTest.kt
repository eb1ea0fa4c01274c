/*
 * Checks the after-service survey sheet three times: expired, answered once, and reopened after
 * answering. openSurvey takes the inbox entry of type 2, parses its source with Gson into the
 * shared PushIntentModel and then shows a new SurveyBottomSheet. The push model is set before the
 * sheet is shown, and the sheet is added in a transaction placed on the back stack. The backend
 * clock is moved 15 days ahead only around the first opening.
 */
package soltanex.volkswagenim.ui.survey

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.network.RemoteProcedureProxy

/** The after-service survey, opened as HomeFragment opens it for a survey push. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest : AppScreenTest() {

    /** The survey push as the inbox holds it, and the sheet shown for it. */
    private fun openSurvey(): View {
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val inbox = ask { proxy.getNotifications(proxy.member!!.id!!, it) }!!.notification!!.notificationHistoryModelList
        // first throws if the inbox holds no type 2 entry.
        PushIntentModel.getInstance().pushSurveyModel = Gson().fromJson(inbox.first { it.type == 2 }.source, PushSurveyModel::class.java)
        val sheet = SurveyBottomSheet.newInstance()
        // show with a transaction commits it, so the sheet's entry joins the back stack.
        main.supportFragmentManager.beginTransaction().addToBackStack(null).let { sheet.show(it, SurveyBottomSheet.TAG) }
        until("sheet") { sheet.view != null }
        return sheet.requireView()
    }

    @Test
    fun theSurveyIsAnsweredOnceAndThenSaysSo() {
        launchHome()

        // Past its fortnight the survey can't be answered.
        TestBackend.server.advanceClock(15L * 24 * 3600)
        var sheet = openSurvey()
        until("expired") { sheet.findViewById<View>(R.id.baseInnerLayout).visibility == View.VISIBLE }
        assertTrue(sheet.findViewById<TextView>(R.id.title1).text.contains("Anket süresi sona erdiği için"))
        // Winding back by the same amount restores the normal time for the next openings.
        TestBackend.server.advanceClock(-15L * 24 * 3600)
        click(sheet.findViewById(R.id.close))

        sheet = openSurvey()
        // Rating starts only once the status has loaded and the loading view is gone.
        until("status") { sheet.findViewById<View>(R.id.loading).visibility == View.GONE }
        click(sheet.findViewById(R.id.rate4))
        sheet.findViewById<EditText>(R.id.etComment).setText("Hızlı ve temiz")
        click(sheet.findViewById(R.id.btnSend))
        until("sent") { sheet.findViewById<View>(R.id.resultSurveyLayout).visibility == View.VISIBLE }
        // The result layout shows the comment that was sent.
        assertEquals("Hızlı ve temiz", sheet.findViewById<View>(R.id.resultSurveyLayout).findViewById<TextView>(R.id.commentText).text.toString())

        // A second push of the same survey says it was answered.
        click(sheet.findViewById(R.id.close))
        sheet = openSurvey()
        // openSurvey takes the same first type 2 entry again, and this time the sheet shows the
        // already-answered message.
        until("done") { sheet.findViewById<View>(R.id.baseInnerLayout).visibility == View.VISIBLE }
        assertTrue(sheet.findViewById<TextView>(R.id.title1).text.contains("daha önce yanıtladığınız için"))
    }
}
