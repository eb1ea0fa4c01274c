/*
 * Handles survey submission and small UI signals for the survey screen. surveyAnswer and
 * saleSurveyAnswer send answers through RemoteProcedureProxy, and each posts Loading, Success and
 * Failure events on its own one-shot holder. The other methods only push values for the view to
 * observe: keyboard height, a clear-motion flag and an error message. No call reference is kept,
 * so neither a repeat submission nor clearing the model cancels a request in flight.
 */
package soltanex.volkswagenim.ui.survey

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import soltanex.volkswagenim.common.SingleLiveEvent
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.AnswerSalesServiceSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSurvey.AnswerSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.answerSurvey.AnswerSurveyResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class SurveyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This carries the value given to setKeyboardHeight.
     */
    val heightMLD by lazy { SingleLiveEvent<Int>() }

    /**
     * The holder is created on first access and then stays the same non-null object for the
     * model's lifetime.
     */
    val surveyResponse: SingleLiveEvent<AnswerSurveyEvent> by lazy { SingleLiveEvent() }

    val clearMotionMLD by lazy { SingleLiveEvent<Boolean>() }

    val saleSurveyAnswerMLD by lazy { SingleLiveEvent<AnswerSalesServiceSurveyEvent>() }

    val showErrorMLD by lazy { SingleLiveEvent<String>() }

    /**
     * Empty is declared but never posted by this model.
     */
    sealed class AnswerSurveyEvent {
        object Empty : AnswerSurveyEvent()
        class Failure(val errorResponse: ErrorResponse) : AnswerSurveyEvent()
        class Success(val answerSurveyResponseBody: AnswerSurveyResponseBody) : AnswerSurveyEvent()
        class Loading(val isLoading: Boolean) : AnswerSurveyEvent()
    }

    sealed class AnswerSalesServiceSurveyEvent {
        object Empty : AnswerSalesServiceSurveyEvent()
        class Failure(val errorResponse: ErrorResponse) : AnswerSalesServiceSurveyEvent()
        class Success(val baseResponse: BaseOtomotivResponse) : AnswerSalesServiceSurveyEvent()
        class Loading(val isLoading: Boolean) : AnswerSalesServiceSurveyEvent()
    }

    fun showError(message: String) {
        showErrorMLD.value = message
    }

    fun surveyAnswer(answerSurveyRequest: AnswerSurveyRequest) {
        surveyResponse.value = AnswerSurveyEvent.Loading(true)

        // The callback first posts Loading(false), then exactly one Success or Failure.
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).answerSurvey(answerSurveyRequest) { result, error ->

            surveyResponse.value = AnswerSurveyEvent.Loading(false)

            // Success needs both a null error and a non-null result. A null result with no error
            // becomes a Failure whose statusCode and statusMessage are both null.
            if (error == null && result != null) surveyResponse.value = AnswerSurveyEvent.Success(answerSurveyResponseBody = result)
            else {
                val errorResponse = ErrorResponse()
                // The error may be null here, so both fields are read with ?.
                errorResponse.statusCode = error?.errorCode
                errorResponse.statusMessage = error?.message

                surveyResponse.value = AnswerSurveyEvent.Failure(errorResponse = errorResponse)
            }
        }
    }

    fun saleSurveyAnswer(answerSurveyRequest: AnswerSalesServiceSurveyRequest) {
        saleSurveyAnswerMLD.value = AnswerSalesServiceSurveyEvent.Loading(true)

        // Overlapping submissions are not cancelled, so each one posts its own Loading, Success or
        // Failure events in the order its response arrives.
        RemoteProcedureProxy.getInstance(getApplication<Application>().applicationContext).answerSalesServiceSurvey(answerSurveyRequest) { result, error ->

            saleSurveyAnswerMLD.value = AnswerSalesServiceSurveyEvent.Loading(false)

            // This uses the same rule as surveyAnswer: no error and a non-null result, otherwise
            // Failure.
            if (error == null && result != null){
                saleSurveyAnswerMLD.value = AnswerSalesServiceSurveyEvent.Success(baseResponse = result)
            }

            else {
                val errorResponse = ErrorResponse()
                errorResponse.statusCode = error?.errorCode
                errorResponse.statusMessage = error?.message

                saleSurveyAnswerMLD.value = AnswerSalesServiceSurveyEvent.Failure(errorResponse = errorResponse)
            }
        }
    }

    /**
     * Each call posts the height as a new one-shot event, even if it matches the last value.
     */
    fun setKeyboardHeight(height: Int) {
        heightMLD.value = height
    }

    /**
     * Observers receive true only as a trigger; false is never posted here.
     */
    fun clearMotion() {
        clearMotionMLD.value = true
    }
}
