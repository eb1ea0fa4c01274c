package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.QuestionsAnswer

/**
 * Bottom sheet for the sales satisfaction survey. A star rating on the first question picks an
 * answer id from q1 and switches the comment controls.
 */
class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding

    /**
     * Reset to empty by the five-star handler so no earlier comment carries over.
     */
    private var innerComment1 = ""

    /**
     * Only ever set to true here. Once any star is chosen it stays set, even after changing the
     * rating.
     */
    private var isStarOneSelected = false

    /**
     * Holds the id of the chosen answer taken from q1, not the star count. It stays 0 until a star
     * is clicked.
     */
    private var answerId1 = 0

    /**
     * Must be assigned before any star is clicked, or the handlers throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var q1: Questions

    // Wires the star-rating views of the first inner satisfaction layout: each click stores the
    // chosen answer and updates the star drawables, title and comment views.
    private fun startInnerLayout1() {

        binding.innerSatisfaction1.rate1.setOnClickListener {

            isStarOneSelected = true
            // Restyles the forward button as soon as a rating exists. Repeated clicks reapply the
            // same drawable.
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            // Star N maps to the answer whose questionAnswerOrder is N. The !! throws if q1 has no
            // answer with that order or its answerId is null, so each of orders 1 to 5 must exist
            // in questionsAnswers.
            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 1 }?.answerId!!

            // Every handler sets all five stars, lighting 1 to N and dimming the rest. Any earlier
            // rating is overwritten whatever order the clicks come in.
            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_very_bad)
            // Lower ratings show the add-comment prompt only while the comment box is closed. An
            // already open comment and its text are kept when switching between ratings one to
            // four.
            if (binding.innerSatisfaction1.commentLayout.visibility == View.VISIBLE) {

            }
            else
                binding.innerSatisfaction1.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction1.rate2.setOnClickListener {

            isStarOneSelected = true
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 2 }?.answerId!!

            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_bad)
            if (binding.innerSatisfaction1.commentLayout.visibility == View.VISIBLE) {

            }
            else
                binding.innerSatisfaction1.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction1.rate3.setOnClickListener {

            isStarOneSelected = true
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 3 }?.answerId!!

            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_not_bad)
            if (binding.innerSatisfaction1.commentLayout.visibility == View.VISIBLE) {

            }
            else
                binding.innerSatisfaction1.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction1.rate4.setOnClickListener {

            isStarOneSelected = true
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 4 }?.answerId!!

            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_good)
            if (binding.innerSatisfaction1.commentLayout.visibility == View.VISIBLE) {

            }
            else
                binding.innerSatisfaction1.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction1.rate5.setOnClickListener {

            isStarOneSelected = true
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 5 }?.answerId!!

            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_perfect)
            // A five-star rating drops the comment entirely. The prompt, delete button, comment
            // box and counter are hidden, and both the stored text and the field are cleared, so
            // no comment is kept with this answer.
            binding.innerSatisfaction1.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction1.deleteComment.visibility = View.GONE
            binding.innerSatisfaction1.commentLayout.visibility = View.GONE
            binding.innerSatisfaction1.tvCounter.visibility = View.GONE
            innerComment1 = ""
            binding.innerSatisfaction1.etComment.setText("")
        }
    }


}
