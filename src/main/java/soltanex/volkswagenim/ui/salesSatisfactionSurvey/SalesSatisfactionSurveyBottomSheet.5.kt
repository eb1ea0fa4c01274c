package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding

class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Must be assigned before any innerComment function runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding

    /**
     * Trimmed text of each optional comment, kept current on every edit; empty until the user
     * types.
     */
    private var innerComment2: String = ""
    private var innerComment3: String = ""
    private var innerComment4: String = ""

    // Comment fields of the second, third and fourth satisfaction questions: hints, remaining
    // character counters, clear buttons and focus handling.
    private fun innerComment2() {
        binding.innerSatisfaction2.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        // Each call adds another watcher, so calling this twice would update the field and counter
        // twice per edit.
        binding.innerSatisfaction2.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes the string "null" here, since Kotlin's toString on null
                // returns "null".
                innerComment2 = p0.toString().trim()
                // Remaining characters count the trimmed text, so surrounding spaces are free: "
                // hello  " leaves 500 - 5 = 495. Nothing here stops it going below zero.
                val value: Int = 500 - innerComment2.length
                binding.innerSatisfaction2.tvCounter.text = value.toString()
            }
        })

        // Clearing the text fires afterTextChanged, which resets the stored comment to "" and the
        // counter to 500.
        binding.innerSatisfaction2.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction2.etComment.setText("")
        }

        binding.innerSatisfaction2.etComment.setOnFocusChangeListener { view, b ->
            if(b) {
                binding.innerSatisfaction2.commentLayout.hint = ""
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (N); older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.innerSatisfaction2.commentLayout.hint = Html.fromHtml(
                        "<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.innerSatisfaction2.commentLayout.hint = Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }
                binding.innerSatisfaction2.deleteComment.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Same setup as innerComment2, for the third question's field and innerComment3.
     */
    private fun innerComment3() {
        binding.innerSatisfaction3.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction3.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                innerComment3 = p0.toString().trim()
                val value: Int = 500 - innerComment3.length
                binding.innerSatisfaction3.tvCounter.text = value.toString()
            }
        })

        binding.innerSatisfaction3.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction3.etComment.setText("")
        }

        binding.innerSatisfaction3.etComment.setOnFocusChangeListener { view, b ->
            if(b) {
                binding.innerSatisfaction3.commentLayout.hint = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.innerSatisfaction3.commentLayout.hint = Html.fromHtml(
                        "<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.innerSatisfaction3.commentLayout.hint = Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }
                binding.innerSatisfaction3.deleteComment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same setup as innerComment2, for the fourth question's field and innerComment4.
     */
    private fun innerComment4() {
        binding.innerSatisfaction4.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction4.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                innerComment4 = p0.toString().trim()
                val value: Int = 500 - innerComment4.length
                binding.innerSatisfaction4.tvCounter.text = value.toString()
            }
        })

        binding.innerSatisfaction4.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction4.etComment.setText("")
        }

        binding.innerSatisfaction4.etComment.setOnFocusChangeListener { view, b ->
            if(b) {
                binding.innerSatisfaction4.commentLayout.hint = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.innerSatisfaction4.commentLayout.hint = Html.fromHtml(
                        "<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.innerSatisfaction4.commentLayout.hint = Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }
                binding.innerSatisfaction4.deleteComment.visibility = View.VISIBLE
            }
        }
    }
}
