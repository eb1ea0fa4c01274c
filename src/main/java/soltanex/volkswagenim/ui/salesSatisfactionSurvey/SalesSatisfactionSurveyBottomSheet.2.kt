package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurvey
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.home.HomeViewModel.SalesServiceSurveyEvent
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel.AnswerSalesServiceSurveyEvent

class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    private var answerId1: Int = 0
    private var answerId2: Int = 0
    private var answerId3: Int = 0
    private var answerId4: Int = 0

    private lateinit var q1: Questions
    private lateinit var q2: Questions
    private lateinit var q3: Questions
    private lateinit var q4: Questions

    private lateinit var salesServiceSurvey: SalesServiceSurvey

    companion object {
        /**
         * Shared by every instance; both must be assigned before observers() runs.
         */
        private lateinit var surveyViewModel: SurveyViewModel
        private lateinit var viewModelNotifications: NotificationsViewModel

        val TAG: String = SalesSatisfactionSurveyBottomSheet::class.java.simpleName
    }

    /**
     * Uses viewLifecycleOwner, so it must be called after the view exists; observers detach when
     * the view is destroyed.
     */
    private fun observers() {
        val surveyResult = surveyViewModel.saleSurveyAnswerMLD
        surveyResult.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AnswerSalesServiceSurveyEvent.Loading -> {
                    if (event.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is AnswerSalesServiceSurveyEvent.Success -> {
                    if (event.baseResponse.statusCode == OtomotivServiceCode.SUCCESS) {
                        binding.successLayout.visibility = View.VISIBLE
                        binding.scrollLayout.visibility = View.GONE
                        binding.buttonLayout.visibility = View.GONE

                    }
                }
                is AnswerSalesServiceSurveyEvent.Failure -> {
                    // Expired and done hide the same views and differ only in the follow-up call.
                    if (event.errorResponse.statusCode == OtomotivServiceCode.SURVEY_EXPIRED) {
                        binding.surveyFail.visibility = View.VISIBLE
                        binding.introCar.visibility = View.GONE
                        binding.surveyCard.visibility = View.GONE
                        failSurveyExpired()
                    } else if (event.errorResponse.statusCode == OtomotivServiceCode.SURVEY_DONE) {
                        binding.surveyFail.visibility = View.VISIBLE
                        binding.introCar.visibility = View.GONE
                        binding.surveyCard.visibility = View.GONE
                        failSurveyDone()
                    } else {
                        binding.errorBar.errorBar.visibility = View.VISIBLE
                        binding.errorBar.message.text = event.errorResponse.statusMessage
                        // Hides the error bar after 3000 ms on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.errorBar.errorBar.visibility = View.GONE
                        }, 3000)
                    }
                }
                is AnswerSalesServiceSurveyEvent.Empty -> {
                }
            }
        }

        val surveyResultGet = viewModelNotifications.salesSurveyListMLD
        surveyResultGet.observe(viewLifecycleOwner) {
            when (it) {
                is SalesServiceSurveyEvent.Loading -> {
                    if (it.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is HomeViewModel.SalesServiceSurveyEvent.Success -> {
                    try {
                        // The survey is applied only on a SUCCESS status with a non-null survey
                        // holding at least one question; anything else leaves the sheet unchanged.
                        if (it.salesServiceSurveysResponseBody.statusCode == OtomotivServiceCode.SUCCESS && it.salesServiceSurveysResponseBody.salesServiceSurvey != null && it.salesServiceSurveysResponseBody.salesServiceSurvey!!.questionList.size >= 1) {
                            GlobalSalesSurveyModel.instance?.salesServiceSurvey = it.salesServiceSurveysResponseBody.salesServiceSurvey
                           setSurvey()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is SalesServiceSurveyEvent.Failure -> {
                    // The code is stored globally before setError runs; a null status code throws
                    // here, outside any catch.
                    GlobalSalesSurveyModel.instance?.errorCode = it.errorResponse.statusCode!!
                    setError(it.errorResponse)
                }
            }
        }
    }

    private fun setSurvey() {
        try {
            salesServiceSurvey = GlobalSalesSurveyModel.instance?.salesServiceSurvey!!
            // Order numbers 1 to 4 must each be present. A missing one makes !! throw, which the
            // catch below absorbs, so the later questions, ids and inner calls are skipped.
            q1 = salesServiceSurvey.questionList.find { x -> x.orderNo == 1 }!!
            q2 = salesServiceSurvey.questionList.find { x -> x.orderNo == 2 }!!
            q3 = salesServiceSurvey.questionList.find { x -> x.orderNo == 3 }!!
            q4 = salesServiceSurvey.questionList.find { x -> x.orderNo == 4 }!!

            // For each question, the answer with order 5 supplies the answer id
            val answer1 = q1.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer2 = q2.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer3 = q3.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer4 = q4.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            // Ids are assigned only after all four lookups, so a missing order-5 answer leaves
            // every id at its previous value, 0 on first use.
            answerId1 = answer1?.answerId!!
            answerId2 = answer2?.answerId!!
            answerId3 = answer3?.answerId!!
            answerId4 = answer4?.answerId!!

            // Runs only once all four questions and answer ids are set.
            inner1()
            inner2()
            inner3()
            inner4()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
