/*
 * Checks the sales satisfaction sheet in three states: expired, answered and, in between, a normal
 * run through four rated questions. openSurvey finds the inbox entry of type 6, parses its source
 * into a push model and puts the push's code into the GlobalSalesSurveyModel singleton. It shows
 * the sheet only after that key is set. It then waits for the sheet's view and for its loading
 * view to be gone, so callers see the sheet after it has loaded. The backend clock is moved ahead
 * and back around the first opening only, so later openings run at the normal time.
 */
package soltanex.volkswagenim.ui.salesSatisfactionSurvey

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
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.models.pushModels.PushSaleSatisfactionModel
import soltanex.volkswagenim.network.RemoteProcedureProxy

/** The sales satisfaction survey, opened as the inbox opens a sales-survey push. */
@RunWith(RobolectricTestRunner::class)
class SalesSatisfactionSurveyTest : AppScreenTest() {

    /** The sheet for the sales-survey push the inbox holds. */
    private fun openSurvey(): View {
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val inbox = ask { proxy.getNotifications(proxy.member!!.id!!, it) }!!.notification!!.notificationHistoryModelList
        // first throws if the inbox holds no type 6 entry; the entry's source is JSON that Gson
        // maps onto the push model.
        val push = Gson().fromJson(inbox.first { it.type == 6 }.source, PushSaleSatisfactionModel::class.java)
        // The ?. leaves the key unset if the singleton accessor returns null.
        GlobalSalesSurveyModel.getInstance()?.surveyKey = push.code
        val sheet = SalesSatisfactionSurveyBottomSheet()
        sheet.show(main.supportFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
        until("sheet") { sheet.view != null }
        until("survey") { sheet.requireView().findViewById<View>(R.id.loading).visibility == View.GONE }
        return sheet.requireView()
    }

    /**
     * The fail message is read from the title of the first inner fail layout.
     */
    private fun failText(sheet: View) = sheet.findViewById<View>(R.id.innerFailSatisfaction1).findViewById<TextView>(R.id.title1).text.toString()

    @Test
    fun fourQuestionsAreRatedAndSentOnceAfterwardsTheSurveySaysSo() {
        launchHome()

        // 31 × 24 × 3600 = 2,678,400 seconds, 31 days ahead, puts the survey past its time; the
        // clock is wound back by the same amount right after.
        TestBackend.server.advanceClock(31L * 24 * 3600)
        var sheet = openSurvey()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.surveyFail).visibility)
        assertTrue(failText(sheet).contains("Anket süresi sona erdiği için"))
        TestBackend.server.advanceClock(-31L * 24 * 3600)
        click(sheet.findViewById(R.id.icClose))

        sheet = openSurvey()
        click(sheet.findViewById(R.id.btnStartSurvey))
        // Each pair is a question layout and the star it gets, in order 4, 5, 2 and 5; each
        // question must be visible before it is rated.
        for ((question, stars) in listOf(R.id.innerSatisfaction1 to R.id.rate4, R.id.innerSatisfaction2 to R.id.rate5,
                R.id.innerSatisfaction3 to R.id.rate2, R.id.innerSatisfaction4 to R.id.rate5)) {
            val step = sheet.findViewById<View>(question)
            assertEquals(View.VISIBLE, step.visibility)
            click(step.findViewById(stars))
            // Only the third question, rated 2, gets a comment, and its comment field is opened
            // through the add-comment link first.
            if (question == R.id.innerSatisfaction3) {
                click(step.findViewById(R.id.tvAddComment))
                step.findViewById<EditText>(R.id.etComment).setText("Danışman yeterince bilgi vermedi")
            }
            click(step.findViewById(R.id.forward))
        }
        // The success layout appears once the last forward has sent the answers.
        until("sent") { sheet.findViewById<View>(R.id.successLayout).visibility == View.VISIBLE }
        click(sheet.findViewById(R.id.btnDismiss))

        // Opening again at the normal time now shows the already-answered message instead of the
        // questions.
        sheet = openSurvey()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.surveyFail).visibility)
        assertTrue(failText(sheet).contains("daha önce yanıtladığınız için"))
    }
}
