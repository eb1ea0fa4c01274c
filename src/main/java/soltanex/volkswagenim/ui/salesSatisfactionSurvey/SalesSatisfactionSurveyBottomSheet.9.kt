package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions

class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding

    /**
     * Set on the first star tap and never reset here, so it only records that a rating was chosen
     * at some point.
     */
    private var isStarFourSelected = false

    /**
     * Stays 0 until a star is tapped. After that it holds the answerId taken from q4.
     */
    private var answerId4 = 0

    private var innerComment4 = ""

    /**
     * Must be assigned before any star is tapped, because every click handler reads its answers.
     */
    private lateinit var q4: Questions

    // Wires the five star views of the fourth satisfaction block: each click stores the
    // matching answer id, fills the stars up to the clicked one and updates the title.
    private fun startInnerLayout4() {
        binding.innerSatisfaction4.rate1.setOnClickListener {

            // Every star click also switches the forward button to the button_circle drawable.
            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            // Star N maps to the answer whose questionAnswerOrder is N, not to a list position, so
            // server order does not matter. If q4 has no answer with that order, the !! throws
            // when this star is tapped. The same holds for orders 2 to 5 below.
            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 1
            }?.answerId!!

            // Each handler sets all five stars, so the new rating fully overwrites the previous
            // one, whichever star was tapped before.
            binding.innerSatisfaction4.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)


            binding.innerSatisfaction4.title3.text =
                getString(R.string.sales_satisfaction_very_bad)

            // The prompt only appears while the comment field is closed, so a comment already
            // being typed is not covered by the "add comment" prompt again.
            if (binding.innerSatisfaction4.commentLayout.visibility != View.VISIBLE) {
                binding.innerSatisfaction4.tvAddComment.visibility = View.VISIBLE
            }


        }

        binding.innerSatisfaction4.rate2.setOnClickListener {

            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)



            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 2
            }?.answerId!!

            binding.innerSatisfaction4.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.title3.text =
                getString(R.string.sales_satisfaction_bad)

            if (binding.innerSatisfaction4.commentLayout.visibility != View.VISIBLE) {
                binding.innerSatisfaction4.tvAddComment.visibility = View.VISIBLE
            }


        }

        binding.innerSatisfaction4.rate3.setOnClickListener {

            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)


            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 3
            }?.answerId!!

            // Stars fill up to the tapped one. For example, tapping the third star turns rate1 to
            // rate3 on and rate4 and rate5 off.
            binding.innerSatisfaction4.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.title3.text =
                getString(R.string.sales_satisfaction_not_bad)

            if (binding.innerSatisfaction4.commentLayout.visibility != View.VISIBLE) {
                binding.innerSatisfaction4.tvAddComment.visibility = View.VISIBLE
            }


        }

        binding.innerSatisfaction4.rate4.setOnClickListener {

            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)


            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 4
            }?.answerId!!

            binding.innerSatisfaction4.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)

            binding.innerSatisfaction4.title3.text =
                getString(R.string.sales_satisfaction_good)

            if (binding.innerSatisfaction4.commentLayout.visibility != View.VISIBLE) {
                binding.innerSatisfaction4.tvAddComment.visibility = View.VISIBLE
            }


        }

        binding.innerSatisfaction4.rate5.setOnClickListener {

            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 5
            }?.answerId!!

            binding.innerSatisfaction4.rate1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.rate5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

            binding.innerSatisfaction4.title3.text =
                getString(R.string.sales_satisfaction_perfect)

            // A perfect rating needs no comment, so the comment input is hidden and cleared
            binding.innerSatisfaction4.tvAddComment.visibility = View.INVISIBLE

            // Unlike the INVISIBLE prompt above, which keeps its space in the layout, these views
            // are GONE and free their space.
            binding.innerSatisfaction4.deleteComment.visibility = View.GONE
            binding.innerSatisfaction4.commentLayout.visibility = View.GONE
            binding.innerSatisfaction4.tvCounter.visibility = View.GONE
            // Both the stored comment and the field text are reset, so a lower rating chosen later
            // starts with an empty comment.
            innerComment4 = ""
            binding.innerSatisfaction4.etComment.setText("")

        }
    }
}
