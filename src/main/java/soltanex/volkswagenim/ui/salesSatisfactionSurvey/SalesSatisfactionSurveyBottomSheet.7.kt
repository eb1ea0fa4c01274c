package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions

/**
 * This bottom sheet collects a sales satisfaction rating. For the second inner question it keeps
 * the chosen answer and an optional comment.
 */
class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding

    /**
     * This becomes true on the first star tap and is never reset here, even when the rating
     * changes.
     */
    private var isStarTwoSelected: Boolean = false

    /**
     * This holds 0 until a star is tapped. After that it holds the answerId of the tapped rating.
     */
    private var answerId2: Int = 0

    private var innerComment2: String = ""

    /**
     * This must be set before any star is tapped, because every handler reads its answers. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var q2: Questions

    // Wires the star rating buttons of the second inner satisfaction layout and updates
    // their visuals, the selected answer and the comment views.
    private fun startInnerLayout2() {

        binding.innerSatisfaction2.rate1.setOnClickListener {
            isStarTwoSelected = true
            // Every star tap switches the forward control to the button_circle background. All
            // five handlers do the same.
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            // Star n picks the answer whose questionAnswerOrder is n, so one star maps to order 1
            // and five stars to order 5. The !! throws a NullPointerException if q2 has no answer
            // with that order, or if that answer's answerId is null.
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 1 }?.answerId!!

            // Each handler repaints all five stars, turning stars 1 to n on and the rest off.
            // Because of this, lowering the rating clears the higher stars.
            binding.innerSatisfaction2.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            // The title text follows the rating: very bad, bad, not bad, good, then perfect for
            // one to five stars.
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_very_bad)

            // When the comment editor is already open, the handler stops here, so the "add
            // comment" prompt is not shown again over the open editor. The rating and stars have
            // already been updated above.
            if (binding.innerSatisfaction2.commentLayout.visibility == View.VISIBLE)
                return@setOnClickListener

            binding.innerSatisfaction2.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction2.rate2.setOnClickListener {
            isStarTwoSelected = true
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 2 }?.answerId!!

            binding.innerSatisfaction2.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_bad)

            if (binding.innerSatisfaction2.commentLayout.visibility == View.VISIBLE)
                return@setOnClickListener

            binding.innerSatisfaction2.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction2.rate3.setOnClickListener {
            isStarTwoSelected = true
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 3 }?.answerId!!

            binding.innerSatisfaction2.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_not_bad)

            if (binding.innerSatisfaction2.commentLayout.visibility == View.VISIBLE)
                return@setOnClickListener

            binding.innerSatisfaction2.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction2.rate4.setOnClickListener {
            isStarTwoSelected = true
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 4 }?.answerId!!

            binding.innerSatisfaction2.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_good)

            if (binding.innerSatisfaction2.commentLayout.visibility == View.VISIBLE)
                return@setOnClickListener

            binding.innerSatisfaction2.tvAddComment.visibility = View.VISIBLE
        }

        binding.innerSatisfaction2.rate5.setOnClickListener {
            isStarTwoSelected = true
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 5 }?.answerId!!

            binding.innerSatisfaction2.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_perfect)

            // A five-star rating takes no comment. The prompt becomes INVISIBLE, which keeps its
            // space in the layout, while the editor views become GONE. Both the stored comment and
            // the text field are cleared, so a comment typed under a lower rating is dropped.
            binding.innerSatisfaction2.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction2.deleteComment.visibility = View.GONE
            binding.innerSatisfaction2.commentLayout.visibility = View.GONE
            binding.innerSatisfaction2.tvCounter.visibility = View.GONE
            innerComment2 = ""
            binding.innerSatisfaction2.etComment.setText("")
        }
    }

}
