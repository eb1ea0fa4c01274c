package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions

/**
 * Bottom sheet for the sales satisfaction survey.
 */
class SalesSatisfactionSurveyBottomSheet(val saleCard: SalesCard) :
    BottomSheetDialogFragment() {

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    /**
     * These must be assigned before any star is tapped, because the star handlers read q3 and an
     * unassigned lateinit property throws.
     */
    private lateinit var q1 :Questions
    private lateinit var q2 :Questions
    private lateinit var q3 :Questions
    /**
     * Each answer ID stays 0 until a star in its section is tapped. After that it holds the
     * answerId of the chosen option.
     */
    private var answerId1 = 0
    private var answerId2 = 0
    private var answerId3 = 0

    private var currentInnerLayoutID = 0

    /**
     * The star handlers below only ever set this flag to true, so it records that some rating was
     * chosen, not which one.
     */
    private var isStarOneSelected = false
    private var isStarTwoSelected = false
    private var isStarThreeSelected = false

    private var innerComment1 = ""
    private var innerComment2 = ""
    private var innerComment3 = ""




    /**
     * Wires the star rating buttons and the comment controls of the third inner satisfaction section.
     */
    private fun startInnerLayout3() {
        // Each star N fills stars 1 to N and clears the rest. For example, tapping rate3 shows
        // rate1 to rate3 on and rate4 and rate5 off.
        binding.innerSatisfaction3.rate1.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            // q3 must contain an answer whose questionAnswerOrder matches the star's position,
            // from 1 to 5, with a non-null answerId. Otherwise the !! throws a
            // NullPointerException and the tap crashes.
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 1 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_very_bad)
            // If the comment box is already open, the "add comment" link stays hidden. Stars 1 to
            // 4 leave an open comment and its text untouched.
            if (binding.innerSatisfaction3.commentLayout.isVisible) return@setOnClickListener

            binding.innerSatisfaction3.tvAddComment.visibility = View.VISIBLE

        }
        binding.innerSatisfaction3.rate2.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 2 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_bad)
            if (binding.innerSatisfaction3.commentLayout.isVisible) return@setOnClickListener

            binding.innerSatisfaction3.tvAddComment.visibility = View.VISIBLE

        }
        binding.innerSatisfaction3.rate3.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 3 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_not_bad)
            if (binding.innerSatisfaction3.commentLayout.isVisible) return@setOnClickListener

            binding.innerSatisfaction3.tvAddComment.visibility = View.VISIBLE

        }
        binding.innerSatisfaction3.rate4.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 4 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_good)
            if (binding.innerSatisfaction3.commentLayout.isVisible) return@setOnClickListener

            binding.innerSatisfaction3.tvAddComment.visibility = View.VISIBLE

        }
        // The top rating takes no comment, so this handler closes all comment controls.
        binding.innerSatisfaction3.rate5.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 5 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_perfect)
            // INVISIBLE rather than GONE keeps the link's space in the layout, so the surrounding
            // views do not shift.
            binding.innerSatisfaction3.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction3.deleteComment.visibility = View.GONE
            binding.innerSatisfaction3.commentLayout.visibility = View.GONE
            binding.innerSatisfaction3.tvCounter.visibility = View.GONE
            // Any comment typed under a lower rating is discarded here, both in the stored text
            // and in the input field. Choosing a lower star again starts with an empty comment.
            innerComment3 = ""
            binding.innerSatisfaction3.etComment.setText("")



        }
    }




}
