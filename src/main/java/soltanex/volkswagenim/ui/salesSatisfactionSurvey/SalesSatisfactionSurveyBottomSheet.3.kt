package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.ui.survey.SurveyViewModel

class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = SalesSatisfactionSurveyBottomSheet::class.java.simpleName
        /**
         * Held in the companion, so every instance shares one view model. It must be assigned
         * before setError reaches its generic branch, or access throws.
         */
        private lateinit var surveyViewModel: SurveyViewModel
    }

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    /**
     * Counts the visible page. onForward caps it at 4, onBack keeps it at least 1.
     */
    private var stepNumber = 0
    private var isStarOneSelected = false
    private var isStarTwoSelected = false
    private var isStarThreeSelected = false
    private var isStarFourSelected = false

    private fun setError(errorResponse: ErrorResponse) {
        // The error code is read from the GlobalSalesSurveyModel singleton, not from
        // errorResponse. A null instance matches neither code and takes the generic path.
        val currentFeedbackSale: GlobalSalesSurveyModel? = GlobalSalesSurveyModel.getInstance()
        val currentFeedback: Int? = currentFeedbackSale?.errorCode

        // An expired or finished survey swaps the intro and card for the fail panel and keeps the
        // sheet open. Any other code is passed on as an error and closes the sheet.
        when (currentFeedback == OtomotivServiceCode.SURVEY_EXPIRED) {
            true -> {
                binding.surveyFail.visibility = View.VISIBLE
                binding.introCar.visibility = View.GONE
                binding.surveyCard.visibility = View.GONE
                failSurveyExpired()
            }
            else -> when (currentFeedback == OtomotivServiceCode.SURVEY_DONE) {
                true -> {
                    binding.surveyFail.visibility = View.VISIBLE
                    binding.introCar.visibility = View.GONE
                    binding.surveyCard.visibility = View.GONE
                    failSurveyDone()
                }
                else -> {
                    // A null statusMessage becomes the text "null" through toString.
                    surveyViewModel.showError(errorResponse.statusMessage.toString())
                    dismiss()
                }
            }
        }
    }

    private fun onForward(it: View) {
        // Stay on the current step until its star rating has been given
        when {
            stepNumber == 1
                    && !isStarOneSelected -> {
            }
            stepNumber == 2
                    && !isStarTwoSelected -> {
            }
            stepNumber == 3
                    && !isStarThreeSelected -> {
            }
            stepNumber == 4
                    && !isStarFourSelected -> {
            }
            else -> {
                it.hideKeyboard()

                // Posted so the scroll runs after the visibility changes below have been laid out,
                // reaching the new bottom.
                binding.scrollLayout.post {
                    binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
                }
                stepNumber++
                if (stepNumber > 4) {
                    stepNumber = 4
                    sendResult()
                } else when (stepNumber) {
                    2    -> {
                        binding.back.visibility = View.VISIBLE
                        binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction2.baseLayout.visibility = View.VISIBLE
                        binding.innerSatisfaction3.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                        binding.stepNumber.text = "2/4"
                        // Each forward step colours its own stage, so the bar fills from the left
                        // as steps advance.
                        binding.stage2.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.azure
                            )
                        )
                    }
                    3    -> {
                        binding.back.visibility = View.VISIBLE
                        binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction2.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction3.baseLayout.visibility = View.VISIBLE
                        binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                        binding.stepNumber.text = "3/4"
                        binding.stage3.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.azure
                            )
                        )
                    }
                    4    -> {
                        binding.back.visibility = View.VISIBLE
                        binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction2.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction3.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction4.baseLayout.visibility = View.VISIBLE
                        binding.stepNumber.text = "4/4"
                        binding.stage4.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.azure
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onBack(it: View) {
        it.hideKeyboard()

        binding.scrollLayout.post {
            binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
        }
        stepNumber--
        if (stepNumber < 2) stepNumber = 1

        when (stepNumber) {
            1 -> {
                binding.stepNumber.text = "1/4"
                // Going back to step n greys stage n+1, so stages 1..n stay coloured, mirroring
                // what onForward filled in.
                binding.stage2.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.view_grey_e6e
                    )
                )
                binding.innerSatisfaction1.baseLayout.visibility = View.VISIBLE
                binding.innerSatisfaction2.baseLayout.visibility = View.GONE
                binding.innerSatisfaction3.baseLayout.visibility = View.GONE
                binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                // The first step has nowhere to go back to, so its back button is hidden.
                binding.back.visibility = View.GONE
            }
            2 -> {
                binding.stepNumber.text = "2/4"
                binding.stage3.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.view_grey_e6e
                    )
                )
                binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                binding.innerSatisfaction2.baseLayout.visibility = View.VISIBLE
                binding.innerSatisfaction3.baseLayout.visibility = View.GONE
                binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                binding.back.visibility = View.VISIBLE
            }
            3 -> {
                binding.stepNumber.text = "3/4"
                binding.stage4.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.view_grey_e6e
                    )
                )
                binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                binding.innerSatisfaction2.baseLayout.visibility = View.GONE
                binding.innerSatisfaction3.baseLayout.visibility = View.VISIBLE
                binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                binding.back.visibility = View.VISIBLE
            }
        }
    }
}
