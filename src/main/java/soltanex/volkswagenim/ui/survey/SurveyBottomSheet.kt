/*
 * Shows a five-star survey in a bottom-sheet dialog, collects a rating and an optional comment of
 * up to 500 characters, and submits the answer through the activity-scoped SurveyViewModel. At
 * start-up it reads the survey model held by the PushIntentModel singleton. If a model is present,
 * it asks NotificationsViewModel for the survey's status. If no model is present, or the status
 * call fails with a done or expired code, it hides the form and shows a failure panel instead. The
 * chosen star count and trimmed comment are kept in fields, and the star count is mapped to an
 * answer id by matching the answer text. After a successful submit, both are replayed onto a
 * result layout. A keyboard-height listener pads the sheet with a spacer view and stops dragging
 * while the keyboard is up.
 */
package soltanex.volkswagenim.ui.survey

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.SurveyBottomSheetBinding
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSurvey.AnswerSurveyRequest
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.survey.SurveyViewModel.AnswerSurveyEvent
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.PopupKeyboardUp

/**
 * One click listener serves the five star views and the send button; onClick dispatches on view
 * id, while the close button uses its own lambda.
 */
class SurveyBottomSheet :
        BottomSheetDialogFragment(),
        View.OnClickListener {

    /**
     * Starts at 5, the same star count whose answer id is loaded when the status check succeeds.
     * If the user sends without tapping a star, the result screen shows five stars.
     */
    private var totalRate: Int = 5
    /**
     * Holds the trimmed comment text written by the text watcher. When it is empty, the success
     * branch hides the comment text and ball image on the result layout.
     */
    private var comment: String = ""
    /**
     * Assigned in setupFullHeight during onStart. The keyboard listener reads it, so a keyboard
     * callback arriving before onStart would throw UninitializedPropertyAccessException.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    private lateinit var binding: SurveyBottomSheetBinding
    private lateinit var surveyViewModel: SurveyViewModel
    /**
     * Sent as the answer id. It stays 0 until the status check succeeds or a star is tapped, and
     * it is also 0 whenever getAnswerId finds no matching answer text.
     */
    private var answerId = 0

    companion object {

        /**
         * Set in init to this sheet's activity-scoped SurveyViewModel, so the view model can be
         * reached through the class itself. Reading it before any instance has run init throws
         * UninitializedPropertyAccessException.
         */
        lateinit var webViewModel: SurveyViewModel
        /**
         * Kept at companion level, so every instance shares one reference; each init reassigns it
         * from the current host activity.
         */
        private lateinit var viewModelNotifications: NotificationsViewModel
        val TAG = SurveyBottomSheet::class.java.simpleName
        private var mHeight: Int = 0

        @JvmStatic
        fun newInstance(): SurveyBottomSheet {
            return SurveyBottomSheet()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false, because the dialog attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.survey_bottom_sheet, container, false
        )
        return binding.root
    }

    /**
     * Binding already exists here, since onCreateView has run. The step order matters: init must
     * come first because the observers, watchers and keyboard listener all use the view models and
     * listeners it sets up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        observers()
        setInitialTitle()
        setResultTitle()
        textWatcher()
        setYourOptionalCommentTitle()
        keyboardPopup()
        // Any exception in this block, including a NullPointerException from the forced unwrap of
        // WorkOrderId, is only printed. The sheet is left in whatever visibility state it had
        // reached.
        try {
            val model = PushIntentModel.getInstance().pushSurveyModel
            if (model != null) {
                // The spinner is shown at once; the status observer's Loading event hides it again
                // when the call finishes.
                binding.loading.loadingArea.visibility = View.VISIBLE
                viewModelNotifications.getEgressSurveyStatus(
                        PushIntentModel.getInstance().pushSurveyModel?.WorkOrderId!!
                )
            } else {
                // Same visibility switch that the two fail methods perform. The panel is then
                // chosen from the stored error: a null pushError gives a null status code, which
                // falls through to the expired panel.
                binding.mainScroll.visibility = View.GONE
                binding.bottom.visibility = View.GONE
                binding.spaceView.visibility = View.GONE
                binding.baseInnerLayout.visibility = View.VISIBLE

                if (PushIntentModel.getInstance().pushError?.statusCode
                        == OtomotivServiceCode.SERVICE_SURVEY_DONE) {
                    failSurveyDone()
                } else {
                    failSurveyExpired()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the hint from two separately coloured HTML font parts, using the single-argument
     * Html.fromHtml.
     */
    private fun setYourOptionalCommentTitle() {
        binding.commentLayout.hint =
                Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")
    }
    private fun observers() {
        // The 500-character length filter keeps the counter in textWatcher (500 minus length) from
        // going below zero for typed input.
        binding.etComment.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        // Bound to viewLifecycleOwner, so updates stop being delivered once the sheet's view is
        // destroyed.
        surveyViewModel.surveyResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is AnswerSurveyEvent.Empty -> Unit
                is AnswerSurveyEvent.Success -> {
                    // On success the form is swapped for the result layout. Its child views are
                    // nullable in the binding, so each ?. access is skipped when a view is absent.
                    binding.mainScroll.visibility = View.GONE
                    binding.bottom.visibility = View.GONE
                    binding.resultSurveyLayout?.mainLayout?.visibility = View.VISIBLE
                    if(comment.isEmpty()) {
                        // INVISIBLE rather than GONE keeps the space these views take in the
                        // result layout.
                        binding.resultSurveyLayout?.commentText?.visibility = View.INVISIBLE
                        binding.resultSurveyLayout?.imgBall?.visibility = View.INVISIBLE
                    }
                    // Paints the result stars from the last chosen rating. For example, after
                    // tapping the third star, totalRate is 3, so result stars one to three are on
                    // and four to five are off.
                    rate(totalRate, isDefault = false)
                }
                is AnswerSurveyEvent.Failure -> {
                    binding.snackLayout.visibility = View.VISIBLE
                    binding.tvMessage.text = "Cevabınız Gönderilemedi."
                    binding.snackLayout.bringToFront()
                    // The failure message is brought in front of the other views and hidden again
                    // by a main-looper post 3000 ms later.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        binding.snackLayout.visibility = View.GONE
                    }, 3000)
                }
                is AnswerSurveyEvent.Loading -> if (it.isLoading) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else binding.loading.loadingArea.visibility = View.GONE
            }
        })

        viewModelNotifications.egressSurveyStatusMLD.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NotificationsViewModel.EgressSurveyStatusEvent.Loading -> if (it.isLoading) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else binding.loading.loadingArea.visibility = View.GONE
                is NotificationsViewModel.EgressSurveyStatusEvent.Success -> {
                    try {
                        // The status check succeeded, so the default answer id is the five-star
                        // one, matching totalRate's starting value. If AnswerList is null, the
                        // exception is printed and answerId keeps its previous value.
                        answerId = getAnswerId(5)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                is NotificationsViewModel.EgressSurveyStatusEvent.Failure -> {
                    // For expired or done codes, the error is stored and the survey model is
                    // cleared. A later opening of the sheet then takes the no-model branch in
                    // onActivityCreated and shows the same panel without a network call. Any other
                    // code dismisses the sheet and passes the server message to showError.
                    when (it.errorResponse.statusCode){
                        OtomotivServiceCode.SERVICE_SURVEY_EXPIRED -> {
                            PushIntentModel.getInstance().pushError = it.errorResponse
                            PushIntentModel.getInstance().pushSurveyModel = null
                            failSurveyExpired()
                        }
                        OtomotivServiceCode.SERVICE_SURVEY_DONE -> {
                            PushIntentModel.getInstance().pushError = it.errorResponse
                            PushIntentModel.getInstance().pushSurveyModel = null
                            failSurveyDone()
                        }
                        else -> {
                            dismiss()
                            surveyViewModel.showError(it.errorResponse.statusMessage.toString())
                        }
                    }
                }
                is NotificationsViewModel.EgressSurveyStatusEvent.Empty -> {}
            }
        })
    }


    private fun init() {
        // Both view models are scoped to the host activity, so they are shared with other
        // fragments of that activity and outlive this sheet. requireActivity throws if the
        // fragment is not attached.
        surveyViewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        viewModelNotifications = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)
        webViewModel = surveyViewModel

        binding.btnSend.setOnClickListener(this)

        binding.rate1.setOnClickListener(this)
        binding.rate2.setOnClickListener(this)
        binding.rate3.setOnClickListener(this)
        binding.rate4.setOnClickListener(this)
        binding.rate5.setOnClickListener(this)

        binding.close.setOnClickListener {
            dismiss()
        }
    }


    private fun textWatcher() {
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter uses the untrimmed length, while the stored comment is trimmed. For
                // example, typing "  hi  " shows 494 remaining and stores "hi".
                val remaining = 500 - s?.toString()?.length!!
                binding.tvCounter.text = remaining.toString()
                comment = s.toString().trim()
                // The result layout's comment text is kept in sync on every edit, so it is already
                // filled when the success event arrives.
                binding.resultSurveyLayout?.commentText?.text = comment
            }

        })
        // On gaining focus, the hint is cleared and then replaced with a smaller version of the
        // same two parts. API 24 and up uses the FROM_HTML_MODE_LEGACY overload; older devices use
        // the single-argument form. Losing focus leaves the smaller hint in place.
        binding.etComment.setOnFocusChangeListener { view, b ->
            if (b){
                binding.commentLayout.hint = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.commentLayout.hint =
                            Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                                    Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.commentLayout.hint =
                            Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }

            }
        }
    }

    private fun setInitialTitle() {
        // The string resource is split at character 43: light font before it, bold from 43 to the
        // end. A translation shorter than 43 characters makes setSpan throw
        // IndexOutOfBoundsException.
        val title = getString(R.string.survey_title_1)
        // Typeface.create with a null family falls back to the default typeface in the given
        // style, so a missing font resource still yields a usable typeface.
        val combinedTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_light
                ), Typeface.NORMAL
        )

        val boldTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_bold
                ), Typeface.BOLD
        )

        val font =
                SpannableString(title)
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ), 0, 43,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        boldTypeface
                ), 43, title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subTitle.text = font
    }

    private fun setResultTitle() {
        // The split is counted from the end: the last 39 characters are bold and the rest light.
        // For example, a 100-character title is light for 0–61 and bold for 61–100. A title
        // shorter than 39 characters gives a negative start, and setSpan throws.
        val title = getString(R.string.result_title)
        val combinedTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_light
                ), Typeface.NORMAL
        )

        val boldTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_bold
                ), Typeface.BOLD
        )


        val font =
                SpannableStringBuilder(title)
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ), 0, title.length - 39,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        boldTypeface
                ), title.length - 39, title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Filled in early, even though the result layout only becomes visible after a successful
        // submit.
        binding.resultSurveyLayout?.resultTitle?.text = font
    }

    /**
     * The fragment view's parent is the sheet container, which carries the BottomSheetBehavior;
     * BottomSheetBehavior.from throws if it does not. If view is null, nothing happens and
     * behavior stays unassigned.
     */
    private fun setupFullHeight() {
        view?.let {
            val parent = it.parent as View
            behavior = BottomSheetBehavior.from(parent)
            // The sheet opens fully expanded, and skipCollapsed makes it go straight from expanded
            // to hidden when swiped down.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * Builds the label "<n> Yıldız" and returns the Id of the first answer whose Answer text
     * equals it exactly; for example, 4 looks for "4 Yıldız". It returns 0 if nothing matches and
     * throws a NullPointerException if the survey model or its AnswerList is null.
     */
    private fun getAnswerId(mPosition: Int): Int {
        val answerList = PushIntentModel.getInstance().pushSurveyModel?.AnswerList
        val averageAnswer = "$mPosition Yıldız"
        answerList!!.forEach {
            if (it.Answer == averageAnswer) {
                return it.Id
            }
        }
        return 0
    }

    /**
     * With isDefault true (the default used by onClick), it paints the input stars, updates
     * answerId and records the rating. With false, it paints only the result-screen stars. In both
     * modes, stars up to mPosition get the on drawable and the rest get off. A value outside 1..5
     * paints nothing but still sets totalRate.
     */
    private fun rate(mPosition: Int, isDefault: Boolean = true) {
        if (isDefault) {
            when (mPosition) {
                1 -> {
                    // For example, rate(1) looks up the id for "1 Yıldız", turns star one on and
                    // turns stars two to five off.
                    answerId = getAnswerId(1)
                    binding.rate1.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.rate2.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate3.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate4.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate5.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                2 -> {
                    answerId = getAnswerId(2)
                    binding.rate1.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate2.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.rate3.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate4.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate5.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                3 -> {
                    answerId = getAnswerId(3)
                    binding.rate1.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate2.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate3.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.rate4.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.rate5.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                4 -> {
                    answerId = getAnswerId(4)
                    binding.rate1.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate2.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate3.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate4.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.rate5.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                5 -> {
                    answerId = getAnswerId(5)
                    binding.rate1.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate2.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate3.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate4.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.rate5.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                }
            }
            // totalRate is what the success branch later replays onto the result stars.
            totalRate = mPosition
        } else {
            when (mPosition) {
                1 -> {
                    binding.resultSurveyLayout?.resultRate1?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.resultSurveyLayout?.resultRate2?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate3?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate4?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate5?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                2 -> {
                    binding.resultSurveyLayout?.resultRate1?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate2?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.resultSurveyLayout?.resultRate3?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate4?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate5?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                3 -> {
                    binding.resultSurveyLayout?.resultRate1?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate2?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate3?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.resultSurveyLayout?.resultRate4?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                    binding.resultSurveyLayout?.resultRate5?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                4 -> {
                    binding.resultSurveyLayout?.resultRate1?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate2?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate3?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate4?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)

                    binding.resultSurveyLayout?.resultRate5?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
                }
                5 -> {
                    binding.resultSurveyLayout?.resultRate1?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate2?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate3?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate4?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                    binding.resultSurveyLayout?.resultRate5?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
                }
            }
            // This reassigns the value the success branch passed in, so totalRate is unchanged by
            // the result-screen path.
            totalRate = mPosition
        }
    }

    private fun send() {
        // Every field except comment and answerId is force-unwrapped. A missing member, plate,
        // work order or question id throws a NullPointerException out of onClick, because this
        // call has no try block.
        val member = RemoteProcedureProxy.getInstance(requireContext()).member
        // answerId is whichever value was set last: the five-star default from the status check,
        // or the latest star tap. It is 0 if the label lookup failed.
        surveyViewModel.surveyAnswer(
                AnswerSurveyRequest(
                        vehiclePlate = PushIntentModel.getInstance().pushSurveyModel?.VehiclePlate!!,
                        customerId = member?.id!!,
                        workOrderId = PushIntentModel.getInstance().pushSurveyModel?.WorkOrderId!!,
                        comment = comment,
                        questionId = PushIntentModel.getInstance().pushSurveyModel?.QuestionId!!,
                        answerId = answerId
                )
        )
    }

    /**
     * Switches to the failure panel: hides the form, bottom bar and spacer, then fills the body
     * text and a three-part styled title.
     */
    private fun failSurveyExpired() {
        binding.mainScroll.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.spaceView.visibility = View.GONE
        binding.baseInnerLayout.visibility = View.VISIBLE
        binding.innerFailSatisfaction1?.title2?.text =
                "Servis işlemlerinden memnuniyetinizi öğrenmek için Volkswagen Yetkili Servisiniz sizinle en kısa zamanda iletişime geçecektir."

        val combinedTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vw_head_light
                ), Typeface.NORMAL
        )

        val boldTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_bold
                ), Typeface.BOLD
        )

        val title =
                "Üzgünüz. Anket süresi sona erdiği için anketi görüntüleyemiyorsunuz."
        val font =
                SpannableString(title)
        // The offsets are tied to this literal: light for 0–9, bold for 9–38, light for 38–67.
        // Editing the text means recounting them, and an end beyond the text length makes setSpan
        // throw.
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ), 0, 9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        boldTypeface
                ),
                9, 38,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ),
                38,
                67,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.innerFailSatisfaction1?.title1?.text = font

    }

    /**
     * Same panel switch as failSurveyExpired, but with the text for a survey that was already
     * answered.
     */
    private fun failSurveyDone() {
        binding.mainScroll.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.spaceView.visibility = View.GONE
        binding.baseInnerLayout.visibility = View.VISIBLE
        binding.innerFailSatisfaction1?.title2?.text =
                "Fikrinizi değiştirdiyseniz ya da paylaşmak istediğiniz bir geribildirim varsa, servis işlemlerinden memnuniyetinizi öğrenmek için sizi arayacak olan Volkswagen Yetkili Servisinize bu durumu bildirebilirsiniz."

        val combinedTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vw_head_light
                ), Typeface.NORMAL
        )

        val boldTypeface = Typeface.create(
                ResourcesCompat.getFont(
                        requireContext(),
                        R.font.vwhead_bold
                ), Typeface.BOLD
        )

        val title =
                "Üzgünüz. Bu online anketi daha önce yanıtladığınız için yeniden görüntüleyemiyorsunuz."
        val font =
                SpannableString(title)
        // Offsets fixed to this literal: light for 0–9, bold for 9–55, light for 55–85. They must
        // be recounted whenever the text changes.
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ), 0, 9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        boldTypeface
                ),
                9, 55,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        font.setSpan(
                CustomTypefaceSpan(
                        combinedTypeface
                ),
                55,
                85,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.innerFailSatisfaction1?.title1?.text = font

    }

    private fun keyboardPopup() {
        // The listener receives the keyboard height and whether the keyboard is showing; the third
        // callback argument is not used.
        PopupKeyboardUp(requireActivity(), requireActivity().windowManager, binding.mainLayout,
                PopupKeyboardUp.KeyboardHeightListener { keyboardHeight, isShowing, theViewHasMoved ->
                    if (isShowing) {
                        // When the keyboard opens, the spacer grows to the keyboard height so the
                        // comment field can scroll above it. Dragging is turned off so the sheet
                        // does not move while typing.
                        binding.spaceView.visibility = View.VISIBLE
                        val params: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                        params.height = keyboardHeight
                        behavior.isDraggable = false
                        // Reassigning layoutParams requests a new layout, so the new height takes
                        // effect.
                        binding.spaceView.layoutParams = params
                        // The scroll is posted so it runs after the layout pass that applies the
                        // new spacer height; scrolling immediately would stop short of the new
                        // bottom.
                        binding.mainScroll.post {
                            binding.mainScroll.fullScroll(View.FOCUS_DOWN)
                        }
                        surveyViewModel.clearMotion()
                    } else {
                        val params: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                        // On keyboard close, the spacer shrinks to 10 pixels rather than being
                        // hidden, and dragging is turned back on.
                        params.height = 10
                        behavior.isDraggable = true
                        binding.spaceView.layoutParams = params
                    }
                    // Logs the spacer's measured height after its next layout, using the tag of
                    // SalesSatisfactionSurveyBottomSheet.
                    binding.spaceView.doOnLayout {
                        val w =
                                it.measuredWidth
                        val h =
                                it.measuredHeight
                        Log.d(SalesSatisfactionSurveyBottomSheet.TAG, "binding.spaceView.layoutParams " + it.measuredHeight)
                    }
                })
    }
    override fun onClick(v: View?) {
        // A null view matches no branch. The v!! in the send branch cannot fail, because a matched
        // id means v was non-null.
        when (v?.id) {

            R.id.rate1 -> rate(1)

            R.id.rate2 -> rate(2)

            R.id.rate3 -> rate(3)

            R.id.rate4 -> rate(4)

            R.id.rate5 -> rate(5)

            R.id.btnSend -> {
                // The keyboard is hidden before sending, which also fires the keyboard listener's
                // closing branch.
                hideKeyboard(v!!)
                send()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet opens expanded again after the fragment is restarted.
        setupFullHeight()
    }

    override fun getTheme(): Int {
        // BottomSheetDialogFragment builds its dialog with this theme.
        return R.style.DialogStyle
    }
}
