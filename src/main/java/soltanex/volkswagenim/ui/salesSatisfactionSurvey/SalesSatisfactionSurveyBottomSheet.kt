/*
 * Runs a four-question sales satisfaction survey inside a full-height bottom sheet. On view
 * creation it asks NotificationsViewModel for the survey by the key held in
 * GlobalSalesSurveyModel. A successful fetch stores the survey in that singleton and calls
 * setSurvey, which picks questions 1–4 by orderNo and wires each inner layout's stars, comment
 * field and navigation. onForward and onBack move stepNumber between the questions, and a forward
 * tap past question 4 sends the chosen answer ids and comments through SurveyViewModel. The
 * observer of that submission switches the sheet to a success panel, an "expired" or "already
 * answered" panel, or a short-lived error bar.
 */
package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.Answer
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.AnswerSalesServiceSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.QuestionsAnswer
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurvey
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.home.HomeViewModel.SalesServiceSurveyEvent
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel.AnswerSalesServiceSurveyEvent
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.PopupKeyboardUp

/**
 * A bottom-sheet dialog fragment whose answer state lives in plain fields: answerId1–4,
 * innerComment1–4, the isStar flags and stepNumber. The star and text listeners write these
 * fields, and sendResult reads them. Nothing here saves the fields to the Bundle, so they hold
 * only for this fragment instance.
 */
class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in setupFullHeight, which runs from onStart. The keyboard listener toggles
     * isDraggable on it, so that listener must not fire before onStart has run, or the lateinit
     * read throws.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Set in onCreateView and used for every view access below, so no method that touches views
     * may run before onCreateView.
     */
    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    /**
     * Reused between submissions: sendResult clears it and adds exactly four answers, in question
     * order 1 to 4.
     */
    private val answerList = ArrayList<Answer>()
    /**
     * Answer ids that sendResult sends for questions 1–4. setSurvey seeds each one with that
     * question's order-5 answer, and each star tap overwrites it with the answer whose
     * questionAnswerOrder matches the tapped star (rate1 → 1 … rate5 → 5).
     */
    private var answerId1 = 0
    private var answerId2 = 0
    private var answerId3 = 0
    private var answerId4 = 0
    private var currentInnerLayoutID = 0
    /**
     * The star handlers only ever set these flags to true, so each records that some rating was
     * chosen, not which one.
     */
    private var isStarOneSelected = false
    private var isStarTwoSelected = false
    private var isStarThreeSelected = false
    private var isStarFourSelected = false
    /**
     * These must be assigned before any star is tapped, because the star handlers read them and an
     * unassigned lateinit property throws.
     */
    private lateinit var q1: Questions
    private lateinit var q2: Questions
    private lateinit var q3: Questions
    private lateinit var q4: Questions
    private lateinit var salesServiceSurvey: SalesServiceSurvey
    /**
     * 0 while the intro is shown. The start button moves it to 1, and after that onForward and
     * onBack keep it between 1 and 4, so it names the question on screen and decides which isStar
     * flag gates the forward tap.
     */
    private var stepNumber = 0
    /**
     * Trimmed text of each question's comment box, kept current by the TextWatchers in
     * innerComment1–4. A five-star tap resets it to empty, and sendResult sends it beside the
     * answer id.
     */
    private var innerComment1 = ""
    private var innerComment2 = ""
    private var innerComment3 = ""
    private var innerComment4 = ""
    companion object {
        /**
         * Log tag, and also a convenient tag for showing this sheet through a FragmentManager.
         */
        val TAG: String = SalesSatisfactionSurveyBottomSheet::class.java.simpleName
        /**
         * These live in the companion, so every instance of this sheet shares them. onViewCreated
         * reassigns them each time from the activity's ViewModelProvider, and the observers, the
         * keyboard listener, setError and sendResult all read them afterwards.
         */
        private lateinit var surveyViewModel: SurveyViewModel
        private lateinit var viewModelNotifications: NotificationsViewModel

    }

    // The onCreateView method is called to instantiate the layout of the bottom sheet when it is created.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is not used. The view returned to the fragment is the
        // data-binding root inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // The binding field is filled here, before onViewCreated runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sales_satisfaction_survey_bottom_sheet,
            container, false
        )
        return binding.root
    }

    // The onViewCreated method is called after the view has been created.
    // It sets up the initial state and actions for the bottom sheet.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModels
        surveyViewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        viewModelNotifications = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)
        // Starts the survey fetch. The result comes back through salesSurveyListMLD, and because
        // LiveData hands its latest value to a newly active observer, the request may start before
        // observers() registers.
        viewModelNotifications.getSalesSurvey(GlobalSalesSurveyModel.instance?.surveyKey.toString())

        // Order of setup: the greeting text, then the LiveData observers, then the static buttons,
        // then the keyboard watcher. The per-question star and comment listeners are not wired
        // here; they wait for setSurvey, after a successful fetch.
        setHelloSpannable()
        observers()
        clicks()
        keyboardPopup()
    }

    // This method sets up the click listeners and actions for various UI elements within the bottom sheet.
    private fun clicks() {

        // The btnStartSurvey button is clicked to begin the survey.
        // It hides the introduction car image, shows the survey card, hides the button layout,
        // and increments the step number.
        binding.btnStartSurvey.setOnClickListener {
            // Switches from the intro to the survey card. Nothing here sets the first question's
            // layout or the "1/4" label, so step 1 appears as the layout was inflated.
            binding.introCar.visibility = View.GONE
            binding.surveyCard.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.GONE
            // Moves stepNumber from 0 to 1. This turns on onForward's step-1 guard, so forward
            // stays blocked until a star of question 1 is tapped.
            stepNumber++
        }

        // The btnDismiss button is clicked to dismiss the bottom sheet.
        binding.btnDismiss.setOnClickListener {
            hideKeyboard(it)
            dismiss()
        }

        // The icClose button is clicked to dismiss the bottom sheet.
        binding.icClose.setOnClickListener {
            hideKeyboard(it)
            dismiss()
        }

        // The forward button is clicked to navigate forward in the survey.
        binding.forward.setOnClickListener {
            // Hides the keyboard before onForward runs. onForward also hides it through the view's
            // hideKeyboard extension, so a call that comes straight from an inner forward button
            // is covered as well.
            hideKeyboard(it)
            onForward(it)
        }

        // The back button is clicked to navigate back in the survey.
        binding.back.setOnClickListener {
            // This is the sheet-level back button. The inner layouts 2–4 have their own back
            // buttons that call onBack directly.
            hideKeyboard(it)
            onBack(it)
        }

        // The setErrorBarButtonAction method handles the error bar button action.
        setErrorBarButtonAction()
    }

    // This method sets up the error bar button action.
    // When the error bar close button is clicked, the error bar is hidden.
    private fun setErrorBarButtonAction() {
        // Closes the error bar at once. The Failure branch of the submission observer also hides
        // the bar 3000 ms after showing it, and hiding an already hidden bar does nothing.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    // This method sets up the keyboard popup behavior.
    private fun keyboardPopup() {
        // Keeps the comment box above the soft keyboard. While the keyboard is open, spaceView
        // takes the keyboard height so the scroll view can move its bottom into view, and sheet
        // dragging is turned off so scroll gestures are not taken as drags. When the keyboard
        // closes, the spacer shrinks to 10 and dragging comes back.
        PopupKeyboardUp(
            requireActivity(),
            requireActivity().windowManager,
            binding.main, PopupKeyboardUp.KeyboardHeightListener { height, keyboardOpen, _ ->
                if (keyboardOpen) {
                    binding.spaceView.visibility = View.VISIBLE
                    // layoutParams.height is in pixels, so the reported keyboard height is applied
                    // as-is. Reassigning layoutParams below is what makes the view request a new
                    // layout.
                    val layoutParams: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                    layoutParams.height = height
                    behavior.isDraggable = false
                    binding.spaceView.layoutParams = layoutParams
                    // Posted so that fullScroll runs after the pending layout with the taller
                    // spacer, not against the old scroll range.
                    binding.scrollLayout.post {
                        binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
                    }
                    surveyViewModel.clearMotion()
                } else {
                    val layoutParams: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                    // 10, not 0, so a small gap stays under the content after the keyboard closes.
                    // spaceView's visibility is left as set on open.
                    layoutParams.height = 10
                    behavior.isDraggable = true
                    binding.spaceView.layoutParams = layoutParams
                }
                // Runs once after the next layout of the spacer and only logs its measured height.
                // It has no effect on the UI.
                binding.spaceView.doOnLayout {
                    val measuredWidth: Int = it.measuredWidth
                    val measuredHeight: Int = it.measuredHeight
                    Log.d(TAG, "binding.spaceView.layoutParams " + binding.spaceView.measuredHeight)
                }
            })
    }

    private fun observers() {
        // Observes the result of sendResult's submission. The loading overlay shown here is the
        // same view that the fetch observer below toggles.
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
                    // Only the SUCCESS status code changes the UI: the scroll area and the button
                    // row are swapped for the success layout. A Success event with any other
                    // status code leaves the sheet as it is.
                    if (event.baseResponse.statusCode == OtomotivServiceCode.SUCCESS) {
                        binding.successLayout.visibility = View.VISIBLE
                        binding.scrollLayout.visibility = View.GONE
                        binding.buttonLayout.visibility = View.GONE

                    }
                }
                is AnswerSalesServiceSurveyEvent.Failure -> {
                    // Two status codes get a dedicated full panel with their own texts from
                    // failSurveyExpired or failSurveyDone. Any other code shows the server's
                    // statusMessage in the error bar, which then hides itself after 3000 ms.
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
                        // Uses the main looper, so the hide runs on the UI thread no matter which
                        // thread posts it.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.errorBar.errorBar.visibility = View.GONE
                        }, 3000)
                    }
                }
                is AnswerSalesServiceSurveyEvent.Empty -> {
                }
            }
        }

        // Observes the survey fetch started in onViewCreated. Success fills the questions, and
        // Failure stores the error code in the global model and defers to setError.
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
                        // Checks that the status is SUCCESS, the survey is non-null and it has at
                        // least one question. setSurvey needs questions with orderNo 1, 2, 3 and
                        // 4, and a survey that passes this check but lacks one of them is handled
                        // by setSurvey's own catch.
                        if (it.salesServiceSurveysResponseBody.statusCode == OtomotivServiceCode.SUCCESS && it.salesServiceSurveysResponseBody.salesServiceSurvey != null && it.salesServiceSurveysResponseBody.salesServiceSurvey!!.questionList.size >= 1) {
                            // Stored in the global model because setSurvey reads the survey from
                            // there, not from the event.
                            GlobalSalesSurveyModel.instance?.salesServiceSurvey = it.salesServiceSurveysResponseBody.salesServiceSurvey
                           setSurvey()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is SalesServiceSurveyEvent.Failure -> {
                    // statusCode!! requires the error response to carry a code. The code is
                    // written to the global model first because setError branches on the model's
                    // errorCode, not on the ErrorResponse it is given.
                    GlobalSalesSurveyModel.instance?.errorCode = it.errorResponse.statusCode!!
                    setError(it.errorResponse)
                }
                is SalesServiceSurveyEvent.Empty -> {}
            }
        }
    }

    /**
     * Copies the survey out of the global model and fixes q1–q4 by orderNo. Each answer id starts
     * at that question's order-5 answer. Then inner1–inner4 attach all per-question listeners, so
     * before this runs the stars have no handlers and cannot read the uninitialized q fields.
     */
    private fun setSurvey() {
        try {
            // !! throws if the singleton or its survey is null. The catch below then swallows the
            // exception and nothing gets wired.
            salesServiceSurvey = GlobalSalesSurveyModel.instance?.salesServiceSurvey!!
            // find returns the first question with the given orderNo, so if orderNo repeats, the
            // later duplicates are ignored.
            q1 = salesServiceSurvey.questionList.find { x -> x.orderNo == 1 }!!
            q2 = salesServiceSurvey.questionList.find { x -> x.orderNo == 2 }!!
            q3 = salesServiceSurvey.questionList.find { x -> x.orderNo == 3 }!!
            q4 = salesServiceSurvey.questionList.find { x -> x.orderNo == 4 }!!

            // For each question, the answer with order 5 supplies the answer id
            val answer1 = q1.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer2 = q2.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer3 = q3.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            val answer4 = q4.questionsAnswers.find { x -> x.questionAnswerOrder == 5 }
            answerId1 = answer1?.answerId!!
            answerId2 = answer2?.answerId!!
            answerId3 = answer3?.answerId!!
            answerId4 = answer4?.answerId!!

            // Reached only if all four questions and all four order-5 answers exist. If any !!
            // above throws, none of inner1–inner4 runs and no star listeners are attached.
            inner1()
            inner2()
            inner3()
            inner4()

        } catch (e: Exception) {
            // Any failure above is only printed. Fields assigned before the throw keep their
            // values, and the sheet stays on whatever screen it showed.
            e.printStackTrace()
        }
    }

    /**
     * Chooses the failure screen from the errorCode the Failure observer stored in
     * GlobalSalesSurveyModel. The expired and done codes show the fail panel. Any other code hands
     * the message to SurveyViewModel.showError and closes this sheet.
     */
    private fun setError(errorResponse: ErrorResponse) {
        val currentFeedbackSale: GlobalSalesSurveyModel? = GlobalSalesSurveyModel.getInstance()
        val currentFeedback: Int? = currentFeedbackSale?.errorCode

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
                    // The error is passed to the activity-scoped SurveyViewModel before dismiss,
                    // so a screen that outlives this sheet can still show it.
                    surveyViewModel.showError(errorResponse.statusMessage.toString())
                    dismiss()
                }
            }
        }
    }

    /**
     * Advances one question if the current one has been rated. For example, at step 2 with
     * isStarTwoSelected false, the matching guard branch does nothing. With it true, stepNumber
     * becomes 3 and question 3 is shown. At step 4, a rated tap sends the answers. From step 0 the
     * guards do not match, so stepNumber becomes 1 but no branch below changes the views.
     */
    private fun onForward(it: View) {
        // Stay on the current step until its star rating has been given
        when {
            // The four empty branches are the guards: while the current step's flag is false, the
            // tap has no effect at all, not even a scroll or hiding the keyboard.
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

                binding.scrollLayout.post {
                    binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
                }
                // The value is incremented first and then clamped. Example: at step 4, stepNumber
                // becomes 5, is set back to 4 and sendResult fires. The view stays on question 4
                // while the success or failure event is awaited.
                stepNumber++
                if (stepNumber > 4) {
                    stepNumber = 4
                    sendResult()
                } else when (stepNumber) {
                    // Each step shows only its own inner layout, updates the "n/4" label and turns
                    // that step's stage bar azure. The bars of earlier steps keep the colour they
                    // got when those steps were reached.
                    2    -> {
                        binding.back.visibility = View.VISIBLE
                        binding.innerSatisfaction1.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction2.baseLayout.visibility = View.VISIBLE
                        binding.innerSatisfaction3.baseLayout.visibility = View.GONE
                        binding.innerSatisfaction4.baseLayout.visibility = View.GONE
                        binding.stepNumber.text = "2/4"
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

    /**
     * Steps back one question without checking any rating flag. It undoes the colour onForward
     * gave to the bar of the step being left. For example, from step 3 it returns to step 2, turns
     * stage3 grey and shows innerSatisfaction2.
     */
    private fun onBack(it: View) {
        it.hideKeyboard()

        binding.scrollLayout.post {
            binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
        }
        // Never goes below 1: from step 1, stepNumber drops to 0 and is reset to 1, so the step-1
        // branch simply runs again.
        stepNumber--
        if (stepNumber < 2) stepNumber = 1

        when (stepNumber) {
            1 -> {
                binding.stepNumber.text = "1/4"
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
                // On the first question the back button is hidden. onForward makes it visible
                // again on steps 2–4.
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

    /**
     * Called from onStart, after the dialog's view is attached. It reads the BottomSheetBehavior
     * from the parent of this fragment's view, which is the sheet container the dialog creates.
     */
    private fun setupFullHeight() {
        view?.let {
            // The view's parent must use BottomSheetBehavior; otherwise BottomSheetBehavior.from
            // throws. This line also initializes the behavior field that the keyboard listener
            // relies on.
            val parent = view?.parent as View
            behavior = BottomSheetBehavior.from(parent)
            // The sheet opens fully expanded, and with skipCollapsed set, dragging it down
            // dismisses it instead of stopping at a collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * Builds the greeting in title1 from the member held by RemoteProcedureProxy. The fixed
     * "Merhaba " prefix uses the light head font, and the name uses the bold one.
     */
    private fun setHelloSpannable() {

        val vwMember: Member? =
            RemoteProcedureProxy.getInstance(requireContext()).member

        // Example: for the name "Ali" this is "Merhaba Ali," with length 12.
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
        // The bold range runs from 8 to length - 1. For "Merhaba Ali," that is 8 to 11, which
        // covers "Ali". The prefix span 0 to 8 relies on the prefix being exactly 8 characters, so
        // changing the literal means changing both offsets.
        spannableString.setSpan(spanHeadBold, 8, helloText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.title1.text = spannableString
    }
    /**
     * Wires question 1: the star handlers first, then the comment field, then the add-comment and
     * forward buttons. Unlike inner2 and inner3, it does not restyle its title.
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
        // The light and bold head fonts are loaded through ResourcesCompat and wrapped with
        // Typeface.create, which applies the NORMAL or BOLD style to each.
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

        // The span offsets below are character counts into this exact literal, including its two
        // "\n". Editing the wording means recounting them, and setSpan throws if an end offset
        // passes the string's length.
        val spannableString =
            SpannableString("Yetkili satıcıda işlerin organize edilme \nşeklinden ne kadar memnun \nkaldınız?")

        val firstPartSize = CustomTypefaceSpan(vwHeadLight)
        val secondPartSize = CustomTypefaceSpan(vwHeadBold)

        // The light span ends exactly where the bold span starts, at 51, so the two styled parts
        // neither overlap nor leave a gap.
        spannableString.setSpan(firstPartSize, 0, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondPartSize, 51, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.innerSatisfaction2.title1.text = spannableString
    }

    private fun inner3() {
        startInnerLayout3()
        innerComment3()
        inner3Clicks()
        // Same wiring order as inner2, and again the title is split into a light part and a bold
        // part with fixed offsets.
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

        // The split is at 69 and the bold part ends at 95. As in inner2, these offsets only fit
        // this literal.
        spannableString.setSpan(firstPartSize, 0, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondPartSize, 69, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.innerSatisfaction3.title1.text = spannableString
    }

    /**
     * Wires question 4 the same way as question 1, without restyling the title.
     */
    private fun inner4() {
        startInnerLayout4()
        innerComment4()
        inner4Clicks()
    }

    /**
     * The first question has no inner back button, so only the add-comment and forward buttons are
     * wired here.
     */
    private fun inner1Clicks() {
        // Opens the comment box and its counter and hides the link itself. Once the box is
        // visible, ratings of 1–4 no longer bring the link back, and only a five-star tap closes
        // the box again.
        binding.innerSatisfaction1.tvAddComment.setOnClickListener {
            binding.innerSatisfaction1.commentLayout.visibility = View.VISIBLE
            binding.innerSatisfaction1.tvCounter.visibility = View.VISIBLE
            binding.innerSatisfaction1.tvAddComment.visibility = View.GONE
        }
        // Shares onForward with the sheet-level forward button, so the same rating guard applies
        // to it.
        binding.innerSatisfaction1.forward.setOnClickListener {
            onForward(it)
        }
    }
    /**
     * Question 2's add-comment, forward and back buttons. The back button goes through the same
     * onBack as the sheet-level one.
     */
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

    /**
     * Question 3's buttons, wired the same way as question 2's.
     */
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

    /**
     * Question 4's buttons. Its forward tap is the one that ends up in sendResult.
     */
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
    /**
     * Sets up question 1's comment box: the two-colour hint, the clear button, a watcher that
     * mirrors the trimmed text into innerComment1 and updates the remaining count, and a smaller
     * hint once the field gains focus.
     */
    private fun innerComment1() {
        // The two <font> colours render the label and the "(opsiyonel)" part of the hint in
        // different colours. This single-argument fromHtml runs on every API level, unlike the
        // focus handler below.
        binding.innerSatisfaction1.commentLayout.hint =
            Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        // Setting empty text fires afterTextChanged, so innerComment1 becomes "" and the counter
        // returns to 500.
        binding.innerSatisfaction1.deleteComment.setOnClickListener {
            binding.innerSatisfaction1.etComment.setText("")
        }
        binding.innerSatisfaction1.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The stored comment is trimmed. Example: typing "  abc " stores "abc" and shows
                // 497, so leading and trailing spaces are neither sent nor counted.
                innerComment1 = s.toString().trim()

                // remaining characters out of 500
                val counter = 500 - innerComment1.length
                // The counter only displays 500 minus the trimmed length. No code here stops input
                // at 500, so the number can go below zero if the field itself allows longer text.
                binding.innerSatisfaction1.tvCounter.text = counter.toString()
            }
        })
        // Only a gain of focus is handled. The small <small> hint and the clear button stay in
        // place after focus leaves.
        binding.innerSatisfaction1.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.innerSatisfaction1.commentLayout.hint = ""
                // Html.fromHtml(String, int) exists only from API 24 (N), so older devices use the
                // single-argument form with the same markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.innerSatisfaction1.commentLayout.hint = Html.fromHtml(
                        "<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.innerSatisfaction1.commentLayout.hint =
                        Html.fromHtml("<font color='#001e50'><small>Yorumunuz</small></font> <font color='#96a3a8'><small>(opsiyonel)</small></font>")
                }
                binding.innerSatisfaction1.deleteComment.visibility = View.VISIBLE
            }
        }

    }

    // Comment fields of the second, third and fourth satisfaction questions: hints, remaining
    // character counters, clear buttons and focus handling.
    private fun innerComment2() {
        // Same hint markup as question 1, shown until the field first gains focus.
        binding.innerSatisfaction2.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction2.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Example: "  abc " is stored as "abc" and the counter shows 497.
                innerComment2 = s.toString().trim()
                val value: Int = 500 - innerComment2.length
                binding.innerSatisfaction2.tvCounter.text = value.toString()
            }
        })

        // Clearing the text fires the watcher above, which resets innerComment2 and shows 500.
        binding.innerSatisfaction2.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction2.etComment.setText("")
        }

        // Only focus gain is handled, as for question 1; the smaller hint stays after focus
        // leaves.
        binding.innerSatisfaction2.etComment.setOnFocusChangeListener { view, b ->
            if(b) {
                binding.innerSatisfaction2.commentLayout.hint = ""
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

    private fun innerComment3() {
        binding.innerSatisfaction3.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction3.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the trimmed text into innerComment3, the value sendResult sends for
                // question 3.
                innerComment3 = s.toString().trim()
                val value: Int = 500 - innerComment3.length
                binding.innerSatisfaction3.tvCounter.text = value.toString()
            }
        })

        // Resets the field, and through the watcher innerComment3 and the counter as well.
        binding.innerSatisfaction3.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction3.etComment.setText("")
        }

        // Swaps in the small hint and shows the clear button the first time the field gains focus.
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

    private fun innerComment4() {
        binding.innerSatisfaction4.commentLayout.hint = Html.fromHtml("<font color='#001e50'>Yorumunuz</font> <font color='#96a3a8'>(opsiyonel)</font>")

        binding.innerSatisfaction4.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the trimmed text into innerComment4, the comment sent with the final
                // answer.
                innerComment4 = s.toString().trim()
                val value: Int = 500 - innerComment4.length
                binding.innerSatisfaction4.tvCounter.text = value.toString()
            }
        })

        // Resets the field, and through the watcher innerComment4 and the counter as well.
        binding.innerSatisfaction4.deleteComment.setOnClickListener { view ->
            binding.innerSatisfaction4.etComment.setText("")
        }

        // Swaps in the small hint and shows the clear button when the field gains focus.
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

    // Wires the star-rating views of the first inner satisfaction layout: each click stores the
    // chosen answer and updates the star drawables, title and comment views.
    private fun startInnerLayout1() {

        // Each of rate1–rate4 sets the step flag, gives the forward button its active background,
        // picks the answer whose questionAnswerOrder equals the star number, lights that many
        // stars, sets the rating label and offers the add-comment link.
        binding.innerSatisfaction1.rate1.setOnClickListener {

            isStarOneSelected = true
            binding.innerSatisfaction1.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            // firstOrNull(...)!! requires q1 to have an answer with this order. If it is missing,
            // the click throws, and no catch is around it.
            answerId1 = q1.questionsAnswers.firstOrNull { it.questionAnswerOrder == 1 }?.answerId!!

            binding.innerSatisfaction1.rate1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)
            binding.innerSatisfaction1.rate2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.rate5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)
            binding.innerSatisfaction1.title3.text = getString(R.string.sales_satisfaction_very_bad)
            // The empty branch keeps an already opened comment box as it is. Only when the box is
            // closed does the add-comment link appear.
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

        // A five-star rating clears the stars' comment state: the link becomes INVISIBLE, so it
        // keeps its space in the layout, the box, counter and clear button are removed, and the
        // stored and typed comment are emptied.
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
            binding.innerSatisfaction1.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction1.deleteComment.visibility = View.GONE
            binding.innerSatisfaction1.commentLayout.visibility = View.GONE
            binding.innerSatisfaction1.tvCounter.visibility = View.GONE
            innerComment1 = ""
            // Clearing the field also fires the watcher, which sets innerComment1 to "" again and
            // resets the counter to 500.
            binding.innerSatisfaction1.etComment.setText("")
        }
    }

    // Wires the star rating buttons of the second inner satisfaction layout and updates
    // their visuals, the selected answer and the comment views.
    private fun startInnerLayout2() {

        // Same pattern as question 1's stars. find and firstOrNull return the same first match,
        // and the !! throws if q2 has no answer of this order.
        binding.innerSatisfaction2.rate1.setOnClickListener {
            isStarTwoSelected = true
            binding.innerSatisfaction2.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            answerId2 = q2.questionsAnswers.find { it.questionAnswerOrder == 1 }?.answerId!!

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
            binding.innerSatisfaction2.title3.text =
                getString(R.string.sales_satisfaction_very_bad)

            // Leaves an open comment box untouched, and the add-comment link appears only when the
            // box is closed.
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

        // A top rating for question 2 removes and empties the comment, so innerComment2 is sent as
        // "" unless a lower rating is chosen and a comment is typed again.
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

            binding.innerSatisfaction2.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction2.deleteComment.visibility = View.GONE
            binding.innerSatisfaction2.commentLayout.visibility = View.GONE
            binding.innerSatisfaction2.tvCounter.visibility = View.GONE
            innerComment2 = ""
            binding.innerSatisfaction2.etComment.setText("")
        }
    }

    /**
     * Wires the star rating buttons and the comment controls of the third inner satisfaction section.
     */
    private fun startInnerLayout3() {
        // Same star pattern for question 3. The answer is chosen by questionAnswerOrder, not by
        // position in the list.
        binding.innerSatisfaction3.rate1.setOnClickListener{
            isStarThreeSelected = true
            binding.innerSatisfaction3.forward.background = ContextCompat.getDrawable(requireContext(),R.drawable.button_circle)
            answerId3 = q3.questionsAnswers.firstOrNull{ it.questionAnswerOrder == 1 }?.answerId!!
            binding.innerSatisfaction3.rate1.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_on)
            binding.innerSatisfaction3.rate2.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate3.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate4.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)
            binding.innerSatisfaction3.rate5.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_off)

            binding.innerSatisfaction3.title3.text = getString(R.string.sales_satisfaction_very_bad)
            // isVisible is true only for View.VISIBLE, so GONE and INVISIBLE both let the
            // add-comment link be shown.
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
        // A top rating for question 3 hides the comment controls and empties innerComment3 and the
        // field.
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
            binding.innerSatisfaction3.tvAddComment.visibility = View.INVISIBLE
            binding.innerSatisfaction3.deleteComment.visibility = View.GONE
            binding.innerSatisfaction3.commentLayout.visibility = View.GONE
            binding.innerSatisfaction3.tvCounter.visibility = View.GONE
            innerComment3 = ""
            binding.innerSatisfaction3.etComment.setText("")



        }
    }

    // Wires the five star views of the fourth satisfaction block: each click stores the
    // matching answer id, fills the stars up to the clicked one and updates the title.
    private fun startInnerLayout4() {
        // Same star pattern for question 4, whose answer is the last one gathered before forward
        // leads to sendResult.
        binding.innerSatisfaction4.rate1.setOnClickListener {

            isStarFourSelected = true

            binding.innerSatisfaction4.forward.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)

            // The lambda parameter is a QuestionsAnswer entry; its answerId property is what gets
            // stored.
            answerId4 = q4.questionsAnswers.firstOrNull { answerId ->
                answerId.questionAnswerOrder == 1
            }?.answerId!!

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

            // This is the negated form of the early return used for the other questions: the link
            // appears only while the comment box is not visible.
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

        // The top rating for question 4 lights all five stars and then removes and clears the
        // comment below.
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

            binding.innerSatisfaction4.deleteComment.visibility = View.GONE
            binding.innerSatisfaction4.commentLayout.visibility = View.GONE
            binding.innerSatisfaction4.tvCounter.visibility = View.GONE
            innerComment4 = ""
            binding.innerSatisfaction4.etComment.setText("")

        }
    }

    /**
     * Builds the submission from the current field values. The result comes back through
     * saleSurveyAnswerMLD, whose observer swaps in the success, fail or error UI.
     */
    private fun sendResult() {
        // Soruları yanıtladığımız kısım burasıdır. Yani buraya sorulara yanıt vererek optiyonel olarak yazılan yorumlar ve yıldıza dokunuşların bilgileri buraya gelecek.
        answerList.clear()
        // Each answer pairs the selected answer id and the trimmed comment with the question's own
        // questionId, in the order q1 to q4.
        answerList.add(Answer(answerId1, innerComment1, q1.questionId))
        answerList.add(Answer(answerId2, innerComment2, q2.questionId))
        answerList.add(Answer(answerId3, innerComment3, q3.questionId))
        answerList.add(Answer(answerId4, innerComment4, q4.questionId))

        // The survey key is read again from the global model and turned into text, and the name
        // comes from the survey that setSurvey stored.
        val answerSalesServiceSurveyRequest = AnswerSalesServiceSurveyRequest(
            answerList,
            GlobalSalesSurveyModel.getInstance()?.surveyKey.toString(),
            salesServiceSurvey.surveyName
        )
        surveyViewModel.saleSurveyAnswer(answerSalesServiceSurveyRequest)
    }

    // Anket zamanında yetmişse.
    private fun failSurveyExpired() {
        // Fills the shared fail layout for an expired survey. It is called from both observers
        // after they show surveyFail and hide the intro and survey card. The second line is plain
        // text, and the first line is styled in three spans.
        binding.innerFailSatisfaction1.title2.text =
            "Satış işlemlerinden memnuniyetinizi öğrenmek için Volkswagen Yetkili Satıcınız sizinle en kısa zamanda iletişime geçecektir."

        // The same light and bold head fonts as the greeting, wrapped with Typeface.create to get
        // NORMAL and BOLD.
        val myFont = ResourcesCompat.getFont(this.requireContext(), R.font.vw_head_light)
        val typeface = Typeface.create(myFont, Typeface.NORMAL)
        val myFontBold = ResourcesCompat.getFont(this.requireContext(), R.font.vwhead_bold)
        val typefaceBold = Typeface.create(myFontBold, Typeface.BOLD)

        //Texte atanacak string değişkenini tanımladım
        val text =
            "Üzgünüz. Anket süresi sona erdiği için anketi görüntüleyemiyorsunuz."
        //Text değişkenini SpannableString olarak tekrar tanımladım
        val s = SpannableString(text)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak ilk 9 karakterlik kısıma atadım
        s.setSpan(CustomTypefaceSpan(typeface), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum bold typeface değişkenini Spannable işini kullanarak text in 9 ile 38 arasını kapsayan (karalınan) kısmına atadım
        s.setSpan(CustomTypefaceSpan(typefaceBold), 9, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak text in 38 ile sonu arasını kapsayan kısmına atadım
        s.setSpan(CustomTypefaceSpan(typeface), 38, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span ends of 38 and 67 are counted in this exact literal, so changing the text means
        // recounting them.
        binding.innerFailSatisfaction1.title1.text = s
    }

    // Ankete önceden bir kez cevap verilmişse.
    private fun failSurveyDone() {
        // Fills the same fail layout for a survey that was already answered, again with three
        // spans on a fixed literal.
        binding.innerFailSatisfaction1.title2.text =
            "Fikrinizi değiştirdiyseniz ya da paylaşmak istediğiniz bir geribildirim varsa, satış işlemlerinden memnuniyetinizi öğrenmek için sizi arayacak olan Volkswagen Yetkili Satıcınıza bu durumu bildirebilirsiniz."

        val myFont = ResourcesCompat.getFont(requireContext(), R.font.vw_head_light)
        val typeface = Typeface.create(myFont, Typeface.NORMAL)
        val myFontBold = ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold)
        val typefaceBold = Typeface.create(myFontBold, Typeface.BOLD)

        //Texte atanacak string değişkenini tanımladım
        val text =
            "Üzgünüz. Bu online anketi daha önce yanıtladığınız için yeniden görüntüleyemiyorsunuz."
        //Text değişkenini SpannableString olarak tekrar tanımladım
        val s = SpannableString(text)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak ilk 9 karakterlik kısıma atadım
        s.setSpan(CustomTypefaceSpan(typeface), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum bold typeface değişkenini Spannable işini kullanarak text in 9 ile 55 arasını kapsayan (karalınan) kısmına atadım
        s.setSpan(CustomTypefaceSpan(typefaceBold), 9, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak text in 55 ile sonu arasını kapsayan kısmına atadım
        s.setSpan(CustomTypefaceSpan(typeface), 55, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both fail methods write into innerFailSatisfaction1, so whichever ran last decides the
        // text shown.
        binding.innerFailSatisfaction1.title1.text = s
    }


    /**
     * BottomSheetDialogFragment uses this style resource when it creates its dialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * Runs on every start, so the sheet is set to expanded each time it comes back to the
     * foreground, and the behavior field is available to the keyboard listener from then on.
     */
    override fun onStart() {
        super.onStart()
        setupFullHeight()
    }
}
