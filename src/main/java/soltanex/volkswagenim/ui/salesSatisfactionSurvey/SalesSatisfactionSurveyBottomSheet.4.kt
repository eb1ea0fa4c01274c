package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.utils.CustomTypefaceSpan

/**
 * Four-step satisfaction survey shown in a bottom sheet. Each step has an optional comment and
 * forward/back navigation.
 */
class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Holds the trimmed comment text for each step. It stays empty until the user types.
     */
    private var innerComment1: String = ""
    private var innerComment2: String = ""
    private var innerComment3: String = ""
    private var innerComment4: String = ""

    private fun setupFullHeight() {
        view?.let {
            // Runs only once the view exists. Its parent must be the sheet container that the
            // behavior is read from.
            val parent = view?.parent as View
            behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsed skipped, dragging down hides the sheet instead of stopping at a peek
            // height.
            behavior.skipCollapsed = true
        }
    }

    private fun setHelloSpannable() {

        val vwMember: Member? =
            RemoteProcedureProxy.getInstance(requireContext()).member

        // A null member makes the template print "Merhaba null,", and the bold span then covers
        // "null".
        val helloText = "Merhaba ${vwMember?.name},"

        val vwHeadLight =
            Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.vw_head_light,
                ),
                Typeface.NORMAL
            )
        val vwHeadBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        val spannableString =
            SpannableString(helloText)

        val spanHead = CustomTypefaceSpan(vwHeadLight)
        val spanHeadBold = CustomTypefaceSpan(vwHeadBold)

        // "Merhaba " stays light, the name is bold, the trailing comma gets no bold span
        spannableString.setSpan(spanHead, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(spanHeadBold, 8, helloText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.title1.text = spannableString
    }
    /**
     * Each step sets up its layout, its comment field and then its buttons, in that order.
     */
    private fun inner1() {
        startInnerLayout1()
        innerComment1()
        inner1Clicks()
    }

    private fun inner2() {
        startInnerLayout2()
        innerComment2()
        inner2Clicks()
        val vwHeadLight =
            Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.vw_head_light,
                ),
                Typeface.NORMAL
            )
        val vwHeadBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        val spannableString =
            SpannableString("Yetkili satıcıda işlerin organize edilme \nşeklinden ne kadar memnun \nkaldınız?")

        val firstPartSize = CustomTypefaceSpan(vwHeadLight)
        val secondPartSize = CustomTypefaceSpan(vwHeadBold)

        // Offsets are tied to this exact text, where "\n" counts as one char: 0..51 ends after
        // "şeklinden" and 51..78 runs to the end of the 78-char string. Editing the text means
        // recounting both.
        spannableString.setSpan(firstPartSize, 0, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondPartSize, 51, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.innerSatisfaction2.title1.text = spannableString
    }

    private fun inner3() {
        startInnerLayout3()
        innerComment3()
        inner3Clicks()
        val vwHeadLight =
            Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.vw_head_light,
                ),
                Typeface.NORMAL
            )
        val vwHeadBold =
            Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        val spannableString =
            SpannableString("Yetkili satıcı personeli tarafından \nsunulan danışmanlık hizmetinden ne \nkadar memnun kaldınız?")

        val firstPartSize = CustomTypefaceSpan(vwHeadLight)
        val secondPartSize = CustomTypefaceSpan(vwHeadBold)

        // Same rule here: 69 is where "ne" starts after "hizmetinden ", and 95 is the full length
        // of the string.
        spannableString.setSpan(firstPartSize, 0, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondPartSize, 69, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.innerSatisfaction3.title1.text = spannableString
    }

    private fun inner4() {
        startInnerLayout4()
        innerComment4()
        inner4Clicks()
    }

    private fun inner1Clicks() {
        // The counter and field stay hidden until the user asks for them. The link then hides
        // itself, so the reveal happens once.
        binding.innerSatisfaction1.tvAddComment.setOnClickListener {
            binding.innerSatisfaction1.commentLayout.visibility = View.VISIBLE
            binding.innerSatisfaction1.tvCounter.visibility = View.VISIBLE
            binding.innerSatisfaction1.tvAddComment.visibility = View.GONE
        }
        // The first step wires no back listener.
        binding.innerSatisfaction1.forward.setOnClickListener {
            onForward(it)
        }
    }
    private fun inner2Clicks() {
        binding.innerSatisfaction2.tvAddComment.setOnClickListener {
            binding.innerSatisfaction2.commentLayout.visibility = View.VISIBLE
            binding.innerSatisfaction2.tvCounter.visibility = View.VISIBLE
            binding.innerSatisfaction2.tvAddComment.visibility = View.GONE
        }
        binding.innerSatisfaction2.forward.setOnClickListener {
            onForward(it)
        }
        binding.innerSatisfaction2.back.setOnClickListener {
           onBack(it)
        }
    }

    private fun inner3Clicks() {
        binding.innerSatisfaction3.tvAddComment.setOnClickListener {
            binding.innerSatisfaction3.commentLayout.visibility = View.VISIBLE
            binding.innerSatisfaction3.tvCounter.visibility = View.VISIBLE
            binding.innerSatisfaction3.tvAddComment.visibility = View.GONE
        }
        binding.innerSatisfaction3.forward.setOnClickListener {
            onForward(it)
        }
        binding.innerSatisfaction3.back.setOnClickListener {
            onBack(it)
        }
    }

    private fun inner4Clicks() {
        binding.innerSatisfaction4.tvAddComment.setOnClickListener {
            binding.innerSatisfaction4.commentLayout.visibility = View.VISIBLE
            binding.innerSatisfaction4.tvCounter.visibility = View.VISIBLE
            binding.innerSatisfaction4.tvAddComment.visibility = View.GONE
        }
        binding.innerSatisfaction4.forward.setOnClickListener {
            onForward(it)
        }
        binding.innerSatisfaction4.back.setOnClickListener {
            onBack(it)
        }
    }
    private fun innerComment1() {
        binding.innerSatisfaction1.commentLayout.hint =
            Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction1.deleteComment.setOnClickListener {
            // Clearing the text fires afterTextChanged, which resets innerComment1 to empty and
            // the counter to 500.
            binding.innerSatisfaction1.etComment.setText("")
        }
        binding.innerSatisfaction1.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The comment is stored trimmed, so leading and trailing spaces don't count.
                // Twelve typed letters show 488.
                innerComment1 = s.toString().trim()

                // remaining characters out of 500
                val counter = 500 - innerComment1.length
                binding.innerSatisfaction1.tvCounter.text = counter.toString()
            }
        })
        // On focus the hint switches to a smaller version. API 24+ needs the overload that takes a
        // mode flag.
        binding.innerSatisfaction1.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.innerSatisfaction1.commentLayout.hint = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.innerSatisfaction1.commentLayout.hint = Html.fromHtml(
                        "<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.innerSatisfaction1.commentLayout.hint =
                        Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }
                // The delete button appears only after the first focus, and nothing here hides it
                // again.
                binding.innerSatisfaction1.deleteComment.visibility = View.VISIBLE
            }
        }

    }

}
